package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The alarm-channel popup's cancel button: closes it and shows the next popup.
 */
public final class AlarmChannelCancelListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public AlarmChannelCancelListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.dismissAlarmChannelPopup(this.activity);
    }
}
