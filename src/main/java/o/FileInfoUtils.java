package o;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The file box's small helpers: the times the file box answers carry ("yyyyMMddHHmmss") and their
 * display.
 */
public final class FileInfoUtils {
    private FileInfoUtils() {
    }

    /** The format of sendTime and expireTime in the file box answers (the server's zone). */
    public static SimpleDateFormat getDateFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(common.ZoneHolder.timeZone);
        return format;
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
}
