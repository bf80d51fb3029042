/*
 * Converts one server timestamp to epoch milliseconds with a new parser for each call.
 */
package common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Server dates ("yyyyMMddHHmmss", in ZoneHolder's zone) as epoch milliseconds.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static long toMillis(String serverDate) throws ParseException {
        // A new SimpleDateFormat is made per call, so no parser instance is shared between
        // threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(ZoneHolder.timeZone);
        // Throws ParseException when the text does not match the pattern.
        return format.parse(serverDate).getTime();
    }
}
