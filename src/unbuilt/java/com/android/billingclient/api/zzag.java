/*
 * Callable wrapping a consume request: when run it passes the stored ConsumeParams and
 * ConsumeResponseListener, in that order, to the billing client's zzt method and returns null.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class zzag implements Callable {
    public final BillingClientImpl zza;
    public final ConsumeParams zzb;
    public final ConsumeResponseListener zzc;

    @Override
    public final Object call() throws Exception {
        this.zza.zzt(zzb, zzc);
        return null;
    }

    public zzag(BillingClientImpl billingClient, ConsumeParams consumeParams2, ConsumeResponseListener consumeResponseListener) {
        this.zza = billingClient;
        this.zzb = consumeParams2;
        this.zzc = consumeResponseListener;
    }
}
