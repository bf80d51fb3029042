/*
 * Hands restored purchase lists to the activity on the UI thread, ignoring empty lists and all
 * errors.
 */
package o;

import com.android.billingclient.api.Purchase;

import java.util.List;

final class RestorePurchasesCallback implements PurchasesUpdateListener{
    private StoreActivity outer;
    RestorePurchasesCallback(StoreActivity outer){this.outer=outer;}

    @Override
    public void onPurchasesUpdated(List<? extends Purchase> purchaseList) {
        if(ActivityUtil.isFinishing(outer))return;
        // An empty list causes no UI-thread work.
        if(purchaseList.isEmpty())return;
        // The list is handed to PurchasesUpdatedRunnable together with this callback, and the
        // runnable runs on the UI thread.
        UiThreadUtil.run(outer,new PurchasesUpdatedRunnable(this,purchaseList));
    }

    /**
     * Static entry point that passes the list to the activity's handlePurchases through the
     * callback's private outer field.
     */
    public static void handlePurchases(RestorePurchasesCallback callback, List purchaseList) {
        callback.outer.handlePurchases(purchaseList);
    }

    @Override
    public void onError(int responseCode) {}
}
