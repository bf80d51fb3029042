package o;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Whether a picture is dark, by the mean luma (0.299 R + 0.587 G + 0.114 B) of its pixels below
 * half. step spaces the pixels read in both directions; 0 or 1 reads every pixel.
 */
public final class ImageUtil {
    public static boolean isDark(Bitmap bitmap, int step) {
        int stride = Math.max(1, step);
        long sum = 0;
        long count = 0;
        for (int y = 0; y < bitmap.getHeight(); y += stride) {
            for (int x = 0; x < bitmap.getWidth(); x += stride) {
                int pixel = bitmap.getPixel(x, y);
                sum += (299 * Color.red(pixel) + 587 * Color.green(pixel) + 114 * Color.blue(pixel)) / 1000;
                count++;
            }
        }
        return count > 0 && sum / count < 128;
    }
}
