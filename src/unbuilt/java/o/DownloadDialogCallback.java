/*
 * Turns download dialog outcomes into the activity's result. Cancellation sets result 0, and
 * completion sets -1 and posts an "emoticonUpdated" event. An already-installed report, unless the
 * activity is closing, replaces the dialog with a message that finishes the activity when
 * dismissed.
 */
package o;

import android.content.DialogInterface;

final class DownloadDialogCallback implements DownloadDialog.ResultListener {
    final EmoticonDownloadActivity activity;

    DownloadDialogCallback(EmoticonDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancelled(String text) {
        this.activity.setResult(0);
    }

    @Override
    public final void onCompleted(String text) {
        this.activity.setResult(-1);
        EventNotifier notifier = EventNotifier.INSTANCE;
        EventNotifier.post(this.activity, "emoticonUpdated");
    }

    @Override
    public final void onAlreadyInstalled(DownloadDialog dialog) {
        if (!this.activity.closing) {
            // DownloadDismissListener skips finish() while this flag is true, which leaves closing
            // the activity to the message's own dismiss listener.
            this.activity.alreadyInstalledShown = true;
            if (dialog != null) {
                dialog.dismiss();
            }
            MessageDialog messageDialog = new MessageDialog(this.activity);
            messageDialog.setContent(this.activity.getString(AppResources.string.dontalk_emoticon_download_already_installed), null, null);
            messageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                private DownloadDialogCallback callback;

                {
                    this.callback = DownloadDialogCallback.this;
                }

                @Override
                public final void onDismiss(DialogInterface dialogInterface) {
                    this.callback.activity.finish();
                }
            });
            messageDialog.show();
        }
    }
}
