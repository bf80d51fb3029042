/*
 * Callable that fetches purchase history for the stored string via access$16900 and passes the
 * BillingResult and list from the returned zzbk straight to the PurchaseHistoryResponseListener.
 */
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.Callable;

final class zzau implements Callable {
    final BillingClientImpl zzc;
    final String zza;
    final PurchaseHistoryResponseListener zzb;

    @Override
    public final Object call() throws Exception {
        zzbk purchaseHistoryResult = BillingClientImpl.access$16900(zzc, this.zza);
        BillingResult billingResult = purchaseHistoryResult.zza();
        // Unlike the purchases query, no null check is made here; the listener gets exactly what
        // zzb() returns.
        List purchaseHistoryList = purchaseHistoryResult.zzb();
        this.zzb.onPurchaseHistoryResponse(billingResult, purchaseHistoryList);
        return null;
    }

    zzau(BillingClientImpl billingClient, String str, PurchaseHistoryResponseListener purchaseHistoryResponseListener) {
        this.zza = str;
        this.zzb = purchaseHistoryResponseListener;
        this.zzc = billingClient;
    }
}
