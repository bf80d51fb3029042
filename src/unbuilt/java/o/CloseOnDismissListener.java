/*
 * Dismiss callback that finishes the LinkPopupActivity it was built with, so dismissing the popup
 * closes it.
 */
package o;

final class CloseOnDismissListener implements PopupCallbacks.OnDismiss {
    private LinkPopupActivity activity;

    CloseOnDismissListener(LinkPopupActivity activity) {
        this.activity = activity;
    }

    @Override // o.PopupCallbacks.OnDismiss
    public final void onDismiss() {
        this.activity.finish();
    }
}
