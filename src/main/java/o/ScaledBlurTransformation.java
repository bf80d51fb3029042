/*
 * Glide transformation that shrinks the source to 60%, tints it with the overlay colour and blurs
 * it with RenderScript's intrinsic blur at radius 25. transform draws the scaled image into a
 * pooled ARGB_8888 bitmap, blurBitmap blurs that bitmap in place, and the result is returned
 * through a BitmapResource. Only overlayColor takes part in equality, hashing and the disk cache
 * key.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class ScaledBlurTransformation extends BitmapTransformation {
    private final float preScale = 0.3f;
    private Context context;
    private int overlayColor;
    /**
     * Set to 0.6 by the constructor; it sizes both the pooled bitmap and the canvas scale, and the
     * two must match for the image to fill the bitmap.
     */
    private float scale;

    public ScaledBlurTransformation(Context context, int overlayColor) {
        this.context = context;
        this.overlayColor = overlayColor;
        this.scale = 0.6f;
    }

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        // Sizes truncate toward zero: a 1000x501 source gives 600x300, since 300.6 becomes 300.
        Bitmap scaled = pool.get((int) (((float) bitmap.getWidth()) * this.scale), (int) (((float) bitmap.getHeight()) * this.scale), Bitmap.Config.ARGB_8888);
        Context context = this.context;
        int color = this.overlayColor;
        if (bitmap != null) {
            Canvas canvas = new Canvas(scaled);
            float f = this.scale;
            canvas.scale(f, f);
            // flag 2 enables bitmap filtering while downscaling
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, new Paint(2));
            // drawColor blends with SRC_OVER, so a translucent colour tints the image and an
            // opaque one covers it before the blur.
            canvas.drawColor(color);
            // 25 is the largest radius ScriptIntrinsicBlur accepts, and applying it to the reduced
            // bitmap makes the blur wider relative to the image.
            scaled = blurBitmap(context, scaled, 25.0f);
        }
        BitmapResource appenderrors = scaled != null ? new BitmapResource(scaled, pool) : null;
        return appenderrors.get();
    }

    /**
     * Works in place: the blurred pixels are copied back into the given bitmap, and that same
     * object is returned whether the blur succeeds or not.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        RenderScript renderScript = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;
        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());
            // usage 1 is Allocation.USAGE_SCRIPT
            input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            // Output takes the input's type so copyTo matches the bitmap's size and format.
            output = Allocation.createTyped(renderScript, input.getType());
            blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blur.setInput(input);
            blur.setRadius(radius);
            blur.forEach(output);
            output.copyTo(bitmap);
        } catch (Exception ignored) {
            // on failure the bitmap is returned as it is
        } finally {
            // Every RenderScript object that was created is released here, after success or
            // failure; the null checks cover failures that happen before a later object exists.
            if (renderScript != null) {
                renderScript.destroy();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
        return bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances are equal and share one hash when their overlay colours match.
        return obj instanceof ScaledBlurTransformation && ((ScaledBlurTransformation) obj).overlayColor == this.overlayColor;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest input is a fixed string followed by the overlay colour.
        messageDigest.update("com.soldeno.lysn.tools.glide.BlurTransformation.1".getBytes(CHARSET));
        // The colour is written as 4 big-endian bytes; for example, 0x80000000 gives 80 00 00 00.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.overlayColor).array());
    }

    @Override
    public final String toString() {
        return "BlurTransformation()";
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps on overflow; for example, overlay 1 gives -2113486044 + 31 =
        // -2113486013.
        return -2113486044 + 31 * this.overlayColor;
    }
}
