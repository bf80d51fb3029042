/*
 * Forwards a view click to StoreScreen.onRetryClick with the screen given at construction; the
 * clicked view is ignored.
 */
package chatroom;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private StoreScreen screen;

    public RetryClickListener(StoreScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        StoreScreen.onRetryClick(this.screen);
    }
}
