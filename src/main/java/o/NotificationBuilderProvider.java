/*
 * Declares one method that supplies an Android Notification.Builder to its callers.
 */
package o;

import android.app.Notification;

public interface NotificationBuilderProvider {
  Notification.Builder createBuilder();
}
