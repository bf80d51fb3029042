/*
 * Callable that, when run, hands the stored external-offer availability listener to the billing
 * client's zzA method; its own return value is always null.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class zzap implements Callable {
    public final BillingClientImpl zza;
    public final ExternalOfferAvailabilityListener zzb;

    @Override
    public final Object call() throws Exception {
        this.zza.zzA(this.zzb);
        return null;
    }

    public zzap(BillingClientImpl billingClient, ExternalOfferAvailabilityListener externalOfferAvailabilityListener) {
        this.zza = billingClient;
        this.zzb = externalOfferAvailabilityListener;
    }
}
