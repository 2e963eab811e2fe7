package unnamed;

/**
 * Default body of UseCaseCallback.onFinnish: does nothing.
 */
public final class UseCaseCallbackDefaults {

    public static void onFinnish(UseCaseCallback callback) {
    }
}
