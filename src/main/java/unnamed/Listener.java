/*
 * Callback for an operation with no result: success, or failure with an integer error code.
 */
package unnamed;

public abstract interface Listener {
    public abstract void onError(int error);
    
    public abstract void onSuccess();
    
    final class ListenerDefaults {
        public static void onError(Listener listener, int error) {
        }
    }
}
