/*
 * Rounds each of the four corners of a bitmap with its own radius and hands the drawing to
 * BitmapTransforms.roundedCorners. Equality, hashCode and the cache digest all depend on the four
 * radii. Instances with the same radii are therefore interchangeable for caches, while any change
 * to a radius produces a different key.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class GranularRoundedCorners extends BitmapTransformBase {
    private static final byte[] ID_BYTES
            = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners"
            .getBytes(CHARSET);

    private final float topLeft;
    private final float topRight;
    private final float bottomRight;
    private final float bottomLeft;

    public GranularRoundedCorners(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft     = topLeft;
        this.topRight    = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft  = bottomLeft;
    }

    @Override
    protected Bitmap transform(BitmapStore pool, Bitmap toTransform, int outWidth, int outHeight) {
        return BitmapTransforms.roundedCorners(
                pool, toTransform, topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GranularRoundedCorners) {
            GranularRoundedCorners rhs = (GranularRoundedCorners) obj;
            return topLeft == rhs.topLeft
                    && topRight == rhs.topRight
                    && bottomRight == rhs.bottomRight
                    && bottomLeft == rhs.bottomLeft;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = HashUtil.combineHash(-2013597734, HashUtil.floatHash(topLeft));
        result = HashUtil.combineHash(topRight, result);
        result = HashUtil.combineHash(bottomRight, result);
        return HashUtil.combineHash(bottomLeft, result);
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The 16 bytes hold the four radii as 4-byte floats, big-endian by ByteBuffer default, in
        // the fixed order top-left, top-right, bottom-right, bottom-left. Swapping two different
        // radii therefore changes the digest.
        byte[] radii = ByteBuffer.allocate(16)
                .putFloat(topLeft)
                .putFloat(topRight)
                .putFloat(bottomRight)
                .putFloat(bottomLeft)
                .array();
        messageDigest.update(radii);
    }
}
