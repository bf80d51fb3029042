/*
 * Carries a certiNo, a phone number and an optional userid as a request body; @Keep shields the
 * class and its members from being stripped or renamed by code shrinking.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public final class RequestGetConfirmPhoneCode extends BaseRequest {

    public String certiNo;
    public String phoneNo;
    public String userid;

    public RequestGetConfirmPhoneCode(@NonNull String certiNo, @NonNull String phoneNo, @Nullable String userid) {
        this.certiNo = certiNo;
        this.phoneNo = phoneNo;
        this.userid = userid;
    }

    public final String getCertiNo() {
        return certiNo;
    }

    public final String getPhoneNo() {
        return phoneNo;
    }

    public final String getUserid() {
        return userid;
    }

    /**
     * Leaves every field null, so the public fields must then be assigned directly.
     */
    public RequestGetConfirmPhoneCode() {
    }

}
