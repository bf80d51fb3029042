/*
 * Adds a removeusers list of strings and a roominfo map of loosely typed values to BaseResponse.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

public final class ResponsePostChatRooms extends BaseResponse {
    public static final int $stable = 8;
    private List<String> removeusers;
    private Map<String, ? extends Object> roominfo;

    public final List<String> getRemoveusers() {
        return this.removeusers;
    }

    public final void setRemoveusers(List<String> removeusers) {
        this.removeusers = removeusers;
    }

    /**
     * The cast only drops the wildcard. The map is not copied, and its values stay untyped.
     */
    public final Map<String, Object> getRoominfo() {
        return (Map<String, Object>) this.roominfo;
    }

    public final void setRoominfo(Map<String, ? extends Object> roominfo) {
        this.roominfo = roominfo;
    }
}
