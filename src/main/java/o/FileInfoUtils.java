package o;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * The file box's small helpers: the times the file box answers carry ("yyyyMMddHHmmss"), their
 * display, and a file's MIME type.
 */
public final class FileInfoUtils {
    private FileInfoUtils() {
    }

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /** The format of sendTime and expireTime in the file box answers. */
    public static SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
    }

    /** The date in the device's locale; style is a java.text.DateFormat style (2 MEDIUM, 3 SHORT). */
    public static String formatDate(Context context, Date date, int style) {
        return DateFormat.getDateInstance(style, Locale.getDefault()).format(date);
    }

    /** The time in milliseconds, or 0 when it cannot be read. */
    public static long parseTime(String time) {
        try {
            Date date = getDateFormat().parse(time);
            return date == null ? 0L : date.getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /** The content type the resolver gives, else the one the file name's extension gives. */
    public static String getMimeType(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type != null) {
            return type;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
    }
}
