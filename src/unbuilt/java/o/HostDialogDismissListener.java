/*
 * Dialog dismiss listener that ignores which dialog closed. It forwards its stored DismissTarget
 * and HostFragment to the static HostFragment.onDialogDismissed.
 */
package o;

import android.content.DialogInterface;

public final class HostDialogDismissListener implements DialogInterface.OnDismissListener {
    private DismissTarget bgImageKey;
    private HostFragment owner;

    public HostDialogDismissListener(DismissTarget bgImageKey,
            HostFragment hostFragment) {
        this.bgImageKey = bgImageKey;
        this.owner = hostFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        HostFragment.onDialogDismissed(this.bgImageKey, this.owner);
    }
}
