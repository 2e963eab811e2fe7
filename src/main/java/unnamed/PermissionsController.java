package unnamed;

import com.evsavel.app.data.permissions.model.PermissionsResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;

import io.reactivex.Single;

/**
 * Endpoints for reading and setting user permissions and for deleting the user's camera data.
 */
public interface PermissionsController {

    @hqg(a = "/user/permissions/get")
    Single<PermissionsResource> getPermissions();


    @hqg(a = "/user/permissions/set")
    Single<PermissionsResource> setPermissions();

    @hqg(a = "/camera/user/delete")
    Single<RemoveCameraResource> removeCameraData();
}
