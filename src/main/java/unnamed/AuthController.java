/*
 * Retrofit interface for the account endpoints. Every method is a POST with no parameters, because
 * the user and device data come from the payload of the Retrofit instance that creates it, as
 * AuthApiDataSource builds it. Delete and deactivate share one result type, and so do device
 * register and unregister.
 */
package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import io.reactivex.Single;
import retrofit2.http.POST;

/**
 * Account endpoints; the payload carries the user and device.
 */
public interface AuthController {

    @POST("/user/signup")
    Single<UserLogedResource> signUp();

    @POST("/user/delete")
    Single<RemoveCameraResource> deleteUser();

    @POST("/user/deactivate")
    Single<RemoveCameraResource> deactivateUser();

    @POST("/user/device/register")
    Single<RegisterDeviceIdResult> registerDevice();

    @POST("/user/device/unregister")
    Single<RegisterDeviceIdResult> unregisterDevice();
}
