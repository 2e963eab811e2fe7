/*
 * Builds a Retrofit client for the API base URL in the app's string resources, with an OkHttp
 * interceptor that appends a fixed set of query parameters to every request. Callers pass either
 * raw "key=value" strings or an object, which buildWithPayload turns into one encoded payload
 * parameter. Both routes reach the two-argument build, which parses the strings into a map, merges
 * the map argument over them, and sets that merged map into the client.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit for the API at the api_base_url setting, with the given parameters on each request.
 */
public class RetrofitBuilder {
    private final Context context;

    @Inject
    public RetrofitBuilder(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    /** Retrofit whose requests carry the request object as the API's encoded "payload" parameter. */
    public Retrofit buildWithPayload(Object request) {
        return build(new String[]{"payload=" + PayloadEncoder.encode(request)});
    }

    public Retrofit build(String[] queryParams) {
        return build(new HashMap<String, String>(), queryParams);
    }

    /**
     * Each string must contain '='. The split is at the first one, so "payload=ab=" keeps "ab=" as
     * the value, which keeps base64 padding intact.
     */
    public Retrofit build(HashMap<String, String> payload, String[] payloadArray) {
        final Map<String, String> params = new LinkedHashMap<>();
        for (String param : payloadArray) {
            int split = param.indexOf('=');
            params.put(param.substring(0, split), param.substring(split + 1));
        }
        // Map entries replace parsed strings that have the same key. The strings' own order is
        // kept, because a LinkedHashMap holds them.
        params.putAll(payload);
        // The interceptor appends the parameters with addQueryParameter. A name already in the
        // endpoint's URL is therefore sent twice, not replaced.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl.Builder url = chain.request().url().newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                url.addQueryParameter(param.getKey(), param.getValue());
            }
            return chain.proceed(chain.request().newBuilder().url(url.build()).build());
        }).build();
        // Scalars is registered before Gson, so String responses such as the stats endpoints' are
        // taken as raw text and not parsed as JSON.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
