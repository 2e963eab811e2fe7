/*
 * Each public method builds a payload map, builds a fresh AuthController through
 * RetrofitBuilder.buildWithPayload, calls one endpoint and wraps the Single with parseErrors.
 * Delete and deactivate send the user payload; register and unregister send the device payload,
 * which adds the device's ANDROID_ID to the user id. Subscribers therefore only ever see errors
 * already converted by ConnectionException.parseError.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;

/**
 * The account calls of the API. A failed call ends in the error ConnectionException makes of it.
 */
public class AuthApiDataSource {
    private final Context context;
    private final RetrofitBuilder retrofitBuilder;
    private final ConnectionException connectionException;

    @Inject
    public AuthApiDataSource(@Named("ApplicationContext") Context context, RetrofitBuilder retrofitBuilder, ConnectionException connectionException) {
        this.context = context;
        this.retrofitBuilder = retrofitBuilder;
        this.connectionException = connectionException;
    }

    public Single<UserLogedResource> signUp(String name, String email, String password) {
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("name", name);
        payload.put("email", email);
        payload.put("password", password);
        // signUp is the only call whose payload has no user_id, only name, email and password.
        return parseErrors(controller(payload).signUp());
    }

    public Single<RemoveCameraResource> deleteUser(String userId) {
        return parseErrors(controller(user(userId)).deleteUser());
    }

    public Single<RemoveCameraResource> deactivateUser(String userId) {
        return parseErrors(controller(user(userId)).deactivateUser());
    }

    public Single<RegisterDeviceIdResult> registerDevice(String userId) {
        return parseErrors(controller(device(userId)).registerDevice());
    }

    public Single<RegisterDeviceIdResult> unregisterDevice(String userId) {
        return parseErrors(controller(device(userId)).unregisterDevice());
    }

    private HashMap<String, Object> user(String userId) {
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("user_id", userId);
        return payload;
    }

    private HashMap<String, Object> device(String userId) {
        // Builds on user(), so the payload holds both user_id and device_id.
        HashMap<String, Object> payload = user(userId);
        // ANDROID_ID is read from secure settings on every call rather than stored.
        payload.put("device_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        return payload;
    }

    private AuthController controller(HashMap<String, Object> payload) {
        // The endpoints take no parameters, so the request data travels only through the Retrofit
        // built with this payload, and a controller is built for each call.
        return retrofitBuilder.buildWithPayload(payload).create(AuthController.class);
    }

    private <T> Single<T> parseErrors(Single<T> call) {
        // The error is replaced by parseError's result: an HttpException with code 401 becomes an
        // AuthException whose message is the error body, and an IOException becomes an
        // UnknownHostException.
        return call.onErrorResumeNext(error -> Single.error(connectionException.parseError(error)));
    }
}
