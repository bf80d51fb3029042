package o;

import android.content.DialogInterface;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The notice popup's close (o.NoticeDialogFragment's dismiss listener): marks the notice shown and
 * shows the next popup.
 */
public final class MainNoticeListener implements DialogInterface.OnDismissListener {
    private final MainMenuActivity activity;

    public MainNoticeListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MainMenuActivity.dismissNotice(this.activity);
    }
}
