/*
 * Click listener that passes the intent captured at construction to
 * makeAlternativeBillingIntent.launchTaskFiftyTwo on every click; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class getPurchaseState implements View.OnClickListener {
    private makeAlternativeBillingIntent intent;

    public getPurchaseState(makeAlternativeBillingIntent intent) {
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        makeAlternativeBillingIntent.launchTaskFiftyTwo(this.intent);
    }
}
