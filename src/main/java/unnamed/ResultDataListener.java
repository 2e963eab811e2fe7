/*
 * Adds an error callback that carries a value of the model type. The helper only forwards to the
 * base default.
 */
package unnamed;

public abstract interface ResultDataListener<T extends java.lang.Object> extends DataListener<T> {
    public abstract void onError(T error);
    
    final class ResultDataListenerDefaults {
        public static <T extends java.lang.Object>void onError(ResultDataListener<? super T> listener) {
            DataListener.DataListenerDefaults.onError(listener);
        }
    }
}
