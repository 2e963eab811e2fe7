/*
 * Checks BitmapBorderKt.addBorder on a solid blue 100x80 bitmap with a red stroke of 4. Native
 * graphics mode is needed so that the drawn pixels can be read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapBorderKtTest {

    @Test
    public void pictureClippedToACircleInAColouredRingGrownByTheStroke() {
        Bitmap picture = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);

        Bitmap bordered = BitmapBorderKt.addBorder(picture, Color.RED, 4);

        // Each side grows by the stroke, so the width is 100 + 2*4 = 108 and the height is 80 +
        // 2*4 = 88.
        assertEquals(108, bordered.getWidth());
        assertEquals(88, bordered.getHeight());
        assertEquals(Color.RED, bordered.getPixel(54, 4)); // on the ring: radius 40 from the centre (54, 44)
        assertEquals(Color.BLUE, bordered.getPixel(54, 44));
        // A corner pixel lies outside the circle, so it stays transparent.
        assertEquals(Color.TRANSPARENT, bordered.getPixel(1, 1));
    }
}
