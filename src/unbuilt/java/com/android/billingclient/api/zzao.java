/*
 * Callable that, when run, passes the stored Bundle, Activity and ResultReceiver to the billing
 * client's zzv method and returns null.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

public final class zzao implements Callable {
    public final Activity zzc;
    public final BillingClientImpl zza;
    public final Bundle zzb;
    public final ResultReceiver zzd;

    @Override
    public final Object call() throws Exception {
        // Arguments go as bundle, activity, receiver, which matches the constructor order rather
        // than the order the fields are declared in.
        this.zza.zzv(this.zzb, this.zzc, this.zzd);
        return null;
    }

    public zzao(BillingClientImpl billingClient, Bundle bundle, Activity activity, ResultReceiver resultReceiver) {
        this.zza = billingClient;
        this.zzb = bundle;
        this.zzc = activity;
        this.zzd = resultReceiver;
    }
}
