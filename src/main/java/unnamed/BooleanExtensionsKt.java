package unnamed;

public final class BooleanExtensionsKt
{
  /**
   * Maps true to 1 and false to 0.
   */
  public static final int toInt(boolean value)
  {
    return value ? 1 : 0;
  }

  /**
   * Maps 1 to true and anything else to false.
   */
  public static final boolean toBoolean(int value)
  {
    return value == 1;
  }

}
