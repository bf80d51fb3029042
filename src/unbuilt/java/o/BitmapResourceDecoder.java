/*
 * Decodes by asking a FrameSource for its bitmap and wrapping that bitmap, with the shared pool,
 * in a PooledBitmapResource. Because handles returns true, every input is accepted, and the
 * requested width, height and options are ignored.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapResourceDecoder implements CustomImageSource {
    private final BitmapCache bitmapPool;

    @Override
    public final ResourceHandle decode(Object obj, int i, int i2, CustomAudioSource customAudioSource) throws IOException {
        // The input must be a FrameSource or this cast throws ClassCastException; a null bitmap
        // makes decode return null.
        Bitmap bitmap = ((FrameSource) obj).toBitmap();
        BitmapCache bitmapPool = this.bitmapPool;
        if (bitmap == null) {
            return null;
        }
        return new PooledBitmapResource(bitmap, bitmapPool);
    }

    @Override
    public final boolean handles(Object obj, CustomAudioSource customAudioSource) throws IOException {
        return true;
    }

    public BitmapResourceDecoder(BitmapCache bitmapPool) {
        this.bitmapPool = bitmapPool;
    }
}
