/*
 * Sends every click to HostScreen.onPrimaryClick with the screen given at construction, and
 * ignores the clicked view.
 */
package o;

import android.view.View;

public final class ResponsePostOpenChatBlock implements View.OnClickListener {

    private HostScreen screen;

    public ResponsePostOpenChatBlock(HostScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        HostScreen.onPrimaryClick(this.screen);
    }
}
