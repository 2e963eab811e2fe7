package unnamed;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * The API's "payload" parameter: base64 of the request's JSON.
 */
public final class PayloadEncoder {

    public static String encode(Object request) {
        return Base64.encodeToString(new Gson().toJson(request).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
