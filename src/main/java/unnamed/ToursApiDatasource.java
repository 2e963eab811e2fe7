/*
 * Fetches tours and featured fences. For each call it builds a new Retrofit client whose requests
 * carry that call's arguments as the encoded payload parameter, then creates the endpoint
 * interface on it. Every result passes through ApiErrors.mapped, and only the featured fences are
 * fetched by blocking.
 */
package unnamed;

import com.evsavel.app.data.tours.model.api.TourMini;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * Tours of a place, and the featured cities with their tour fences, from the API.
 */
public class ToursApiDatasource {
    private final RetrofitBuilder retrofitBuilder;

    interface ToursController {
        @GET("/tours/by-location")
        Single<List<TourMini>> getTours();

        @GET("/tours/by-destination")
        Single<List<TourMini>> getDestinationTours();

        @GET("/tours/featured-fences")
        Single<List<ToursFencingFeaturedFlag>> getFeaturedTours();
    }

    @Inject
    public ToursApiDatasource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    /**
     * Page goes into the JSON as a number, not a string, since Gson writes an Integer map value as
     * a number.
     */
    public Single<List<TourMini>> getTours(String locationId, String level, int page) {
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("location_id", locationId);
        payload.put("level", level);
        payload.put("page", page);
        return ApiErrors.mapped(controller(payload).getTours());
    }

    /**
     * A null argument is left out of the payload, because Gson by default skips null map values.
     */
    public Single<List<TourMini>> getTours(String query, String cityId, String zoneId, String countryId) {
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("query", query);
        payload.put("city_id", cityId);
        payload.put("zone_id", zoneId);
        payload.put("country_id", countryId);
        return ApiErrors.mapped(controller(payload).getDestinationTours());
    }

    /**
     * Blocks the calling thread until the response arrives, so it must not run on the main thread.
     * An error from the Single surfaces as an exception thrown from blockingGet.
     */
    public List<ToursFencingFeaturedFlag> getFeaturedTours() {
        return ApiErrors.mapped(controller(new HashMap<>()).getFeaturedTours()).blockingGet();
    }

    /**
     * A client is built per call because the parameters are fixed into that client's interceptor.
     */
    private ToursController controller(HashMap<String, Object> payload) {
        return retrofitBuilder.buildWithPayload(payload).create(ToursController.class);
    }
}
