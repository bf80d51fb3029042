/*
 * Draws a stroke onto a mutable copy of each loaded bitmap. A negative corner radius, as the
 * two-argument constructor sets, traces the oval inscribed in the bitmap; any other radius traces
 * a rounded rectangle. equals, hashCode and updateDiskCacheKey all derive from the same three
 * settings. As a result, Glide treats two instances with equal settings as one transformation in
 * its memory and disk caches.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that draws a stroke around the image's edge: a ring for a circle-cropped
 * image, or a rounded frame when given a corner radius.
 */
public final class PopUpInfoCreator extends BitmapTransformation {
    private final float strokeWidth;
    private final int strokeColor;
    /**
     * A negative value selects the oval; zero gives square corners.
     */
    private final float cornerRadius;

    public PopUpInfoCreator(float strokeWidth, int strokeColor) {
        // Passing -1 makes transform take the oval branch.
        this(strokeWidth, strokeColor, -1f);
    }

    public PopUpInfoCreator(float strokeWidth, int strokeColor, float cornerRadius) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The copy is made mutable because a Canvas can only draw on a mutable bitmap; the input
        // bitmap itself is left as it was.
        Bitmap result = toTransform.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
        Canvas canvas = new Canvas(result);
        // A stroke is centred on its path, so the path is inset by half the width to keep the
        // whole stroke inside. For example, width 4 on a 100x100 bitmap gives bounds 2..98, and
        // the stroke then covers 0..100.
        float half = strokeWidth / 2f;
        RectF bounds = new RectF(half, half, result.getWidth() - half, result.getHeight() - half);
        if (cornerRadius < 0f) {
            // On a square, circle-cropped bitmap this oval is a ring around the crop; on a
            // non-square bitmap it becomes an ellipse.
            canvas.drawOval(bounds, paint);
        } else {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PopUpInfoCreator)) {
            return false;
        }
        PopUpInfoCreator that = (PopUpInfoCreator) other;
        // Compares the floats exactly, so only identical settings make two instances equal.
        return that.strokeWidth == strokeWidth && that.strokeColor == strokeColor && that.cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(strokeWidth, strokeColor, cornerRadius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key holds the class name and all three settings, so changing any one of them creates
        // a new disk cache entry instead of reusing an image framed the old way.
        messageDigest.update(("PopUpInfoCreator" + strokeWidth + "," + strokeColor + "," + cornerRadius).getBytes(StandardCharsets.UTF_8));
    }
}
