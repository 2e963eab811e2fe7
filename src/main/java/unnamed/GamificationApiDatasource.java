/*
 * Makes synchronous gamification calls. Each one builds a payload, creates the nested controller
 * from a Retrofit built with that payload, maps failures through ApiErrors and waits with
 * blockingGet. blockingGet holds the calling thread until the answer arrives and rethrows a
 * failure as the unchecked ApiException that ApiErrors produces, so callers get either the result
 * or that exception.
 */
package unnamed;

import com.evsavel.app.model.apiresults.gamification.GamificationCity;
import com.evsavel.app.model.apiresults.gamification.GamificationSettings;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * Gamification settings, and the gamification city nearest a place within the settings' radius.
 */
public class GamificationApiDatasource {
    private final RetrofitBuilder retrofitBuilder;

    interface GamificationController {
        @GET("/gamification/settings")
        Single<GamificationSettings> getSettings();

        @GET("/gamification/city")
        Single<GamificationCity> getGamificationCity();
    }

    @Inject
    public GamificationApiDatasource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public GamificationSettings getSettings() {
        // The settings call needs no place, so it sends an empty payload.
        return ApiErrors.mapped(controller(new HashMap<>()).getSettings()).blockingGet();
    }

    public GamificationCity getGamificationCity(String latitude, String longitude, String radius) {
        HashMap<String, Object> payload = new HashMap<>();
        // Latitude, longitude and radius are sent as the caller passes them, without any parsing
        // or range checks.
        payload.put("lat", latitude);
        payload.put("lng", longitude);
        payload.put("radius", radius);
        return ApiErrors.mapped(controller(payload).getGamificationCity()).blockingGet();
    }

    private GamificationController controller(HashMap<String, Object> payload) {
        // A new Retrofit and controller are built for each call, because every payload differs.
        return retrofitBuilder.buildWithPayload(payload).create(GamificationController.class);
    }
}
