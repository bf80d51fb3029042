package util;

import android.content.Context;

import java.text.SimpleDateFormat;

import common.ZoneHolder;
import o.ActivityLifecycle;

/** What util.AppUtils asks of the running app: the server's date format and whether a screen is up. */
public final class AppEnvironment {
    private static SimpleDateFormat dateFormat;

    private AppEnvironment() {
    }

    /** The server's dates, such as "240131093000.0" before the dot, in the server's zone. */
    public static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyMMddHHmmss");
            dateFormat.setTimeZone(ZoneHolder.timeZone);
        }
        return dateFormat;
    }

    /** A toast is shown while one of the app's screens is on (the last one resumed). */
    public static boolean canShowToast(Context context) {
        return ActivityLifecycle.getCurrentContext() != null;
    }
}
