/*
 * Click listener that ignores which view was clicked and passes its stored screen to
 * ClickableScreen.onViewClicked each time.
 */
package o;

import android.view.View;

public final class ClickableScreenClickListener implements View.OnClickListener {
    private ClickableScreen screen;

    public ClickableScreenClickListener(
            ClickableScreen clickableScreen) {
        this.screen = clickableScreen;
    }

    @Override
    public final void onClick(View view) {
        ClickableScreen.onViewClicked(this.screen);
    }
}
