/*
 * Forwards a view click to StoreScreen.onStoreRequestClick, passing the listener, string value and
 * screen given at construction in that order. The clicked view itself is never read.
 */
package chatroom;

import android.view.View;

import o.IOnStoreRequestListener;

public final class StoreRequestClickListener implements View.OnClickListener {
    private IOnStoreRequestListener listener;
    private String value;
    private StoreScreen screen;

    public StoreRequestClickListener(IOnStoreRequestListener listener, String str, StoreScreen screen) {
        this.listener = listener;
        this.value = str;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        StoreScreen.onStoreRequestClick(this.listener, this.value, this.screen);
    }
}
