/*
 * Request carrying one text value on top of the base fields. The no-argument constructor leaves
 * that value null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteChatRoomsByRoomIdx extends BaseRequest {
    public static final int $stable = 8;
    public String text;

    public RequestDeleteChatRoomsByRoomIdx() {
    }

    public RequestDeleteChatRoomsByRoomIdx(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
