/*
 * Holds a translation reply without extending BaseResponse: a success flag, an error code, a
 * c_hash string and a TranslateResult payload.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponseGetTranslated {
    public static final int $stable = 8;
    private String c_hash;
    private TranslateResult data;
    private String errorCode;
    /**
     * Defaults to false, so a reply that never sets it reads as a failure.
     */
    private boolean isSuccess;

    /**
     * The JavaBean boolean pattern names this isSuccess, while its setter is setSuccess.
     */
    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final String getC_hash() {
        return this.c_hash;
    }

    public final void setC_hash(String c_hash) {
        this.c_hash = c_hash;
    }

    public final TranslateResult getData() {
        return this.data;
    }

    public final void setData(TranslateResult translateResult) {
        this.data = translateResult;
    }
}
