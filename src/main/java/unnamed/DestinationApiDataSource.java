/*
 * Fetches one section of a destination. The six arguments go into a payload map under snake_case
 * keys, a Retrofit built with that payload creates the nested controller, and its parameterless
 * GET returns the section. No error mapping is applied, so subscribers receive the error Retrofit
 * raises.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * A section of a destination named by its city, zone and country (a region has no city).
 */
public class DestinationApiDataSource {
    private final RetrofitBuilder retrofitBuilder;

    interface DestinationController {
        /**
         * Takes no parameters, because the place and section reach the request only through the
         * payload.
         */
        @GET("/destination/section")
        Single<DestinationSectionApiModel> getDestination();
    }

    @Inject
    public DestinationApiDataSource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public Single<DestinationSectionApiModel> getDestination(boolean isRegion, String country, String zone, String city, String section, String userId) {
        HashMap<String, Object> payload = new HashMap<>();
        // is_region is stored as a boolean, while every other value is a String.
        payload.put("is_region", isRegion);
        payload.put("country", country);
        payload.put("zone", zone);
        payload.put("city", city);
        payload.put("section", section);
        payload.put("user_id", userId);
        return retrofitBuilder.buildWithPayload(payload).create(DestinationController.class).getDestination();
    }
}
