/*
 * Callable that, when run, passes the stored alternative-billing-only availability listener to the
 * billing client's zzz method; the call itself always returns null rather than a result.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class zzad implements Callable {
    public final BillingClientImpl zza;
    public final AlternativeBillingOnlyAvailabilityListener zzb;

    @Override
    public final Object call() throws Exception {
        this.zza.zzz(this.zzb);
        return null;
    }

    public zzad(BillingClientImpl billingClient, AlternativeBillingOnlyAvailabilityListener alternativeBillingOnlyAvailabilityListener) {
        this.zza = billingClient;
        this.zzb = alternativeBillingOnlyAvailabilityListener;
    }
}
