/*
 * Click listener that ignores the clicked view and hands its stored intent object and listener to
 * makeAlternativeBillingIntent.IconCompatParcelizer.
 */
package o;

import android.view.View;

public final class getProducts implements View.OnClickListener {
    private IOnStoreRequestListener listener;
    private makeAlternativeBillingIntent intent;

    public getProducts(makeAlternativeBillingIntent makealternativebillingintent, IOnStoreRequestListener iOnStoreRequestListener) {
        this.intent = makealternativebillingintent;
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onClick(View view) {
        // The intent object goes first and the listener second, in the reverse of the
        // constructor's order.
        makeAlternativeBillingIntent.IconCompatParcelizer(this.intent, this.listener);
    }
}
