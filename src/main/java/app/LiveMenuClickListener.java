/*
 * Passes a tap on the attachment menu's live item to the menu view's listener.
 */
package app;

import android.view.View;

import common.ClickGuard;

/**
 * The attachment menu's live item.
 */
final class LiveMenuClickListener implements View.OnClickListener {
    private final KeyboardMenuView menuView;

    LiveMenuClickListener(KeyboardMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onClick(View view) {
        // The tap is dropped when ClickGuard refuses it or no listener is set.
        if (ClickGuard.isClickable() && this.menuView.listener != null) {
            this.menuView.listener.onLiveClick();
        }
    }
}
