/*
 * Callable that, when run, hands the stored external-offer reporting-details listener to the
 * billing client's zzy method and returns null, so it yields no value of its own.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class zzaa implements Callable {
    public final BillingClientImpl zza;
    public final ExternalOfferReportingDetailsListener zzb;

    @Override
    public final Object call() throws Exception {
        this.zza.zzy(this.zzb);
        return null;
    }

    public zzaa(BillingClientImpl billingClient, ExternalOfferReportingDetailsListener externalOfferReportingDetailsListener) {
        this.zza = billingClient;
        this.zzb = externalOfferReportingDetailsListener;
    }
}
