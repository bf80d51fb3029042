package o;

import android.graphics.Bitmap;

/**
 * Lightens (above 1) or darkens (below 1) every channel by the same factor.
 */
public final class ExposureEffect implements FilterEffect {
    private final float exposure;

    public ExposureEffect(float exposure) {
        this.exposure = exposure;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        return new ColorMatrixEffect(exposure, exposure, exposure).apply(bitmap);
    }
}
