package unnamed;

import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import retrofit.RetrofitError;
import retrofit.mime.TypedByteArray;
import retrofit2.HttpException;

/**
 * Turns a failed API call into the error the app tells apart: no connection becomes an
 * UnknownHostException, an error answer the ApiException of its HTTP status with its body as message.
 */
public class ConnectionException {

    @Inject
    public ConnectionException() {
    }

    public Throwable parseError(RetrofitError error) {
        if (error.getKind() == RetrofitError.Kind.NETWORK) {
            return new UnknownHostException(error.getMessage());
        }
        if (error.getResponse() == null) {
            return error;
        }
        TypedByteArray body = (TypedByteArray) error.getResponse().getBody();
        return ApiExceptionFactory.getException(error.getResponse().getStatus(),
                body == null ? error.getMessage() : new String(body.getBytes(), StandardCharsets.UTF_8));
    }

    public Throwable parseError(Throwable error) {
        if (error instanceof HttpException) {
            HttpException httpError = (HttpException) error;
            try {
                return ApiExceptionFactory.getException(httpError.code(), httpError.response().errorBody().string());
            } catch (IOException e) {
                return ApiExceptionFactory.getException(httpError.code(), httpError.message());
            }
        }
        return error instanceof IOException ? new UnknownHostException(error.getMessage()) : error;
    }
}
