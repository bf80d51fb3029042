/*
 * Turns purchase details from a purchase-info step into an in-app purchase request, and reports
 * cancellation as a failure with code "-10".
 */
package o;

final class PurchaseCallback implements PurchaseInfoListener {

    private StoreActivity.StoreHandler parent;

    PurchaseCallback( StoreActivity.StoreHandler parent){
        this.parent=parent;
    }

    @Override
    public void onPurchaseInfo(String itemId, String purchaseAppKey, String storeOrderKey) {
        // With no purchase manager, the details are dropped without logging or a failure callback.
        if (parent.outer.purchaseManager != null) {
           PurchaseLog.logPurchase("inapp", storeOrderKey, itemId, purchaseAppKey);
            // PurchaseResultListener receives the same type, order key, item and app key that were
            // logged just above.
            parent.outer.purchaseManager.purchase(itemId, purchaseAppKey, new PurchaseResultListener(parent, "inapp", storeOrderKey, itemId, purchaseAppKey));
        }
    }

    @Override
    public void onCanceled() {
        parent.callOnPurchaseFailed("-10",null);

    }
}
