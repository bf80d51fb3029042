/*
 * Moves the popup alarm state from -10 to -1 once the device is out of keyguard restricted input
 * mode; any other state is left alone.
 */
package o;
import javax.inject.Inject;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardAlarmTask implements Task {
    @Inject
    public KeyguardAlarmTask() {
    }

    @Override
    public final void run() {
        Context context = AppContextProvider.getContext();
        if (RequestPostRoomProfile.getInstance().getPopupAlarmState(context) == -10L) {
            Object systemService = context.getSystemService("keyguard");
            // A missing or differently typed service yields null, and the state then stays
            // unchanged.
            KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
            if (keyguardManager != null && !keyguardManager.inKeyguardRestrictedInputMode()) {
                RequestPostRoomProfile.getInstance().setPopupAlarmState(context, -1L);
            }
        }
    }
}
