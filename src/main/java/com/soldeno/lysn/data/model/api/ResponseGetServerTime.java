package com.soldeno.lysn.data.model.api;

/**
 * The server's clock, in milliseconds since the epoch.
 */
public final class ResponseGetServerTime extends BaseResponse {
    private Long serverTime;

    public final Long getServerTime() {
        return this.serverTime;
    }
}
