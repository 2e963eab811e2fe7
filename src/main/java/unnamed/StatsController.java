package unnamed;

import io.reactivex.Single;
import retrofit2.http.POST;

/**
 * Stats endpoints; the query parameters carry the visit or the search.
 */
public interface StatsController {

    @POST("/stats/visit")
    Single<String> trackVisit();

    @POST("/stats/search")
    Single<String> trackSearch();
}
