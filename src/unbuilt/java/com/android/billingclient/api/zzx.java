/*
 * Adapts a billing-client call to Callable: call() passes the stored listener to the client's zzx
 * method and returns null, so the pair can run wherever a Callable is accepted.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class zzx implements Callable {
    public final BillingClientImpl zza;
    public final AlternativeBillingOnlyReportingDetailsListener zzb;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        this.zza.zzx(this.zzb);
        return null;
    }

    public zzx(BillingClientImpl billingClient, AlternativeBillingOnlyReportingDetailsListener listener) {
        this.zza = billingClient;
        this.zzb = listener;
    }
}
