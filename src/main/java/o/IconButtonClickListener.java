package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class IconButtonClickListener implements View.OnClickListener {
    private MainMenuActivity activity;
    private CheckBoxContent listener;
    private int requestCode;

    @Override
    public final void onClick(View view) {
        MainMenuActivity.openChinaAlarmSettings(activity, listener, requestCode);
    }

    public IconButtonClickListener(MainMenuActivity icon, CheckBoxContent mainMenuFragment) {
        this.activity = icon;
        this.listener = mainMenuFragment;
        // Fixed at 7: the days the alarm-channel popup stays away when its box is checked.
        this.requestCode = 7;
    }
}
