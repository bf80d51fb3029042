/*
 * A click listener that ignores the clicked view and passes its captured screen to
 * LinkScreen.handleClick.
 */
package app;

import android.view.View;

public final class LinkClickListener implements View.OnClickListener {
    private LinkScreen screen;

    public LinkClickListener(LinkScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        LinkScreen.handleClick(this.screen);
    }
}
