/*
 * Forwards each click to ClickHandler.onClicked with the handler given at construction, ignoring
 * the clicked view.
 */
package app;

import android.view.View;

public final class ClickHandlerListener implements View.OnClickListener {
    private ClickHandler handler;

    public ClickHandlerListener(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.onClicked(this.handler);
    }
}
