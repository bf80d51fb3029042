package o;

import android.content.Context;

/**
 * Times as the chat room shows them.
 */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    /**
     * A talk's time (yyMMddHHmmss, as talks and the room's announcement carry it): the time of day
     * for today, else the date (o.AppUtils.formatRelativeDate); "" when it is not set.
     */
    public static String formatTime(Context context, String time) {
        return AppUtils.formatRelativeDate(context, time);
    }
}
