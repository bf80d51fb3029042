/*
 * Forwards a view click to StoreScreen.onSettingClick with the screen given at construction; the
 * clicked view is ignored.
 */
package chatroom;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
    private StoreScreen screen;

    public SettingClickListener(StoreScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        StoreScreen.onSettingClick(this.screen);
    }
}
