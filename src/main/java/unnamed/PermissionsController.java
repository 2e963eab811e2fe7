/*
 * Declares three POST endpoints, all without arguments, for reading and setting user permissions
 * and for deleting camera data, each returning its parsed response as an RxJava Single.
 */
package unnamed;

import com.evsavel.app.data.permissions.model.PermissionsResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;

import io.reactivex.Single;
import retrofit2.http.POST;

public interface PermissionsController {

    @POST("/user/permissions/get")
    Single<PermissionsResource> getPermissions();


    @POST("/user/permissions/set")
    Single<PermissionsResource> setPermissions();

    @POST("/camera/user/delete")
    Single<RemoveCameraResource> removeCameraData();
}
