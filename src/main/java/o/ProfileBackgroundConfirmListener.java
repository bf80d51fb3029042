/*
 * Confirm handler for the close dialog of OpenChatHomeItemInfo. If the activity is not already
 * finishing, it dismisses the dialog and finishes the activity with result code 2.
 */
package o;

import android.view.View;

import util.DialogListeners;

final class ProfileBackgroundConfirmListener implements DialogListeners.DialogButtonListener
{
    private OpenChatHomeItemInfo activity;
    private ConfirmDialog dialog;
    
    ProfileBackgroundConfirmListener(final OpenChatHomeItemInfo activity, final ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        if (this.activity.isFinishing()) {
            return;
        }
        this.dialog.dismiss();
        this.activity.setResult(2);
        this.activity.finish();
    }
}
