package o;

import android.content.Context;
import android.content.Intent;

import app.App;
import app.AppPreferences;
import com.tordanex.bubble.presentation.setting.lock.LockScreenMode;

/**
 * The passcode lock: whether its screen is up. A screen skips the rest of its resume work (marking
 * its room read, among others) while it is. The lock screen comes over the first screen that resumes
 * after the app went to the background (or started) while a passcode is set and not yet given since
 * (App.passcodeVerified, which the lock screen's view model sets); ActivityLifecycle reports both.
 */
public final class AppLockState {
    public static boolean locked;

    private static boolean backgrounded = true;

    private AppLockState() {
    }

    static void onAppBackgrounded() {
        backgrounded = true;
        App.passcodeVerified = false;
    }

    static void onScreenResumed(Context context) {
        if (!backgrounded || context instanceof LockScreenActivity) {
            return;
        }
        backgrounded = false;
        if (App.passcodeVerified || AppPreferences.Companion.instance().getSavedPasscode().isEmpty()) {
            return;
        }
        locked = true;
        Intent intent = new Intent(context, LockScreenActivity.class);
        intent.putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT);
        context.startActivity(intent);
    }
}
