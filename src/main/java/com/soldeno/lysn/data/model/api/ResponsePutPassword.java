/*
 * Holds one notiType string through a plain getter and setter, and it is null until set.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePutPassword extends BaseResponse {
    private String notiType;

    public final String getNotiType() {
        return notiType;
    }

    public final void setNotiType(String notiType) {
        this.notiType = notiType;
    }
}
