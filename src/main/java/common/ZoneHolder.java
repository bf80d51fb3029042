package common;

import java.util.TimeZone;

/**
 * The zone the server writes its dates in: a fixed +9 hour offset with no daylight saving (the same
 * zone as app.AppConstants.TIME_ZONE).
 */
public final class ZoneHolder {
    public static final TimeZone timeZone = TimeZone.getTimeZone("GMT+0900");

    private ZoneHolder() {
    }
}
