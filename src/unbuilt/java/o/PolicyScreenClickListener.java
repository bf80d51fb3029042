/*
 * Click listener that ignores the clicked view and hands its stored screen to the screen's static
 * click handler.
 */
package o;

import android.view.View;

public final class PolicyScreenClickListener implements View.OnClickListener {
    private PolicyScreen screen;

    public PolicyScreenClickListener(PolicyScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        PolicyScreen.handleClick(this.screen);
    }
}
