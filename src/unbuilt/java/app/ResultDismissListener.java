/*
 * Dialog dismiss listener that passes its ResultHost to ResultHostDismissHandler.onDismissed each
 * time a dialog is dismissed, whichever dialog it is.
 */
package app;

import android.content.DialogInterface;

public final class ResultDismissListener implements DialogInterface.OnDismissListener {
    private ResultHost responseCode;

    public ResultDismissListener(ResultHost resultHost) {
        this.responseCode = resultHost;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        ResultHostDismissHandler.onDismissed(this.responseCode);
    }
}
