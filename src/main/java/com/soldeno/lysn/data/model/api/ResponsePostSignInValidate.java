/*
 * Holds four values on top of what BaseResponse carries: two int codes, a device-changed flag and
 * a fail time kept as a String. Each field has a plain getter and setter with no checks, so unset
 * fields read as 0, false or null.
 */
package com.soldeno.lysn.data.model.api;

public class ResponsePostSignInValidate extends BaseResponse {
    private int idType;
    private boolean devicechanged;
    private int verifyType;
    private String failTime;

    public final int getIdType() {
        return idType;
    }

    public final void setIdType(int idType) {
        this.idType = idType;
    }

    public final boolean getDevicechanged() {
        return devicechanged;
    }

    public final void setDevicechanged(boolean devicechanged) {
        this.devicechanged = devicechanged;
    }

    public final int getVerifyType() {
        return verifyType;
    }

    public final void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }

    public final String getFailTime() {
        return failTime;
    }

    public final void setFailTime(String failTime) {
        this.failTime = failTime;
    }
}
