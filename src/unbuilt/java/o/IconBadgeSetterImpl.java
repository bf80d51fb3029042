/*
 * Saves the icon badge setting to preferences, then, when an application context is available,
 * mirrors it into the settings cache and rebuilds and shows the badge notification.
 */
package o;
import javax.inject.Inject;

import android.content.Context;

public final class IconBadgeSetterImpl implements IconBadgeSetter {
    @Inject
    public IconBadgeSetterImpl() {
    }

    @Override
    public final void setIconBadge(boolean z) {
        PrefsHolder.INSTANCE.getPrefs().preferences.edit().putBoolean("icon_badge", z).apply();
        RequestPostRoomProfile instance = RequestPostRoomProfile.getInstance();
        Boolean valueOf = Boolean.valueOf(z);
        Context context = AppContextProvider.getContext();
        // Without a context only the preference write above has taken effect.
        if (context != null) {
            instance.settingsCache.put("icon_badge", valueOf);
            BadgeNotificationBuilder create = BadgeNotificationBuilder.create(context);
            if (context != null) {
                RequestGetPolicyList.setBadgeNotification(create.build());
                create.show();
            }
        }
    }
}
