/*
 * Adds only a roominfo map of loosely typed values to BaseResponse, with no roomIdx field.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponsePostOpenChatBlock extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, ? extends Object> roominfo;

    /**
     * The cast does not copy, and the map stays null until it is set.
     */
    public final Map<String, Object> getRoominfo() {
        return (Map<String, Object>) this.roominfo;
    }

    public final void setRoominfo(Map<String, ? extends Object> roominfo) {
        this.roominfo = roominfo;
    }
}
