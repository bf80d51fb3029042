/*
 * Click listener that forwards every click to StarDialogHelper.show with the captured handler and
 * two suppliers, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class StarCloseClickListener implements View.OnClickListener {
    private ChatActionHandler listener;
    private ValueSupplier onOpen;
    private ValueSupplier onClose;

    @Override
    public void onClick(View p0) {
        StarDialogHelper.show(this.listener, this.onOpen, this.onClose);
    }

    /**
     * The arguments are stored unchecked, so nulls reach show unchanged.
     */
    public StarCloseClickListener(ChatActionHandler chatActionHandler, ValueSupplier valueSupplier, ValueSupplier valueSupplier2) {
        super();
        this.listener = chatActionHandler;
        this.onOpen = valueSupplier;
        this.onClose = valueSupplier2;
    }
}
