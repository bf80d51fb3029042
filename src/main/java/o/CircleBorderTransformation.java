/*
 * Glide bitmap transformation that crops the source to a circle with
 * TransformationUtils.circleCrop, then paints an anti-aliased ring onto that same cropped bitmap
 * through a Canvas. The stroke width and colour given to the constructor drive the drawing and
 * also equality, hashing and the disk cache key, so instances with equal values produce the same
 * cache entries.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Draws a stroked circle in strokeColor over the bitmap that TransformationUtils.circleCrop produces,
 * centred in the output size.
 */
public final class CircleBorderTransformation extends BitmapTransformation {
    /**
     * Stroke width in canvas units, passed to Paint.setStrokeWidth; half of it is taken off the
     * ring radius.
     */
    private float strokeSize;
    private int strokeColor;

    public CircleBorderTransformation(float strokeSize, int strokeColor) {
        this.strokeSize = strokeSize;
        this.strokeColor = strokeColor;
    }

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        // The ring is drawn onto this returned bitmap, which Glide may take from the pool, never
        // onto the input bitmap.
        Bitmap circle = TransformationUtils.circleCrop(pool, bitmap, outWidth, outHeight);
        // Copies the source density so the result is scaled on screen like the input.
        circle.setDensity(bitmap.getDensity());
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.strokeColor);
        // STROKE style paints only the outline, leaving the cropped image visible inside the ring.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeSize);
        // The radius is reduced by half the stroke so the stroke stays inside, e.g. 200x200 with
        // stroke 4 gives radius 98. It uses the shorter side of the cropped bitmap, so the ring
        // follows the circle on non-square outputs.
        new Canvas(circle).drawCircle(((float) circle.getWidth()) / 2.0f, ((float) circle.getHeight()) / 2.0f, (((float) Math.min(circle.getWidth(), circle.getHeight())) / 2.0f) - (this.strokeSize / 2.0f), paint);
        return circle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CircleBorderTransformation) {
            CircleBorderTransformation circleBorderTransformation = (CircleBorderTransformation) obj;
            // Widths are compared exactly as floats; equals, hashCode and updateDiskCacheKey all
            // use the same two fields and must stay in step.
            if (circleBorderTransformation.strokeSize == this.strokeSize) {
                if (circleBorderTransformation.strokeColor == this.strokeColor) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        StringBuilder stringBuilder = new StringBuilder();
        // The fixed prefix is followed by the decimal text of both values; for example, width 4.0
        // and colour -1 append "4.0" and "-1".
        stringBuilder.append("com.soldeno.lysn.tools.glide.CropCircleWithBorderTransformation.1");
        stringBuilder.append(this.strokeSize);
        stringBuilder.append(this.strokeColor);
        messageDigest.update(stringBuilder.toString().getBytes(CHARSET));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RoundedTransformation(");
        stringBuilder.append(", ");
        stringBuilder.append("strokeSize=");
        stringBuilder.append(this.strokeSize);
        stringBuilder.append(", ");
        stringBuilder.append("strokeColor=");
        stringBuilder.append(this.strokeColor);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The sum is computed in float and truncated to int, so equal instances always hash alike;
        // for example, stroke 4 and colour 0 give 400 - 63376656 = -63376256.
        return (int) ((this.strokeSize * 100.0f) + -6.3376656E7f + ((float) (this.strokeColor * 100)));
    }
}
