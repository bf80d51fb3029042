/*
 * Request body with primitive cursor and count values, both 0 after the no-argument constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOpenChatByOrder extends BaseRequest {
    public static final int $stable = 8;
    public long count;
    public long cursor;

    public final long getCount() {
        return this.count;
    }

    public final long getCursor() {
        return this.cursor;
    }

    /**
     * Arguments come cursor first and then count, the reverse of the field order above. Swapping
     * them at a call site still compiles, since both are long.
     */
    public RequestGetOpenChatByOrder(long cursor, long count) {
        this.cursor = cursor;
        this.count = count;
    }

    public RequestGetOpenChatByOrder() {}
}
