/*
 * ResultReceiver that turns the information dialog's response code into a BillingResult for the
 * listener, reporting error details to the billing client first.
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.zzkg;

final class zzax extends ResultReceiver {
    final BillingClientImpl zzb;
    final ExternalOfferInformationDialogListener zza;

    zzax(BillingClientImpl billingClient, Handler handler, ExternalOfferInformationDialogListener externalOfferInformationDialogListener) {
        super(handler);
        this.zza = externalOfferInformationDialogListener;
        this.zzb = billingClient;
    }

    @Override
    public final void onReceiveResult(int responseCode, Bundle bundle) {
        BillingResult.Builder newBuilder = BillingResult.newBuilder();
        newBuilder.setResponseCode(responseCode);
        // Code 0 skips this block, so the listener gets a result with only the code set.
        if (responseCode != 0) {
            if (bundle == null) {
                // With an error but no bundle, access$25000 takes over and this method returns
                // without calling the listener itself.
                BillingClientImpl.access$25000(this.zzb, this.zza, zzcj.zzk, 97, null);
                return;
            }
            newBuilder.setDebugMessage(com.google.android.gms.internal.play_billing.zze.zzh(bundle, "BillingClient"));
            // Bundle.getInt gives 0 for an absent key, so a missing or zero reason becomes 23;
            // e.g. code 6 without the key is reported with reason 23 and 25.
            int errorReason = bundle.getInt("INTERNAL_LOG_ERROR_REASON");
            if (errorReason != 0) {
                errorReason = zzkg.zza(errorReason);
            } else {
                errorReason = 23;
            }
            BillingClientImpl.access$35200(this.zzb, zzcg.zzc(errorReason, 25, newBuilder.build(), bundle.getString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS")));
        }
        this.zza.onExternalOfferInformationDialogResponse(newBuilder.build());
    }
}
