/*
 * Request body carrying an integer ageStatus plus a protector's name and email, each kept exactly
 * as given.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.Keep;

@Keep
public final class RequestPutAgeStatus extends BaseRequest {

    public int ageStatus;
    public String protectorName;
    public String protectorEmail;

    /**
     * Nothing is checked here, so any int and a null name or email are stored unchanged.
     */
    public RequestPutAgeStatus(int ageStatus, String protectorName, String protectorEmail) {
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
    }

    public final int getAgeStatus() {
        return ageStatus;
    }

    public final String getProtectorName() {
        return protectorName;
    }

    public final String getProtectorEmail() {
        return protectorEmail;
    }

    public RequestPutAgeStatus() {
    }

}
