/*
 * Sends every click to HostScreen.onSecondaryClick with the screen given at construction, and
 * ignores the clicked view.
 */
package o;

import android.view.View;

public final class ResponsePostSetAppStoreRestoreOrder implements View.OnClickListener {

    private HostScreen screen;

    public ResponsePostSetAppStoreRestoreOrder(HostScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        HostScreen.onSecondaryClick(this.screen);
    }
}
