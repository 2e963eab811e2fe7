/*
 * Callback for a load that returns a model of type T on success, or a failure with no detail.
 */
package unnamed;

public abstract interface DataListener<T extends java.lang.Object> {
    public abstract void onSuccess(T model);
    
    public abstract void onError();
    
    final class DataListenerDefaults {
        public static <T extends java.lang.Object>void onError(DataListener<? super T> listener) {
        }
    }
}
