package unnamed;

/**
 * Told the result of a use case, or its error code, then that it finished.
 */
public interface UseCaseCallback {

    void onSuccess(Object model);

    void onError(int error);

    void onFinnish();
}
