/*
 * Launches NewsActivity with the package's launch intent on a fixed 360x640dp xhdpi screen and
 * waits until the list, the empty view or the error view is shown. It then prints the text of
 * every shown TextView and writes the decor view to a PNG file. Native graphics mode is what lets
 * drawing produce real pixels. It expects the API server to be running already, and it only
 * reports what it sees, asserting nothing.
 */
package com.evsavel.app.ui.news;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amplitude.api.Amplitude;
import com.evsavel.app.AppGraph;
import com.evsavel.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric as the launcher does, against the API stand-in already running
 * (see README, "Start"): prints what the news screen shows and saves it as target/news-screen.png.
 * Its name keeps it out of plain `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewsScreenStart {

    @Test
    public void start() throws Exception {
        // Offline mode keeps Amplitude from uploading events during the run.
        Amplitude.getInstance().setOffline(true);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, launcher).setup().get();
        // Any of the three end states counts as loaded, so the capture works whether the API
        // returns news, returns none or fails.
        AppGraph.await(() -> activity.findViewById(R.id.news_list).isShown() || activity.findViewById(R.id.news_empty).isShown()
                || activity.findViewById(R.id.news_error).isShown());
        View screen = activity.getWindow().getDecorView();
        System.out.println("The news screen shows:");
        print(screen);
        // At xhdpi (2 px per dp), the configured 360x640dp screen is 720x1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/news-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // The quality value 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first and prints in child order. isShown() is false when the view
     * or any ancestor is hidden, so text in gone or invisible branches is skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
