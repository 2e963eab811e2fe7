package unnamed;

import io.reactivex.Single;
import retrofit2.HttpException;

/**
 * Turns a failed API call into the ApiException its HTTP status names (no answer: a plain ApiException).
 */
final class ApiErrors {

    static <T> Single<T> mapped(Single<T> call) {
        return call.onErrorResumeNext(error -> Single.error(error instanceof HttpException
                ? ApiExceptionFactory.getException(((HttpException) error).code(), error.getMessage())
                : new ApiException(String.valueOf(error))));
    }
}
