/*
 * Forwards any view click to PageController$Clicks.onButtonClicked for the controller given at
 * construction.
 */
package app;

import android.view.View;

public final class PageButtonListener implements View.OnClickListener {
    private PageController controller;

    public PageButtonListener(PageController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        PageController$Clicks.onButtonClicked(this.controller);
    }
}
