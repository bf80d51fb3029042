/*
 * Crops bitmaps to a circle through BitmapTransforms.circleCrop. It has no state, so all instances
 * are equal, share one fixed hash and write the same id bytes into cache digests.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CircleCrop extends BitmapTransformBase {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1"
            .getBytes(CHARSET);

    @Override
    protected Bitmap transform(BitmapStore pool, Bitmap toTransform, int width, int height) {
        return BitmapTransforms.circleCrop(pool, toTransform,
                width, height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCrop;
    }

    @Override
    public int hashCode() {
        return 1101716364;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
