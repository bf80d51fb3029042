/*
 * Acts as a one-argument callback that shows a progress dialog and writes the stored text, max and
 * progress into it. Once progress equals max, it dismisses the dialog and runs onComplete. It
 * returns a new wrapper around the dialog.
 */
package o;

import android.widget.TextView;

public final class getBillingPeriod implements getServerClientId {
    private OpenChatDefaultImageItem progressDialog;
    private String text;
    private int max;
    private int progress;
    private getScopeArray onComplete;

    public getBillingPeriod(OpenChatDefaultImageItem progressDialog, String text, int max, int progress, getScopeArray onComplete) {
        this.progressDialog = progressDialog;
        this.text = text;
        this.max = max;
        this.progress = progress;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object o1) {
        getMessageId.RemoteActionCompatParcelizer((DefaultScrollableStatescroll2) o1, "");
        // show is called on every invoke, including the final one that dismisses right after.
        this.progressDialog.show();
        // The text is kept on the dialog even when its TextView is null; a null view only skips
        // the on-screen update.
        this.progressDialog.IconCompatParcelizer = this.text;
        TextView textView = this.progressDialog.write;
        if (textView != null) {
            textView.setText(this.text);
        }
        this.progressDialog.RemoteActionCompatParcelizer = this.max;
        this.progressDialog.ResultReceiver.setMax(this.max);
        this.progressDialog.ResultReceiver.setProgress(this.progress);
        // This is an equality test only: max 10 with progress 10 dismisses and fires onComplete,
        // while progress 11 leaves the dialog open.
        if (this.progress == this.max) {
            this.progressDialog.dismiss();
            this.onComplete.invoke();
        }
        return (DragGestureDetectorKtawaitDragOrCancellation1) new CreateAlternativeBillingOnlyReportingDetailsResult$IconCompatParcelizer(this.progressDialog);
    }
}
