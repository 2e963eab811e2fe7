package unnamed;

public final class BooleanExtensionsKt
{
  /**
   * Maps true to 1 and false to 0.
   */
  public static final int toInt(boolean $receiver)
  {
    return $receiver ? 1 : 0;
  }

}
