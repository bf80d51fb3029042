/*
 * Android click listener that passes its stored callback and store-request listener to
 * ClickHandlers.handleClick on each click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener {
    private OneArgFunction callback;
    private IOnStoreRequestListener listener;

    public ClickListenerAdapter(OneArgFunction callback, IOnStoreRequestListener listener) {
        super();
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        ClickHandlers.handleClick(this.callback, this.listener);
    }
}
