package unnamed;

import android.content.Context;

import com.evsavel.app.R;

/**
 * Image addresses: the image_base_url setting, the size and the image's hash code.
 */
public final class ImageUtils {
    private static String imageBaseUrl;

    public static void init(Context context) {
        imageBaseUrl = context.getString(R.string.image_base_url);
    }

    public static String getImageUrl(String hashcode, int width, int height) {
        return imageBaseUrl + width + "x" + height + "/" + hashcode;
    }
}
