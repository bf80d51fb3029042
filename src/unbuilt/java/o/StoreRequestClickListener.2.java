/*
 * Turns a view click into a StoreRequestClicks.onStoreRequestClicked call with the stored
 * listener. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class StoreRequestClickListener implements View.OnClickListener {
    private IOnStoreRequestListener listener;

    public StoreRequestClickListener(IOnStoreRequestListener listener) {
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoreRequestClicks.onStoreRequestClicked(this.listener);
    }
}
