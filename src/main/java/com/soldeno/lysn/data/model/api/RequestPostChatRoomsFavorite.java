/*
 * Request body with one primitive status flag. The no-argument constructor leaves it false, and
 * nothing here changes it later.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostChatRoomsFavorite extends BaseRequest {
    public static final int $stable = 8;
    public boolean status;

    public final boolean getStatus() {
        return this.status;
    }

    public RequestPostChatRoomsFavorite(boolean status) {
        this.status = status;
    }

    public RequestPostChatRoomsFavorite() {}
}
