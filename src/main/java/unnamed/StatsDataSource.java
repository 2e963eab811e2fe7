/*
 * Reports app visits and searches to a stats API. trackVisit sends the visitor id, the traffic
 * source and medium kept in shared preferences, today's date and the language code. trackSearch
 * first creates and stores a new session id through SidGenerator, then sends it with the visitor
 * id and the search details. Both methods pass their values as key=value strings to
 * RetrofitBuilder and return the endpoint's Single. A RetrofitError thrown while building or
 * calling is turned into an exception by HTTP status, using 500 when there is no response, and is
 * rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.R;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class StatsDataSource {
    private final Context context;
    private final RetrofitBuilder retrofitBuilder;
    private final VidGenerator vidGenerator;
    private final SharedPreferenceManager sharedPreferences;
    private final SidGenerator sidGenerator;

    @Inject
    public StatsDataSource(@Named("ApplicationContext") Context context, RetrofitBuilder retrofitBuilder, VidGenerator vidGenerator, SharedPreferenceManager sharedPreferences, SidGenerator sidGenerator) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkParameterIsNotNull(vidGenerator, "vidGenerator");
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "sharedPreferences");
        Intrinsics.checkParameterIsNotNull(sidGenerator, "sidGenerator");
        this.context = context;
        this.retrofitBuilder = retrofitBuilder;
        this.vidGenerator = vidGenerator;
        this.sharedPreferences = sharedPreferences;
        this.sidGenerator = sidGenerator;
    }

    public final Single<String> trackVisit() throws ApiException {
        try {
            String formattedDate;
            String[] params;
            try {
                // Only the calendar date in yyyy-MM-dd form is sent, formatted in the device's
                // default time zone; the time of day is dropped.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                formattedDate = formatter.format(new Date());
                // Source and medium fall back to "none" and "direct" when nothing is stored.
                // Platform, device and keyword are fixed values, and web_version is the lang_iso
                // resource string.
                params = new String[]{"vid=" + this.vidGenerator.getVid(), "source=" + sharedPreferences.get("current_source", "none"), "platform=" + "app", "keyword=" + "\"\"", "medium=" + this.sharedPreferences.get("current_medium", "direct"), "device=" + "Android mobile", "first_visit_time=" + formattedDate, "web_version=" + this.context.getString(R.string.lang_iso)};
                return this.retrofitBuilder.build(params).create(StatsController.class).trackVisit();
            } catch (RetrofitError e) {
                int status;
                Object result;
                if (e.getResponse() == null) {
                    status = 500;
                } else {
                    Response response = e.getResponse();
                    Intrinsics.checkExpressionValueIsNotNull(response, "e.response");
                    status = response.getStatus();
                }
                result = ApiExceptionFactory.getException(status, e.getMessage());
                Intrinsics.checkExpressionValueIsNotNull(result, "ApiExceptionFactory.getE\u2026eption(status, e.message)");
                throw (Throwable) result;
            }

        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Each call starts a new session: generate overwrites the stored sid before the request is
     * sent, even if that request then fails.
     */
    public final Single<String> trackSearch(TrackSearchParams params) throws ApiException {
        try {
            String[] params2;
            Intrinsics.checkParameterIsNotNull(params, "params");
            try {
                // auto_search is sent as 1 or 0, so true gives "auto_search=1". The other values
                // are appended by string concatenation, so a getter that returns null yields the
                // text "null".
                params2 = new String[]{"sid=" + sidGenerator.generate(params.getSearchType()), "vid=" + this.vidGenerator.getVid(), "uri=" + params.getUri(), "location_type=" + params.getLocationType(), "location_id=" + params.getLocationId(), "poi_id=" + params.getPoiId(), "auto_search=" + (params.isAutoSearch() ? Integer.valueOf(1) : Integer.valueOf(0)), "date_start=" + params.getDateStart(), "date_en=" + params.getDateEnd(), "search_type=" + params.getSearchType(), "search_time=" + params.getSearchTime()};
                return this.retrofitBuilder.build(params2).create(StatsController.class).trackSearch();
            } catch (RetrofitError e) {
                int status;
                Object result;
                if (e.getResponse() == null) {
                    status = 500;
                } else {
                    Response response = e.getResponse();
                    Intrinsics.checkExpressionValueIsNotNull(response, "e.response");
                    status = response.getStatus();
                }
                result = ApiExceptionFactory.getException(status, e.getMessage());
                Intrinsics.checkExpressionValueIsNotNull(result, "ApiExceptionFactory.getE\u2026eption(status, e.message)");
                throw (Throwable) result;
            }

        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
