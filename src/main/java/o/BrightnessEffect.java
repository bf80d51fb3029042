package o;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

/**
 * The colour strength of o.FilterMapper's filters: 1 keeps the colours, more makes them vivid and
 * a value near 0 (the mono filter's 0.01) leaves grey.
 */
public final class BrightnessEffect implements FilterEffect {
    private final float level;

    public BrightnessEffect(float level) {
        this.level = level;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(level);
        return new ColorMatrixEffect(matrix).apply(bitmap);
    }
}
