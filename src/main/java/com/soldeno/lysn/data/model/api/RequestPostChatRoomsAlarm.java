/*
 * Request body with one primitive status flag. The no-argument constructor leaves it false, and
 * there is no setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostChatRoomsAlarm extends BaseRequest {
    public static final int $stable = 8;
    public boolean status;

    public final boolean getStatus() {
        return this.status;
    }

    public RequestPostChatRoomsAlarm(boolean status) {
        this.status = status;
    }

    public RequestPostChatRoomsAlarm() {}
}
