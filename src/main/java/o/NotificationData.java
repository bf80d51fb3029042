package o;

import android.app.PendingIntent;

/**
 * What one notification of the talk notification helper (o.RequestGetPolicyList) shows: its id,
 * channel, heading and text, small icon (0 for the app's), the screen it opens, the badge number,
 * whether the ticker shows and whether it is for a deleted talk (then it makes no sound).
 */
public final class NotificationData {
    public int id;
    public String channelId;
    public String heading;
    public String title;
    public int smallIcon;
    public PendingIntent contentIntent;
    public Integer badgeCount;
    public boolean showTicker;
    public boolean deleted;
}
