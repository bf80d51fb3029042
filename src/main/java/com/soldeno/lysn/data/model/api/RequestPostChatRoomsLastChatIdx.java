/*
 * Request body with one primitive lastChatidx. It is 0 under the no-argument constructor, and
 * there is no setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostChatRoomsLastChatIdx extends BaseRequest {
    public static final int $stable = 8;
    public long lastChatidx;

    public final long getLastChatidx() {
        return this.lastChatidx;
    }

    public RequestPostChatRoomsLastChatIdx(long lastChatidx) {
        this.lastChatidx = lastChatidx;
    }

    public RequestPostChatRoomsLastChatIdx() {}
}
