/*
 * Clips a bitmap to a rounded rectangle with a separate radius for each corner, can tint it, and
 * can draw a border along the same outline. The constructor turns one radius, an exception radius
 * and a corner type into four corner radii. transform builds the outline as a path, paints it as a
 * mask, draws the source into it with SRC_IN and then strokes the path. equals, hashCode and the
 * disk cache key all use the radii, stroke size, stroke color and color filter, while toString
 * leaves out the filter.
 */
package com.soldeno.lysn.tools.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Objects;

public final class RoundedCornersTransformationWithBorder extends BitmapTransformation {
    public enum CornerType {
        ALL,
        TOP,
        BOTTOM,
        EXCEPT_LEFT_TOP,
        EXCEPT_RIGHT_BOTTOM
    }

    private float topLeftRadius = 0.0F;
    private float topRightRadius = 0.0F;
    private float bottomRightRadius = 0.0F;
    private float bottomLeftRadius = 0.0F;
    /**
     * Border width; a value of zero or less draws no border.
     */
    private float strokeSize = 0.0F;
    private int strokeColor;
    private String tag = "";
    /**
     * Every constructor sets this, so it is never null after construction; the shorter
     * constructors pass 0.
     */
    private Integer colorFilter = null;

    /**
     * Only the corners named by the type get radius. TOP and BOTTOM set the other two corners to
     * 0, and each EXCEPT type gives exceptRadius to the one corner it names.
     */
    public RoundedCornersTransformationWithBorder(float radius, float exceptRadius, CornerType cornerType, float strokeSize, int strokeColor, int colorFilter) {
        switch (cornerType) {
            case ALL: {
                this.topLeftRadius = radius;
                this.topRightRadius = radius;
                this.bottomRightRadius = radius;
                this.bottomLeftRadius = radius;
            } break;
            case TOP: {
                this.topLeftRadius = radius;
                this.topRightRadius = radius;
                this.bottomRightRadius = 0;
                this.bottomLeftRadius = 0;
            } break;
            case BOTTOM: {
                this.topLeftRadius = 0;
                this.topRightRadius = 0;
                this.bottomRightRadius = radius;
                this.bottomLeftRadius = radius;
            } break;
            case EXCEPT_LEFT_TOP: {
                this.topLeftRadius = exceptRadius;
                this.topRightRadius = radius;
                this.bottomRightRadius = radius;
                this.bottomLeftRadius = radius;
            } break;
            case EXCEPT_RIGHT_BOTTOM: {
                this.topLeftRadius = radius;
                this.topRightRadius = radius;
                this.bottomRightRadius = exceptRadius;
                this.bottomLeftRadius = radius;
            } break;
        }
        this.strokeSize = strokeSize;
        this.strokeColor = strokeColor;
        this.colorFilter = colorFilter;
    }

    public RoundedCornersTransformationWithBorder(float radius) {
        this(radius, radius, CornerType.ALL, 0, 0);
    }

    public RoundedCornersTransformationWithBorder(float radius, float exceptRadius, CornerType cornerType, float strokeSize, int strokeColor) {
        this(radius, exceptRadius, cornerType, strokeSize, strokeColor, 0);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        // Example: a 100x50 source into 200x100 gives h = 2, so it is drawn at 200x100. Into
        // 100x200 it takes the else branch with v = 4, giving drawWidth 400 and drawHeight 200,
        // and the part right of x = 100 falls outside the output.
        float h = (outWidth / (float) width);
        float v = (outHeight / (float) height);
        float drawWidth;
        float drawHeight = outHeight;
        // Scale the source so that the larger output side is filled, keeping its aspect ratio
        if (outWidth > outHeight) {
            drawHeight = h * height;
            drawWidth = outWidth;
        } else {
            drawWidth = v * width;
        }
        Bitmap output = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        // Clearing to transparent makes every pixel outside the path end up transparent.
        canvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        if (colorFilter != null){
            paint.setColorFilter(new PorterDuffColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP));
        }

        // The stroke is centered on the path, so insetting the outline by half the stroke keeps
        // the border inside the bitmap. With strokeSize 4 the rectangle runs from 2 to outWidth -
        // 2.
        float radiusOffset = this.strokeSize / 2.0F;
        RectF r = new RectF(radiusOffset, radiusOffset, (float) outWidth - radiusOffset, (float) outHeight - radiusOffset);
        float leftTop = topLeftRadius;
        float rightTop = topRightRadius;
        float rightBottom = bottomRightRadius;
        float leftBottom = bottomLeftRadius;
        // Each radius grows by the stroke size, so with radius 10 and stroke 4 the outline corner
        // uses 14.
        leftTop += strokeSize;
        rightTop += strokeSize;
        rightBottom += strokeSize;
        leftBottom += strokeSize;

        Path path = new Path();
        // A negative radius, for instance from a negative exceptRadius, is clamped to 0 and gives
        // a square corner.
        if (leftTop < 0) {
            leftTop = 0.0F;
        }

        if (rightTop < 0) {
            rightTop = 0.0F;
        }

        if (leftBottom < 0) {
            leftBottom = 0.0F;
        }

        if (rightBottom < 0) {
            rightBottom = 0.0F;
        }
        
        // Each side is a straight line that ends where its corner radius starts, and each corner
        // is a quadratic curve with the rectangle's corner as its control point.
        path.moveTo(r.left + leftTop, r.top);
        path.lineTo(r.right - rightTop, r.top);
        path.quadTo(r.right, r.top, r.right, r.top + rightTop);
        path.lineTo(r.right, r.bottom - rightBottom);
        path.quadTo(r.right, r.bottom, r.right - rightBottom, r.bottom);
        path.lineTo(r.left + leftBottom, r.bottom);
        path.quadTo(r.left, r.bottom, r.left, r.bottom - leftBottom);
        path.lineTo(r.left, r.top + leftTop);
        path.quadTo(r.left, r.top, r.left + leftTop, r.top);
        path.close();
        // The filled path acts as a mask. It must be drawn before the bitmap, because SRC_IN below
        // keeps source pixels only where this mask already has coverage.
        canvas.drawPath(path, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The source is drawn from the origin at drawWidth by drawHeight, so any overflow past the
        // output is cut off on the right or bottom.
        canvas.drawBitmap(source, null, new RectF(0, 0, drawWidth, drawHeight), paint);

        if (this.strokeSize > 0.0F) {
            // Clearing the transfer mode and color filter makes the border draw over the image in
            // plain strokeColor.
            paint.setXfermode(null);
            paint.setColorFilter(null);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            paint.setStrokeWidth(this.strokeSize);
            if (this.strokeSize > 0.0F) {
                canvas.drawPath(path, paint);
            }
        }

        return output;
    }

    @Override
    public final String toString() {
        return "RoundedTransformation(topLeftRadius=" + this.topLeftRadius + ", topRightRadius=" + this.topRightRadius + ", bottomRightRadius=" + this.bottomRightRadius + ", bottomLeftRadius=" + this.bottomLeftRadius + ", strokeSize=" + this.strokeSize + ", strokeColor=" + this.strokeColor + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RoundedCornersTransformationWithBorder && ((RoundedCornersTransformationWithBorder) other).topLeftRadius == this.topLeftRadius && ((RoundedCornersTransformationWithBorder) other).topRightRadius == this.topRightRadius && ((RoundedCornersTransformationWithBorder) other).bottomRightRadius == this.bottomRightRadius && ((RoundedCornersTransformationWithBorder) other).bottomLeftRadius == this.bottomLeftRadius && ((RoundedCornersTransformationWithBorder) other).strokeSize == this.strokeSize && ((RoundedCornersTransformationWithBorder) other).strokeColor == this.strokeColor && Objects.equals(((RoundedCornersTransformationWithBorder) other).colorFilter, this.colorFilter)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Summing the same fields that equals compares keeps equal instances at equal hash codes;
        // the float sum is truncated to int.
        return (int) (topLeftRadius * 100.0F + -2.0521551E09F + topRightRadius * 200.0F + bottomRightRadius * 300.0F + bottomLeftRadius * 400.0F + strokeSize * 100.0F + strokeColor * 100 + (colorFilter != null ? colorFilter : 0) * 31);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key lists all four radii, the stroke size, the stroke color and the color filter,
        // so a change to any of them gives a separate cache entry.
        String stringBuilder = "com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder.1" +
                this.topLeftRadius +
                this.topRightRadius +
                this.bottomRightRadius +
                this.bottomLeftRadius +
                this.strokeSize +
                this.strokeColor +
                this.colorFilter;
        Charset charset = CHARSET;
        byte[] bytes = stringBuilder.getBytes(charset);
        messageDigest.update(bytes);
    }
}
