/*
 * Thread factory that builds threads with the default factory and renames each one
 * "PlayBillingLibrary-" plus a number; the AtomicInteger keeps numbers distinct even when threads
 * are made concurrently.
 */
package com.android.billingclient.api;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class zzas implements ThreadFactory {
    private final ThreadFactory zza;
    private final AtomicInteger zzb;

    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger atomicInteger = this.zzb;
        Thread newThread = this.zza.newThread(runnable);
        int andIncrement = atomicInteger.getAndIncrement();
        StringBuilder sb = new StringBuilder(26);
        sb.append("PlayBillingLibrary-");
        sb.append(andIncrement);
        newThread.setName(sb.toString());
        return newThread;
    }

    zzas(BillingClientImpl billingClient) {
        this.zza = Executors.defaultThreadFactory();
        // Counting starts at 1, so the first thread is named PlayBillingLibrary-1 and the second
        // PlayBillingLibrary-2.
        this.zzb = new AtomicInteger(1);
    }
}
