/*
 * Receives either a single purchase index or a list of Play Billing Purchase objects.
 */
package o;

import java.util.List;

public interface PurchaseCallback {
    void onPurchaseAt(int index);
    void onPurchases(List<? extends com.android.billingclient.api.Purchase> purchases);
}
