/*
 * Decodes one frame of an animated WebP image into a pooled bitmap resource for Glide. canDecode
 * rejects the input when the disable option is set and otherwise defers to the WebP header check.
 * decode copies the bytes and picks a power-of-two sample size. It then reads one frame through a
 * WebpFrameDecoder that shares frameState, and releases the image and frame cache afterwards.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.integration.webp.WebpHeaderParser;
import com.bumptech.glide.integration.webp.WebpImage;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class CodecCallback {
    public static final CodecDiscoveryIA<Boolean> DISABLE_BITMAP_OPTION = CodecDiscoveryIA.create("com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder.DisableBitmap", Boolean.FALSE);
    final BufferPool bitmapPool;
    private final GLManagerShaderDrawable frameState;
    private final BitmapRecycler pool;

    public static boolean canDecode(ByteBuffer source, CustomAudioSource options) throws IOException {
        CodecDiscoveryIA option = DISABLE_BITMAP_OPTION;
        // an option missing from the options falls back to its default value
        if ((Boolean) (options.values.containsKey(option) ? options.values.get(option) : option.defaultValue)) {
            return false;
        }
        return WebpHeaderParser.ResultReceiver(WebpHeaderParser.IconCompatParcelizer(source));
    }

    public CodecCallback(BufferPool bitmapPool, BitmapRecycler pool) {
        this.bitmapPool = bitmapPool;
        this.pool = pool;
        this.frameState = new GLManagerShaderDrawable(pool, bitmapPool);
    }

    public DecodedResource<Bitmap> decode(ByteBuffer source, int width, int height) throws IOException {
        // Copying the remaining bytes moves the buffer's position up to its limit.
        byte[] data = new byte[source.remaining()];
        source.get(data, 0, data.length);
        WebpImage image = WebpImage.create(data);
        // Largest power of two not above the smaller of the height and width ratios, and at least
        // 1. Example: an image 1000 wide and 800 tall decoded to 250x250 gives min(3, 4) = 3, then
        // 2.
        int sampleSize = Math.max(Integer.highestOneBit(Math.min(image.getHeight() / height, image.getWidth() / width)), 1);
        WebpFrameDecoder decoder = new WebpFrameDecoder(this.frameState, image, source, sampleSize);
        try {
            // Advances the frame pointer and wraps to 0 past the last frame before the frame is
            // read.
            decoder.framePointer = (decoder.framePointer + 1) % decoder.image.getFrameCount();
            Bitmap nextFrame = decoder.getNextFrame();
            BitmapRecycler recycler = this.pool;
            if (nextFrame != null) {
                return new PooledBitmapResource(nextFrame, recycler);
            }
            return null;
        } finally {
            decoder.image.dispose();
            decoder.image = null;
            decoder.frameCache.evictAll();
            decoder.rawData = null;
        }
    }
}
