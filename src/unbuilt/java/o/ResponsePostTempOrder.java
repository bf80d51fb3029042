/*
 * Sends every click to ResponsePostTempGiftOrder.dismiss with the model given at construction.
 */
package o;

import android.view.View;

public final class ResponsePostTempOrder implements View.OnClickListener {
    private ResponsePostTempGiftOrder order;

    public ResponsePostTempOrder(ResponsePostTempGiftOrder order) {
        this.order = order;
    }

    @Override
    public final void onClick(View it) {
        ResponsePostTempGiftOrder.dismiss(this.order);
    }
}
