/*
 * Holds a BillingResult and a list in final fields; zza() returns the result and zzb() the list,
 * crossing the field names.
 */
package com.android.billingclient.api;

import java.util.List;

final class zzbk {
    private final List zza;
    private final BillingResult zzb;

    final List zzb() {
        return this.zza;
    }

    final BillingResult zza() {
        return this.zzb;
    }

    zzbk(BillingResult billingResult, List list) {
        this.zza = list;
        this.zzb = billingResult;
    }
}
