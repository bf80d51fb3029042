/*
 * Callable that queries purchases for the stored string through access$30800, with 9 as the third
 * argument, and reports the result and purchase list to the PurchasesResponseListener.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

final class zzat implements Callable {
    final BillingClientImpl zzc;
    final String zza;
    final PurchasesResponseListener zzb;

    @Override
    public final Object call() throws Exception {
        zzcv purchasesResult = BillingClientImpl.access$30800(this.zzc, this.zza, 9);
        // A null list is not passed on; the listener instead gets the value of zzco.zzl() with the
        // same result.
        if (purchasesResult.zzb() != null) {
            this.zzb.onQueryPurchasesResponse(purchasesResult.zza(), purchasesResult.zzb());
        } else {
            this.zzb.onQueryPurchasesResponse(purchasesResult.zza(), com.google.android.gms.internal.play_billing.zzco.zzl());
        }
        return null;
    }

    zzat(BillingClientImpl billingClient, String str, PurchasesResponseListener purchasesResponseListener) {
        this.zza = str;
        this.zzb = purchasesResponseListener;
        this.zzc = billingClient;
    }
}
