/*
 * Adds a string-to-Boolean map to BaseResponse. Looking up a missing key returns null, so unboxing
 * that result throws.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponsePostChatRoomsFavorite extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, Boolean> roomfavorite;

    public final Map<String, Boolean> getRoomfavorite() {
        return this.roomfavorite;
    }

    public final void setRoomfavorite(Map<String, Boolean> roomfavorite) {
        this.roomfavorite = roomfavorite;
    }
}
