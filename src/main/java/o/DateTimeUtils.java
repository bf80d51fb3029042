package o;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Times as the chat room shows them.
 */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    /**
     * A time in milliseconds (as text) relative to now, e.g. "5 minutes ago"; "" when it is no
     * number or not set.
     */
    public static String formatTime(Context context, String millis) {
        long time;
        try {
            time = Long.parseLong(millis);
        } catch (NumberFormatException e) {
            return "";
        }
        if (time <= 0) {
            return "";
        }
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
