/*
 * Request body holding one chat string. The one-argument constructor sets it, it is null
 * otherwise, and there is no setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostBubbleRoomMessage extends BaseRequest {
    public static final int $stable = 8;

    public String chat;

    public final String getChat() {
        return this.chat;
    }

    public RequestPostBubbleRoomMessage(String chat) {
        this.chat = chat;
    }

    public RequestPostBubbleRoomMessage() {}
}
