/*
 * Finishes the activity when a dialog is dismissed, unless alreadyInstalledShown is true; in that
 * case the already-installed message's own dismiss listener finishes it instead.
 */
package o;

import android.content.DialogInterface;

final class DownloadDismissListener implements DialogInterface.OnDismissListener {
    private EmoticonDownloadActivity activity;

    DownloadDismissListener(EmoticonDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (!this.activity.alreadyInstalledShown) {
            this.activity.alreadyInstalledShown = false;
            this.activity.finish();
        }
    }
}
