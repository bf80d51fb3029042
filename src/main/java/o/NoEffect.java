package o;

import android.graphics.Bitmap;

/**
 * The original filter's single step: the bitmap stays as it is.
 */
public final class NoEffect implements FilterEffect {
    @Override
    public Bitmap apply(Bitmap bitmap) {
        return bitmap;
    }
}
