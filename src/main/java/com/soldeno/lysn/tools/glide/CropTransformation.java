/*
 * Scales a source bitmap so it covers a fixed target size and crops the overflow, keeping the
 * horizontal center and the top, center or bottom edge chosen by the crop type. transform draws
 * into a pooled bitmap, and equals, hashCode and updateDiskCacheKey all use the same three fields,
 * so Glide can match cached results to equal settings.
 */
package com.soldeno.lysn.tools.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 글라이드 crop 라이브러리
 */
public final class CropTransformation extends BitmapTransformation
{
    /**
     * A zero width or height means transform uses the source's own size for that side.
     */
    private int width;
    private int height;
    private CropType cropType;

    public enum CropType
    {
        TOP,
        CENTER,
        BOTTOM
    }

    public CropTransformation(int width, int height)
    {
        this(width, height, CropType.CENTER);
    }

    private CropTransformation(int width, int height, CropType cropType)
    {
        this.width = width;
        this.height = height;
        this.cropType = cropType;
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight)
    {
        int width = this.width == 0 ? source.getWidth() : this.width;
        int height = this.height == 0 ? source.getHeight() : this.height;
        Bitmap.Config conf;
        if (source.getConfig() != null)
        {
            conf = source.getConfig();
        } else
        {
            conf = Bitmap.Config.ARGB_8888;
        }
        Bitmap result = pool.get(width, height, conf);
        result.setHasAlpha(true);
        // The larger of the two ratios makes the scaled image cover both target sides. Example: a
        // 200x100 source into 100x100 gives scale max(0.5, 1.0) = 1.0 and a scaled size of
        // 200x100, so dx = (100 - 200) / 2 = -50 and 50 pixels are cut from each side.
        float scale = Math.max((float) width / (float) source.getWidth(), (float) height / (float) source.getHeight());
        float scaledWidth = scale * (float) source.getWidth();
        float scaledHeight = scale * (float) source.getHeight();
        float dx = ((float) width - scaledWidth) / 2.0F;
        // TOP keeps dy at 0 so the top edge stays in place, CENTER splits the vertical overflow
        // evenly, and BOTTOM shifts all of it upward.
        float dy = 0.0F;
        switch (cropType)
        {
            case CENTER:
                dy = ((float) height - scaledHeight) / 2.0F;
                break;
            case BOTTOM:
                dy = (float) height - scaledHeight;
                break;
        }
        RectF targetRect = new RectF(dx, dy, dx + scaledWidth, dy + scaledHeight);
        // Copying the density keeps the result drawn at the same scale as the source.
        result.setDensity(source.getDensity());
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, null, targetRect, null);
        return result;
    }

    @Override
    public final String toString()
    {
        return "CropTransformation(width=" + this.width + ", height=" + this.height + ", cropType=" + this.cropType + ')';
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other instanceof CropTransformation)
        {
            if (((CropTransformation) other).width == this.width && ((CropTransformation) other).height == this.height && ((CropTransformation) other).cropType == this.cropType)
            {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return this.width * 100000 - 1462327117 + this.height * 1000 + this.cropType.ordinal() * 10;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest)
    {
        String stringBuilder = "jp.wasabeef.glide.transformations.CropTransformation.1" +
                this.width + "x" +
                this.height + "-" +
                this.cropType;
        Charset charset = CHARSET;
        byte[] bytes = stringBuilder.getBytes(charset);
        messageDigest.update(bytes);
    }
}
