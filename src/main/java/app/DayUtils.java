/*
 * Checks whether a millisecond timestamp falls on the current calendar day in a given time zone,
 * by comparing the year and day of year of "now" with those of the timestamp.
 */
package app;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class DayUtils {

    public static final DayUtils INSTANCE;

    static {
        INSTANCE = new DayUtils();
    }

    private DayUtils() {
    }

    public static boolean isSameDay(long timeMillis, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(timeZone, "");
        // calendar holds the current time and calendar1 is moved to timeMillis; both use timeZone,
        // so day boundaries fall at that zone's midnight.
        Calendar calendar = Calendar.getInstance(timeZone);
        Calendar calendar1 = Calendar.getInstance(timeZone);
        calendar1.setTimeInMillis(timeMillis);
        boolean sameDay = false;
        // fields 1 and 6 are YEAR and DAY_OF_YEAR
        if (calendar.get(1) == calendar1.get(1) && calendar.get(6) == calendar1.get(6)) {
            sameDay = true;
        }
        return sameDay;
    }
}
