/*
 * Holds the order ID of a star talk subscription to delete; the setter can replace it after
 * construction, and the no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostStarTalkSubscribeDelete extends BaseRequest {
    public static final int $stable = 8;
    public String orderID;

    public RequestPostStarTalkSubscribeDelete(String orderID) {
        super();
        this.orderID = orderID;
    }

    public final String getOrderID() {
        return this.orderID;
    }

    public final void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public RequestPostStarTalkSubscribeDelete() {}
}
