/*
 * Polls the API for messages tied to a reference id. poll encodes the id with PayloadEncoder and
 * passes it to RetrofitBuilder both as a "payload" map entry and as a "payload=" string. It
 * returns the endpoint's Observable of message lists. A RetrofitError raised while building or
 * calling is mapped by HTTP status to an exception through ApiExceptionFactory, and that exception
 * is rethrown.
 */
package unnamed;

import com.evsavel.app.model.apiresults.Message;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class SharingAppApiDatasource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public SharingAppApiDatasource(RetrofitBuilder retrofitBuilder) {
        Intrinsics.checkParameterIsNotNull(retrofitBuilder, "retrofitBuilder");
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Observable<ArrayList<Message>> poll(String referenceId) throws ApiException {
        try {
            String[] mPayloadArray;
            HashMap<String, Object> msg;
            Intrinsics.checkParameterIsNotNull(referenceId, "referenceId");
            msg = new HashMap<String, Object>();
            msg.put("reference_id", referenceId);
            String base64Param;
            try {
                base64Param = PayloadEncoder.encode(msg);
                mPayloadArray = new String[]{"payload=" + base64Param};
                HashMap<String, String> mPayload = new HashMap<String, String>();
                Intrinsics.checkExpressionValueIsNotNull(base64Param, "base64Param");
                mPayload.put("payload", base64Param);
                // The catch below covers only errors thrown while this line runs; errors the
                // returned Observable emits later go to its subscribers instead.
                return this.retrofitBuilder.build(mPayload, mPayloadArray).create(SharingAppController.class).poll();
            } catch (RetrofitError e) {
                int status;
                Object result;
                if (e.getResponse() == null) {
                    // When the error carries no response, the status is taken as 500, so
                    // ApiExceptionFactory always receives a status code.
                    status = 500;
                } else {
                    Response response = e.getResponse();
                    Intrinsics.checkExpressionValueIsNotNull(response, "e.response");
                    status = response.getStatus();
                }
                result = ApiExceptionFactory.getException(status, e.getMessage());
                Intrinsics.checkExpressionValueIsNotNull(result, "ApiExceptionFactory.getE\u2026eption(status, e.message)");
                throw (Throwable) result;
            }

        } catch (Throwable throwable) {
            // Both the factory's exception and any other throwable pass through unchanged, since
            // rethrow never returns.
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
