/*
 * Request body for checking a phone number during sign-up, where userid may be null, phoneNo alone
 * has a setter, and acsFlag is preset by the main constructor.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public final class RequestPostSignUpValidatePhoneNo extends BaseRequest {
    public String userid;
    public String phoneNo;
    public String telNationCode;
    public String acsFlag;

    public RequestPostSignUpValidatePhoneNo(@Nullable String userid, String phoneNo, String telNationCode) {
        this.userid = userid;
        this.phoneNo = phoneNo;
        this.telNationCode = telNationCode;
        // Set to the string "False", not a boolean; the no-argument constructor leaves it null
        // instead.
        this.acsFlag = "False";
    }

    public final String getPhoneNo() {
        return phoneNo;
    }

    public final String getTelNationCode() {
        return telNationCode;
    }

    public final String getUserid() {
        return userid;
    }

    /**
     * The only setter here; the other fields can change only through direct field access.
     */
    public final void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public final String getAcsFlag() {
        return acsFlag;
    }

    public RequestPostSignUpValidatePhoneNo() {
    }
}
