/*
 * Applies a per-channel colour scale to a bitmap by drawing it through a ColorMatrixColorFilter,
 * changing the given bitmap in place.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Scales the red, green and blue channels (o.FilterMapper: warm lowers blue, cool raises it).
 */
public final class ColorMatrixEffect implements FilterEffect {
    private final ColorMatrix matrix = new ColorMatrix();

    public ColorMatrixEffect(float red, float green, float blue) {
        // Alpha stays at scale 1, so transparency is kept; for example (1, 1, 0.9) keeps red and
        // green and takes blue to 90%.
        matrix.setScale(red, green, blue, 1.0f);
    }

    ColorMatrixEffect(ColorMatrix matrix) {
        this.matrix.set(matrix);
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        // The copy is drawn back onto the input through a Canvas, so the input must be mutable;
        // the returned object is the input itself.
        Bitmap source = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(bitmap).drawBitmap(source, 0, 0, paint);
        source.recycle();
        return bitmap;
    }
}
