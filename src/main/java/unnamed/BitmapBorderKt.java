/*
 * Crops a bitmap to a circle and draws a coloured ring around it, returning a new ARGB_8888 bitmap
 * that is larger than the input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BitmapBorderKt
{
  @NotNull
  public static final Bitmap addBorder( @NotNull Bitmap bitmap, int resolvedColor, int strokeWidth)
  {
    Intrinsics.checkParameterIsNotNull(bitmap,  "bitmap");
    // Half the smaller side, by integer division: a 100x80 bitmap gives min(40, 50) = 40.
    int radius = Math.min(bitmap.getHeight() / 2, bitmap.getWidth() / 2);
    // The output grows by strokeWidth on every side to make room for the ring; with strokeWidth 4
    // a 100x80 input becomes 108x88 and the circle's centre moves to (54, 44).
    Bitmap output = Bitmap.createBitmap(bitmap.getWidth() + strokeWidth * 2, bitmap.getHeight() + strokeWidth * 2, Bitmap.Config.ARGB_8888);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    Canvas canvas = new Canvas(output);
    canvas.drawARGB(0, 0, 0, 0);
    paint.setStyle(Paint.Style.FILL);
    canvas.drawCircle((float)(bitmap.getWidth() / 2) + strokeWidth, (float)(bitmap.getHeight() / 2) + strokeWidth, (float)radius, paint);
    // SRC_IN keeps the bitmap's pixels only where the filled circle was drawn, so everything
    // outside it stays transparent.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(bitmap, strokeWidth, strokeWidth, paint);
    // Clearing the xfermode matters, or the ring would also be clipped to the circle already
    // drawn.
    paint.setXfermode(null);
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(resolvedColor);
    paint.setStrokeWidth(strokeWidth);
    canvas.drawCircle((float)(bitmap.getWidth() / 2) + strokeWidth, (float)(bitmap.getHeight() / 2) + strokeWidth, (float)radius, paint);
    Intrinsics.checkExpressionValueIsNotNull(output,  "output");
    return output;
  }

}
