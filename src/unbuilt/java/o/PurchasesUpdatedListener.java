/*
 * A click listener that calls ClickHost.onPurchasesUpdatedListenerClick with no arguments,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class PurchasesUpdatedListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickHost.onPurchasesUpdatedListenerClick();
    }
}
