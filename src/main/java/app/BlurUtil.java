package app;

import android.content.Context;
import android.graphics.Bitmap;

/** A blurred copy of a picture for screens before Android 12 (no RenderEffect): scaled down by the radius and back up. */
public final class BlurUtil {
    private BlurUtil() {
    }

    public static Bitmap blur(Context context, Bitmap source, float radius) {
        int width = Math.max(1, Math.round(source.getWidth() / radius));
        int height = Math.max(1, Math.round(source.getHeight() / radius));
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
    }
}
