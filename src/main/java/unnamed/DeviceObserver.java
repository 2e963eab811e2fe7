package unnamed;

import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

/**
 * Tells a device (un)registration's listener, when there is one, the result or that it failed.
 */
final class DeviceObserver extends SingleAbstractObserver<RegisterDeviceIdResult> {
    private final DataListener<? super RegisterDeviceIdResult> listener;

    DeviceObserver(final DataListener<? super RegisterDeviceIdResult> listener) {
        this.listener = listener;
    }

    @Override
    public void onError(final Throwable error) {
        if (listener != null) {
            listener.onError();
        }
    }

    @Override
    public void onSuccess(final RegisterDeviceIdResult result) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }
}
