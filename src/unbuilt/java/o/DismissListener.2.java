/*
 * Forwards an Android dialog dismissal to DialogHost by calling its static onDialogDismissed with
 * the host given at construction, whichever dialog closed.
 */
package o;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    private DialogHost host;

    public DismissListener(DialogHost host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHost.onDialogDismissed(this.host);
    }
}
