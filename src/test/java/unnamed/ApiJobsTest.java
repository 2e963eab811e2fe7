/*
 * Robolectric tests of API data sources and trackers taken from AppGraph, run against the
 * ApiStandIn server. They cover destination pictures, the permissions endpoints, sharing-message
 * polling, and the visit and search trackers, whose requests AccountEndpoints records. RxJava
 * results are read with blockingGet or blockingFirst. The trackers return nothing, so the test
 * waits with AppGraph.await until both recorded lists are non-empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import com.evsavel.app.AppGraph;
import com.evsavel.app.R;
import com.evsavel.app.data.permissions.model.Permission;
import com.evsavel.app.data.permissions.model.PermissionsResource;
import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AccountEndpoints;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class ApiJobsTest {

    @Before
    public void startApi() throws Exception {
        ApiStandIn.startOnce();
    }

    @Test
    public void picturesOfALocation() {
        DestinationPicturesApiModel pictures = AppGraph.get(PicturesApiDataSource.class).getDestinationPictures("5", "city").blockingGet();
        assertEquals(3, pictures.total);
        assertEquals(List.of("a1f3", "b2e4", "c3d5"), pictures.pictures);
    }

    @Test
    public void permissionsReadSetAndCameraDataRemoved() {
        // Read without a status, the camera permission is 0; after setPermissions with status 1 it
        // reads 1. The reads and writes therefore run in this order.
        Permission camera = permissions(null).getPermissions().blockingGet().data.get(0);
        assertEquals("camera 0", camera.getId() + " " + camera.getStatus());
        camera = permissions(1).setPermissions().blockingGet().data.get(0);
        assertEquals("camera 1", camera.getId() + " " + camera.getStatus());
        assertEquals(true, permissions(null).removeCameraData().blockingGet().getData());
    }

    @Test
    public void sharingMessagesPolled() {
        SharingAppApiDatasource sharing = AppGraph.get(SharingAppApiDatasource.class);
        // blockingFirst takes only the first emission of the polling stream, so the test ends
        // after one poll.
        assertEquals("m1", sharing.poll("ref-1").blockingFirst().get(0).id);
    }

    @Test
    public void visitAndSearchReachTheStats() throws Exception {
        AppGraph.get(TrackUserVisit.class).trackVisit();
        AppGraph.get(TrackUserSearch.class).trackSearch(new TrackSearchParams("app-tour-search", "/tours", "city", "5", null, true, "2026-05-01", "2026-05-03", "12"));
        AppGraph.await(() -> !AccountEndpoints.visits.isEmpty() && !AccountEndpoints.searches.isEmpty());
        // The visit id is read from the default preferences under "vid" after tracking, because
        // both the sent vid and the search sid are checked against it.
        String vid = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("vid", null);
        Map<String, Object> visit = AccountEndpoints.visits.get(0);
        assertEquals(vid + " app " + RuntimeEnvironment.getApplication().getString(R.string.lang_iso), visit.get("vid") + " " + visit.get("platform") + " " + visit.get("web_version"));
        Map<String, Object> search = AccountEndpoints.searches.get(0);
        // From the expectations: auto_search true is sent as 1, date_en is the later of the two
        // date arguments, and the null POI id is sent as null.
        assertEquals("/tours city 5 null 1 2026-05-03", search.get("uri") + " " + search.get("location_type") + " " + search.get("location_id") + " " + search.get("poi_id") + " " + search.get("auto_search") + " " + search.get("date_en"));
        // The search id must begin with the visit id and end with the name given first to
        // TrackSearchParams.
        assertEquals(true, ((String) search.get("sid")).startsWith(vid) && ((String) search.get("sid")).endsWith("app-tour-search"));
    }

    /** The permissions endpoints for user u1; status, when given, sets the camera permission. */
    private PermissionsController permissions(Integer status) {
        // A HashMap is used because Map.of rejects null values, and status may be null.
        Map<String, Object> payload = new HashMap<>();
        payload.put("user_id", "u1");
        payload.put("permission_id", "camera");
        payload.put("status", status);
        // The encoded map goes to RetrofitBuilder.build as a single "payload=" string, and the
        // resulting Retrofit instance creates the PermissionsController.
        return AppGraph.get(RetrofitBuilder.class).build(new String[]{"payload=" + PayloadEncoder.encode(payload)}).create(PermissionsController.class);
    }
}
