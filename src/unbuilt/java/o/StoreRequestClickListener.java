/*
 * Click listener that ignores the clicked view and forwards the screen, text and store request
 * listener it was built with to the screen's static store request handler.
 */
package o;

import android.view.View;

public final class StoreRequestClickListener implements View.OnClickListener {
    private PolicyScreen screen;
    private String text;
    private IOnStoreRequestListener listener;

    public StoreRequestClickListener(PolicyScreen screen, String text, IOnStoreRequestListener listener) {
        this.screen = screen;
        this.text = text;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        PolicyScreen.handleStoreRequestClick(this.screen, this.text, this.listener);
    }
}
