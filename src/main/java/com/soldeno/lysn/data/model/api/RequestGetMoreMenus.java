/*
 * Request body holding one useridx string. The one-argument constructor sets it, it is otherwise
 * left null, and there is no setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetMoreMenus extends BaseRequest {
    public static final int $stable = 8;

    public String useridx;

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestGetMoreMenus(String useridx) {
        this.useridx = useridx;
    }

    public RequestGetMoreMenus() {}
}
