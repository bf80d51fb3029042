/*
 * Forwards a view click to StoreScreen.onCloseClick with the screen given at construction; the
 * clicked view is ignored.
 */
package chatroom;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    private StoreScreen screen;

    public CloseClickListener(StoreScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        StoreScreen.onCloseClick(this.screen);
    }
}
