package com.evsavel.app.requests;

import android.content.Context;

import com.evsavel.app.R;

import retrofit.RestAdapter;

/**
 * Retrofit 1 adapter for the API at the api_base_url setting, with the given "k=v" parameters on
 * each request.
 */
public final class RetrofitUtils {

    public static RestAdapter createAdapterForApiV2(Context context, final String[] params) {
        return new RestAdapter.Builder()
                .setEndpoint(context.getString(R.string.api_base_url))
                .setRequestInterceptor(request -> {
                    for (String param : params) {
                        int split = param.indexOf('=');
                        request.addQueryParam(param.substring(0, split), param.substring(split + 1));
                    }
                })
                .build();
    }
}
