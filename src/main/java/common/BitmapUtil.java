package common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;

import o.AppContextProvider;

/** Bitmap helpers of the crop view: rotation from the image's EXIF, scaling to fit a box. */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** The EXIF rotation of the image at uri in degrees (0 when unknown). */
    public static int getRotation(Uri uri) {
        try (InputStream in = AppContextProvider.getContext().getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return 0;
            }
            return new ExifInterface(in).getRotationDegrees();
        } catch (Exception e) {
            return 0;
        }
    }

    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The out sizes of the source scaled, aspect kept, to fit width x height. */
    public static BitmapFactory.Options getFitOptions(Bitmap source, float width, float height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        float scale = Math.min(width / source.getWidth(), height / source.getHeight());
        options.outWidth = Math.max(1, Math.round(source.getWidth() * scale));
        options.outHeight = Math.max(1, Math.round(source.getHeight() * scale));
        return options;
    }

    /** The source turned by matrix, then scaled, aspect kept, to fit width x height. */
    public static Bitmap scaleToFit(Bitmap source, float width, float height, Matrix matrix) {
        Bitmap turned = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        BitmapFactory.Options size = getFitOptions(turned, width, height);
        return Bitmap.createScaledBitmap(turned, size.outWidth, size.outHeight, true);
    }

    /** The bitmap scaled down, aspect kept, so that neither side exceeds max. */
    public static Bitmap resizeToMax(Bitmap bitmap, int max) {
        BitmapFactory.Options size = getFitOptions(bitmap, max, max);
        return Bitmap.createScaledBitmap(bitmap, size.outWidth, size.outHeight, true);
    }
}
