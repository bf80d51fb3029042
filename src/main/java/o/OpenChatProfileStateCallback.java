package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

public final class OpenChatProfileStateCallback implements Observer<Object> {
    private MainMenuActivity activity;

    @Override
    public final void onChanged(Object backupToTen) {
        // The result must be a non-null Integer; its value goes to switchTab unchanged.
        MainMenuActivity.switchTab(activity, ((Integer) backupToTen).intValue());
    }

    public OpenChatProfileStateCallback(MainMenuActivity activity) {
        this.activity = activity;
    }
}
