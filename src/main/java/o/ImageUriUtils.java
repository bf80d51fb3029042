package o;

import android.content.Context;
import android.net.Uri;

/**
 * Written from its caller (o.MultiPhotoPagerAdapter): a picture the tiled viewer cannot read
 * itself (any type other than JPEG, PNG and WebP) is decoded to a bitmap first.
 */
public final class ImageUriUtils {
    private ImageUriUtils() {
    }

    public static boolean needsBitmapDecode(Context context, Uri uri) {
        String type = "file".equals(uri.getScheme()) ? null : context.getContentResolver().getType(uri);
        if (type == null) {
            String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase();
            return !(path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png") || path.endsWith(".webp"));
        }
        return !("image/jpeg".equals(type) || "image/png".equals(type) || "image/webp".equals(type));
    }
}
