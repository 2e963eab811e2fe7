package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * A SingleObserver that ignores what its subclass does not override.
 */
public abstract class SingleAbstractObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(T result) {
    }

    @Override
    public void onError(Throwable error) {
    }
}
