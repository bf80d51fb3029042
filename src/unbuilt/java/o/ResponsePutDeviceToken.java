/*
 * Sends every cancel of the dialog to DialogHost.onCanceled for the host given at construction.
 */
package o;

import android.content.DialogInterface;

public final class ResponsePutDeviceToken implements DialogInterface.OnCancelListener {

    private DialogHost dialogHost;

    public ResponsePutDeviceToken(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogHost.onCanceled(this.dialogHost);
    }
}
