/*
 * Callable that runs the stored zzba's zza method and returns null.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class zzay implements Callable {
    public final zzba zza;

    @Override
    public final Object call() throws Exception {
        this.zza.zza();
        return null;
    }

    public zzay(zzba task) {
        this.zza = task;
    }
}
