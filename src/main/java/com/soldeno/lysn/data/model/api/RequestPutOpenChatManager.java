/*
 * Names the user, by index string, for an open chat manager request; the no-argument constructor
 * leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutOpenChatManager extends BaseRequest {
    public static final int $stable = 8;
    public String useridx;

    public RequestPutOpenChatManager(String useridx) {
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestPutOpenChatManager() {}
}
