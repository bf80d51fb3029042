/*
 * Writes image files at paths resolved through AppUtils.getFileUri, first deleting any existing
 * files at those paths. saveImage hands a bitmap to ImageUtils.saveBitmap with the main uri and an
 * optional second uri. processImage calls ImageUtils.scanImage with the main path, then decodes,
 * rotates and scales the file there and saves the result to the second path.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;

public final class ImageFileSaver {
    public static void saveImage(Context context, Bitmap bitmap, String str, String str2) {
        Uri imageUri;
        Uri uri;
        imageUri = AppUtils.getFileUri(context, str);

        if (str2 != null) {
            uri = AppUtils.getFileUri(context, str2);
        } else {
            uri = null;
        }
        // Both old files are removed before writing; with no main uri nothing is written, though
        // an existing second file is still deleted.
        deleteFiles(imageUri, uri);
        if (imageUri != null) {
            ImageUtils.saveBitmap(context, bitmap, imageUri, uri);
        }
    }

    public static void processImage(Context context, String str, String str2, String str3) {
        Bitmap decodeScaledBitmap;
        Uri imageUri;
        imageUri = AppUtils.getFileUri(context, str2);

        Uri uri2 = str3 != null ? AppUtils.getFileUri(context, str3) : null;
        deleteFiles(imageUri, uri2);

        if (imageUri != null) {
            ImageUtils.scanImage(context, str, imageUri.getPath());
            if (imageUri.getPath() != null) {
                // Math.max(584, 780) is 780, the bound passed to the scaled decode.
                Bitmap bitmapDecodeScaledBitmap = ImageUtils.decodeScaledBitmap(context, imageUri.getPath(), Math.max(584, 780));
                int exifRotation = ImageUtils.getExifRotation(imageUri.getPath());
                // A nonzero EXIF rotation turns the bitmap about its centre before it is fitted to
                // 584 by 780.
                if (exifRotation != 0) {
                    Matrix matrix = new Matrix();
                    matrix.setRotate(exifRotation, bitmapDecodeScaledBitmap.getWidth() / 2.0f, bitmapDecodeScaledBitmap.getHeight() / 2.0f);
                    decodeScaledBitmap = ImageUtils.transformBitmap(bitmapDecodeScaledBitmap, 584.0f, 780.0f, matrix);
                } else {
                    decodeScaledBitmap = bitmapDecodeScaledBitmap;
                }
            } else {
                decodeScaledBitmap = null;
            }
            if (decodeScaledBitmap != null) {
                decodeScaledBitmap = ImageUtils.scaleBitmap(decodeScaledBitmap, 584.0f, 780.0f);
            }
            // Only the second path receives the processed bitmap; with no second uri the decoded
            // result is dropped.
            if (uri2 != null && decodeScaledBitmap != null) {
                ImageUtils.saveBitmapToFile(decodeScaledBitmap, uri2.getPath(), true, true);
            }
        }
    }

    private static void deleteFiles(Uri uri, Uri uri2) {
        // Null uris are skipped, and the boolean returned by File.delete is ignored.
        if (uri2 != null) {
            File file = new File(uri2.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
        if (uri != null) {
            File file2 = new File(uri.getPath());
            if (file2.exists()) {
                file2.delete();
            }
        }
    }
}
