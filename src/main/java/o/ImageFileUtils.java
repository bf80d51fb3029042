/*
 * Reads picture facts through the content resolver without decoding pixels: a three-byte
 * signature, a bounds-only decode and a byte length. A failed open or read gives false, null or -1
 * instead of an exception.
 */
package o;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

/**
 * Picture checks of the photo pager (o.MultiPhotoViewPagerFragment), written from its callers:
 * whether a picture is a GIF (its header), its bounds without decoding, and its size in bytes
 * (-1 when it cannot be read).
 */
public final class ImageFileUtils {
    private ImageFileUtils() {
    }

    public static boolean isGif(Context context, Uri uri) {
        if (context == null || uri == null) {
            return false;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            byte[] header = new byte[3];
            // A null stream, or fewer than three bytes read, counts as not a GIF. A GIF begins
            // with the ASCII letters G, I, F.
            return in != null && in.read(header) == 3 && header[0] == 'G' && header[1] == 'I' && header[2] == 'F';
        } catch (Exception e) {
            return false;
        }
    }

    public static BitmapFactory.Options getImageBounds(Uri uri) {
        // Uses the app-wide context, whereas isGif takes its context from the caller.
        Context context = AppContextProvider.getContext();
        if (context == null || uri == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only outWidth, outHeight and outMimeType are filled, and decodeStream returns null. An
        // undecodable stream leaves the sizes at -1, yet the options are still returned.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
            return options;
        } catch (Exception e) {
            return null;
        }
    }

    public static long getFileSize(Uri uri) {
        // file: URIs skip the resolver. File.length gives 0, not -1, for a missing file.
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath()).length();
        }
        Context context = AppContextProvider.getContext();
        if (context == null) {
            return -1;
        }
        try (android.content.res.AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            // getLength can itself be -1 (UNKNOWN_LENGTH) when the provider does not report a
            // size.
            return descriptor == null ? -1 : descriptor.getLength();
        } catch (Exception e) {
            return -1;
        }
    }
}
