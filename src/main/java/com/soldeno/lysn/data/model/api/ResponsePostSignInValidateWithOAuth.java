/*
 * Declares the same four fields and accessors as ResponsePostSignInValidate again, since this
 * final class extends BaseResponse directly. Nothing is validated: unset ints read 0, the flag
 * reads false and failTime reads null.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostSignInValidateWithOAuth extends BaseResponse {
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
