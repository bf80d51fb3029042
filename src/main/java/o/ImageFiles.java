package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * The picture files of the profile uploads (o.ProfileImageUploader): scaled, written as JPEGs,
 * copied and read back. A file that cannot be written stays missing, and its upload fails.
 */
final class ImageFiles {
    private ImageFiles() {
    }

    /** The bitmap scaled down, aspect kept, so that neither side is over maxSide. */
    static Bitmap scaleDown(Bitmap bitmap, int maxSide) {
        return app.ImageUtil.resizeBitmap(bitmap, maxSide, maxSide);
    }

    /**
     * Writes the bitmap to path as a JPEG, a thumbnail at a lower quality; square: cut to its
     * centre square first (a profile picture's thumbnail, shown round).
     */
    static void save(Bitmap bitmap, String path, boolean thumbnail, boolean square) {
        if (square) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, thumbnail ? 80 : 95, out);
        } catch (IOException e) {
            e.getMessage();
        }
    }

    static void copy(String from, String to) {
        try {
            Files.copy(Paths.get(from), Paths.get(to), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            e.getMessage();
        }
    }

    static Bitmap loadBitmap(Context context, String path) {
        return BitmapFactory.decodeFile(path);
    }
}
