package o;

import androidx.activity.result.ActivityResult;

import com.soldeno.lysn.MainMenuActivity;

/**
 * Any result, including a cancelled one, marks the battery prompt seen. The result content is
 * ignored.
 */
public final class ProfileArgsOpenChat implements ActivityResultHandler {
    private MainMenuActivity activity;

    public ProfileArgsOpenChat(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        MainMenuActivity.onBatteryOptimizationsResult(this.activity);
    }
}
