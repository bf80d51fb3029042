/*
 * Click listener that passes its captured intent to makeAlternativeBillingIntent.onReceiveResult
 * on every click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class getPurchasesList implements View.OnClickListener {
    private makeAlternativeBillingIntent intent;

    public getPurchasesList(makeAlternativeBillingIntent intent) {
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        makeAlternativeBillingIntent.onReceiveResult(this.intent);
    }
}
