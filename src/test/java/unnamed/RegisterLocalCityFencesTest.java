/*
 * Tests RegisterLocalCityFences against the local HTTP API. A Robolectric shadow of
 * LocationManager records each proximity alert as "fenceId@lat,lon,radius". Without location
 * permission, the job's FenceException must be logged under ThreadExecutor rather than reach the
 * default uncaught handler, and nothing is registered or flagged. With permission, one fence is
 * added per featured city, the city's tours are stored in TourFencingLocalDatasource, and
 * stored_local_fences is set, so a further run adds nothing. Once the stored account names a home
 * town, that city is left out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.PendingIntent;
import android.location.LocationManager;

import com.evsavel.app.AppGraph;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RegisterLocalCityFencesTest.FenceLocationManager.class)
public class RegisterLocalCityFencesTest {
    /**
     * Static because Robolectric builds the shadow instance itself, so the test cannot hand it a
     * list. registerOnce clears it before each run.
     */
    static final List<String> fences = new ArrayList<>();

    /** The framework's LocationManager, noting the fence id of each proximity alert it takes. */
    @Implements(LocationManager.class)
    public static class FenceLocationManager extends ShadowLocationManager {
        @RealObject
        LocationManager real;

        @Implementation
        protected void addProximityAlert(double latitude, double longitude, float radius, long expiration, PendingIntent intent) {
            // The @Direct reflector call runs LocationManager's own addProximityAlert, bypassing
            // this shadow, before the fence is recorded.
            reflector(Alerts.class, real).addProximityAlert(latitude, longitude, radius, expiration, intent);
            fences.add(shadowOf(intent).getSavedIntent().getStringExtra("fence_id") + "@" + latitude + "," + longitude + "," + radius);
        }
    }

    /**
     * Reflector interface through which the shadow reaches the framework's own method.
     */
    @ForType(LocationManager.class)
    interface Alerts {
        @Direct
        void addProximityAlert(double latitude, double longitude, float radius, long expiration, PendingIntent intent);
    }

    private final SharedPreferenceManager preferences = new SharedPreferenceManager(RuntimeEnvironment.getApplication());

    private void registerOnce() throws Exception {
        // Removing the flag and clearing the record makes the job register from scratch. The await
        // then returns once the job has set the flag back to true.
        preferences.remove("stored_local_fences");
        fences.clear();
        AppGraph.get(RegisterLocalCityFences.class).execute();
        AppGraph.await(() -> preferences.get("stored_local_fences", false));
    }

    @Test
    public void aFencePerFeaturedCityOncePerInstallLeavingOutTheHomeTownWhenLocationIsAllowed() throws Exception {
        ApiStandIn.startOnce();
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Collects anything that escapes to the default handler, so the test can show the failure
        // was caught and logged instead of thrown out of the thread.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            AppGraph.get(RegisterLocalCityFences.class).execute();
            // The executor's first log entry marks that the failed job has finished.
            AppGraph.await(() -> !ShadowLog.getLogsForTag("ThreadExecutor").isEmpty());
        } finally {
            // Restored in finally, so later tests keep the previous handler even if the wait
            // throws.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertTrue(ShadowLog.getLogsForTag("ThreadExecutor").get(0).throwable instanceof FenceException);
        assertEquals(List.of(), uncaught);
        assertEquals(List.of(), fences);
        assertFalse(preferences.get("stored_local_fences", false));
        // With fine location granted, the next run is expected to register fences.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        registerOnce();
        assertEquals(Arrays.asList("7@39.47,-0.38,5000.0", "9@40.42,-3.7,8000.0"), fences);
        assertEquals("tour_1", AppGraph.get(TourFencingLocalDatasource.class).getCityFences("7").get(0).getActivityId());
        // run() with the flag already set must add no alerts, so the count stays at 2.
        AppGraph.get(RegisterLocalCityFences.class).run();
        assertEquals(2, fences.size());

        // An account whose hometownId is "7" removes city 7's fence, leaving only city 9.
        preferences.put("user_account", "{user:{id:'u1', hometownId:'7'}}");
        registerOnce();
        assertEquals(Arrays.asList("9@40.42,-3.7,8000.0"), fences);
    }
}
