package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The battery-optimisation popup's cancel button: closes it and shows the next popup.
 */
public final class BatteryOptimizationCancelListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public BatteryOptimizationCancelListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.dismissBatteryOptimizationsPopup(this.activity);
    }
}
