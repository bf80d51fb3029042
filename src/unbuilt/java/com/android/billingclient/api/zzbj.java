/*
 * Holds a response code, debug message and list in final fields; note the getter zzc returns the
 * list, while the field zzc holds the message.
 */
package com.android.billingclient.api;

import java.util.List;

final class zzbj {
    private final String zzc;
    private final List zza;
    private final int zzb;

    final List zzc() {
        return this.zza;
    }

    final String zzb() {
        return this.zzc;
    }

    final int zza() {
        return this.zzb;
    }

    zzbj(int responseCode, String debugMessage, List list) {
        this.zzb = responseCode;
        this.zzc = debugMessage;
        this.zza = list;
    }
}
