/*
 * Dialog dismiss listener bound to one MainMenuActivity; each dismissal, whichever dialog sent it,
 * calls the static MainMenuActivity.onInitDialogDismiss for that activity.
 */
package o;

import android.content.DialogInterface;

import com.soldeno.lysn.MainMenuActivity;

public final class InitDialogDismissListener implements DialogInterface.OnDismissListener {
    private MainMenuActivity activity;

    public InitDialogDismissListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MainMenuActivity.onInitDialogDismiss(this.activity);
    }
}
