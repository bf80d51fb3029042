/*
 * Scales bitmaps with a center-inside helper and marks disk cache keys with a fixed identifier,
 * treating every instance as the same transformation.
 */
package app;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BitmapTransformationBase {
    // Identifier bytes fed into the cache key
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CHARSET);

    @Override
    public final boolean equals(Object obj) {
        // The transformation has no parameters, so any two instances are interchangeable for
        // caching.
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        // A constant keeps hashCode consistent with equals, under which all instances are equal.
        return -670243078;
    }

    @Override
    protected final Bitmap transform(BitmapStore bitmapStore, Bitmap bitmap, int width, int height) {
        return BitmapTransforms.centerInside(bitmapStore, bitmap, width, height);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
