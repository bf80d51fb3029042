/*
 * Forwards a view click to the given panel's listener as an action, but only when ClickGuard
 * permits the click and the panel currently has a listener set.
 */
package common;

import android.view.View;

public final class BrowserPanelClickListener implements View.OnClickListener {
    private BrowserPanel browser;

    public BrowserPanelClickListener(BrowserPanel browser) {
        this.browser = browser;
    }

    @Override
    public final void onClick(View view) {
        BrowserPanel panel = this.browser;
        if (ClickGuard.isClickAllowed()) {
            BrowserPanel.Listener listener = panel.listener;
            if (listener != null) {
                listener.onAction();
            }
        }
    }
}
