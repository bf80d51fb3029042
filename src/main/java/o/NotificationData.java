package o;

import android.app.PendingIntent;

/**
 * One notification as RequestGetPolicyList posts it: heading and text, its id and channel, what a
 * tap opens, the badge count, whether the ticker shows, whether it tells of a deleted talk (then
 * silent) and its small icon (0: the app's).
 */
public final class NotificationData {
    public CharSequence heading;
    public String title;
    public int id;
    public String channelId;
    public PendingIntent contentIntent;
    public Integer badgeCount;
    public boolean showTicker;
    public boolean deleted;
    public int smallIcon;
}
