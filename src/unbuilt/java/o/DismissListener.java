/*
 * Dismiss listener that calls a static MainMenuActivity method with the activity captured at
 * construction whenever the dialog it is attached to is dismissed.
 */
package o;

import android.content.DialogInterface;

import com.soldeno.lysn.MainMenuActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {

    private MainMenuActivity activity;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The dismissed DialogInterface is not passed on; only the stored activity is used.
        MainMenuActivity.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(this.activity);
    }

    public DismissListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }
}
