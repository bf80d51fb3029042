/*
 * Holds notification settings as mutable fields visible within the package; priority starts at -1,
 * ongoing starts false and visible starts true.
 */
package app;

import android.app.PendingIntent;

public final class NotificationSpec {
    private boolean applied = false;
    Integer minValue;
    Integer maxValue;
    PendingIntent contentIntent;
    String title;
    String text;
    String summary;
    int flags;
    int priority = -1;
    boolean ongoing = false;
    boolean visible = true;
}
