package o;

import android.content.DialogInterface;

import com.soldeno.lysn.MainMenuActivity;

/**
 * Dismissal of the update popup: marks it shown and shows the next popup.
 */
public final class UpdateDialogDismissListener implements DialogInterface.OnDismissListener {
    private final MainMenuActivity activity;

    public UpdateDialogDismissListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MainMenuActivity.dismissUpdatePopup(this.activity);
    }
}
