/*
 * Callable that, when run, forwards its listener, activity and result receiver to the billing
 * client's zzC method and returns null; it also holds a static process-id cache shared across the
 * whole class.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

public final class zzai implements Callable {
    public final Activity zzc;
    public final BillingClientImpl zza;
    public final ExternalOfferInformationDialogListener zzb;
    public final ResultReceiver zzd;

    public static int write = 0;
    public static int ResultReceiver = 0;

    // Returns the cached process id, refreshing it once every 7073207 calls.
    public static int RemoteActionCompatParcelizer() {
        // The post-increment tests the count before bumping it, so the first call (count 0) reads
        // the pid, and the next read happens only when the count reaches 7073207.
        if ((ResultReceiver++) % 7073207 == 0) {
            write = android.os.Process.myPid();
        }
        return write;
    }

    @Override
    public final Object call() throws Exception {
        this.zza.zzC(this.zzb, this.zzc, this.zzd);
        return null;
    }

    public zzai(BillingClientImpl billingClient, ExternalOfferInformationDialogListener externalOfferInformationDialogListener, Activity activity, ResultReceiver resultReceiver) {
        this.zza = billingClient;
        this.zzb = externalOfferInformationDialogListener;
        this.zzc = activity;
        this.zzd = resultReceiver;
    }
}
