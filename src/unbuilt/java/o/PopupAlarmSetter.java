/*
 * Stores the popup alarm flag under the preference key popupAlarm and, only when a context exists,
 * also in the settings cache; the preference write happens either way.
 */
package o;
import javax.inject.Inject;

import android.content.Context;

public final class PopupAlarmSetter implements BooleanSetter {
    @Inject
    public PopupAlarmSetter() {
    }

    @Override
    public final void set(boolean z) {
        PrefsHolder.INSTANCE.getPrefs().preferences.edit().putBoolean("popupAlarm", z).apply();
        RequestPostRoomProfile instance = RequestPostRoomProfile.getInstance();
        Boolean valueOf = Boolean.valueOf(z);
        Context context = AppContextProvider.getContext();
        if (context != null) {
            instance.settingsCache.put("popupAlarm", valueOf);
        }
    }
}
