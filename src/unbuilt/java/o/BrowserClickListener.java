/*
 * Forwards clicks on a view to the listener of the given BrowserView, but only when ClickGuard
 * allows a click.
 */
package o;
import common.ClickGuard;

import android.view.View;

public final class BrowserClickListener implements View.OnClickListener {
    private BrowserView browser = null;

    public BrowserClickListener(BrowserView browserView) {
        this.browser = browserView;
    }

    @Override
    public final void onClick(View view) {
        BrowserView browserView = this.browser;
        if (ClickGuard.canClick()) {
            // The listener is read at click time, so one set after construction is still used, and
            // a null listener makes the click do nothing.
            BrowserView.Listener listener = browserView.listener;
            if (listener != null) {
                listener.onButtonClicked();
            }
        }
    }
}
