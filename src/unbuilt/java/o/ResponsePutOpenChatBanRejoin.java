/*
 * Sends every dismissal of the dialog to DialogHost.onDismissed for the host given at
 * construction.
 */
package o;

import android.content.DialogInterface;

public final class ResponsePutOpenChatBanRejoin implements DialogInterface.OnDismissListener {

    private DialogHost dialogHost;

    public ResponsePutOpenChatBanRejoin(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogHost.onDismissed(this.dialogHost);
    }
}
