/*
 * Click listener that calls a static makeAlternativeBillingIntent method on each click, ignoring
 * the view.
 */
package o;

import android.view.View;

public final class getPurchaseTime implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        makeAlternativeBillingIntent.getSavedStateRegistryControllerannotations();
    }
}
