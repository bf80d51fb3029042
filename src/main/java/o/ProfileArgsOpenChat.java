/*
 * Activity result callback bound to one MainMenuActivity; every result, whatever its code or data,
 * is forwarded to the static MainMenuActivity.onBatteryOptimizationsResult for that activity.
 */
package o;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.soldeno.lysn.MainMenuActivity;

public final class ProfileArgsOpenChat implements ActivityResultCallback<ActivityResult> {
    private MainMenuActivity activity;

    public ProfileArgsOpenChat(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        MainMenuActivity.onBatteryOptimizationsResult(this.activity);
    }
}
