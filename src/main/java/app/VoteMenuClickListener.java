/*
 * Forwards a click on the menu's vote item to the menu view's listener, but only when ClickGuard
 * allows the click and a listener is set.
 */
package app;

import android.view.View;

import common.ClickGuard;

/**
 * The attachment menu's vote item.
 */
final class VoteMenuClickListener implements View.OnClickListener {
    private final KeyboardMenuView menuView;

    VoteMenuClickListener(KeyboardMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onClick(View view) {
        if (ClickGuard.isClickable() && this.menuView.listener != null) {
            this.menuView.listener.onVoteClick();
        }
    }
}
