/*
 * Requests the pictures for one location. getDestinationPictures puts the location id and level,
 * along with fixed paging values, in a map and encodes it with PayloadEncoder. It hands the
 * encoded text to RetrofitBuilder twice, as a "payload" map entry and as a "payload=" string, then
 * calls the endpoint and returns its Single.
 */
package unnamed;

import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class PicturesApiDataSource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public PicturesApiDataSource(RetrofitBuilder retrofitBuilder) {
        Intrinsics.checkParameterIsNotNull(retrofitBuilder, "retrofitBuilder");
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Single<DestinationPicturesApiModel> getDestinationPictures(String locationId, String level) {
        Intrinsics.checkParameterIsNotNull(locationId, "locationId");
        Intrinsics.checkParameterIsNotNull(level, "level");

        HashMap<String, Object> payloadParams = new HashMap<String, Object>();
        payloadParams.put("location_id", locationId);
        payloadParams.put("location_level", level);
        // Asks only for page 1 with 500 results per page; no later page is requested here.
        payloadParams.put("page", 1);
        payloadParams.put("resultsPerPage", 500);
        payloadParams.put("extra_info", false);
        String base64Params = PayloadEncoder.encode(payloadParams);
        String[] mPayloadArray = new String[]{"payload=" + base64Params};
        HashMap<String, String> mPayload = new HashMap<String, String>();
        Intrinsics.checkExpressionValueIsNotNull(base64Params, "base64Params");
        mPayload.put("payload", base64Params);
        return retrofitBuilder.build(mPayload, mPayloadArray).create(PicturesController.class).getDestinationPictures();
    }
}
