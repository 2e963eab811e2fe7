package unnamed;

import io.reactivex.Single;

/**
 * Turns a failed API call into the ApiException ConnectionException makes of its HTTP status (no
 * answer: a plain ApiException).
 */
final class ApiErrors {

    static <T> Single<T> mapped(Single<T> call) {
        return call.onErrorResumeNext(error -> {
            Throwable parsed = new ConnectionException().parseError(error);
            return Single.error(parsed instanceof ApiException ? parsed : new ApiException(String.valueOf(error)));
        });
    }
}
