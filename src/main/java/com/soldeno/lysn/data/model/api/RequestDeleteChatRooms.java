/*
 * Delete request that carries several room indexes as a single string, alongside all the inherited
 * base request fields.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.AppUtils;

public final class RequestDeleteChatRooms extends BaseRequest {
    public static final int $stable = 8;
    public String roomidxs;

    public RequestDeleteChatRooms() {
    }

    public RequestDeleteChatRooms(List<String> list) {
        // Passes the list and a comma separator to AppUtils.join and stores only the resulting
        // single string.
        this.roomidxs = AppUtils.join(list, ",");
    }

    public final String getRoomidxs() {
        return this.roomidxs;
    }

    public final void setRoomidxs(String roomidxs) {
        this.roomidxs = roomidxs;
    }
}
