/*
 * Forwards a dialog's dismiss event to BubbleManageHost.handleDialogDismiss, passing the host
 * supplied at construction; the dialog itself is not passed on.
 */
package o;

import android.content.DialogInterface;

public final class ArtistFontPurchaseDismissListener implements DialogInterface.OnDismissListener {
    private BubbleManageHost owner;

    public ArtistFontPurchaseDismissListener(BubbleManageHost owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        BubbleManageHost.handleDialogDismiss(this.owner);
    }
}
