package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapBorderKtTest {

    @Test
    public void borderGrowsTheBitmapByTheStrokeOnEachSide() {
        Bitmap picture = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);

        Bitmap bordered = BitmapBorderKt.addBorder(picture, Color.RED, 4);

        assertEquals(108, bordered.getWidth());
        assertEquals(88, bordered.getHeight());
    }
}
