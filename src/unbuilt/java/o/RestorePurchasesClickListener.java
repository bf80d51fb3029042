/*
 * Click listener that ignores the clicked view and passes its stored callback and item list to the
 * static RestorePurchasesCallback.onItemsClicked.
 */
package o;

import android.view.View;

import java.util.List;

public final class RestorePurchasesClickListener implements View.OnClickListener {
    private RestorePurchasesCallback callback;
    private List items;

    public RestorePurchasesClickListener(RestorePurchasesCallback restorePurchasesCallback, List list) {
        this.callback = restorePurchasesCallback;
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        RestorePurchasesCallback.onItemsClicked(this.callback, this.items);
    }
}
