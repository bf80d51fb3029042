package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The battery-optimisation popup's confirm button: asks the system to leave the app out of battery optimisation.
 */
public final class BatteryOptimizationConfirmListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public BatteryOptimizationConfirmListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.requestIgnoreBatteryOptimizations(this.activity);
    }
}
