/*
 * Value object holding a notification id, its Notification and a foreground service type in final
 * fields. Equality and hashing both use all three fields, so two instances built from the same
 * values compare equal and hash alike. toString labels the object ForegroundInfo.
 */
package o;

import android.app.Notification;

public final class AudioSource {
    public final int foregroundServiceType;
    public final Notification notification;
    public final int notificationId;

    public AudioSource(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AudioSource other = (AudioSource) obj;
        if (this.notificationId != other.notificationId) {
            return false;
        }
        if (this.foregroundServiceType != other.foregroundServiceType) {
            return false;
        }
        // This runs only when both int fields match; the notification's own equals is called
        // directly, so the notification must be non-null here.
        return this.notification.equals(other.notification);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31: id 1 and type 2 give (31 + 2) * 31 = 1023, plus the
        // notification's hash.
        return ((this.notificationId * 31) + this.foregroundServiceType) * 31 + this.notification.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ForegroundInfo{");
        stringBuilder.append("mNotificationId=");
        stringBuilder.append(this.notificationId);
        stringBuilder.append(", mForegroundServiceType=");
        stringBuilder.append(this.foregroundServiceType);
        stringBuilder.append(", mNotification=");
        stringBuilder.append(this.notification);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
