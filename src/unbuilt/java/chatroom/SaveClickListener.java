/*
 * Forwards a view click to StoreScreen.onSaveClick with the screen given at construction; the
 * clicked view is ignored.
 */
package chatroom;

import android.view.View;

public final class SaveClickListener implements View.OnClickListener {
    private StoreScreen screen;

    public SaveClickListener(StoreScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        StoreScreen.onSaveClick(this.screen);
    }
}
