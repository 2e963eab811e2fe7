package unnamed;

import com.evsavel.app.base.callbacks.interfaces.SimpleDataListener;

/**
 * Default bodies of SimpleDataListener: both do nothing.
 */
public final class ListenerDefaults {

    public static void onError(SimpleDataListener<?> listener, int errorCode) {
    }

    public static void onFinnish(SimpleDataListener<?> listener) {
    }
}
