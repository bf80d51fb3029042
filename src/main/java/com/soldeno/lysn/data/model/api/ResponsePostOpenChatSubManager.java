/*
 * Adds a roomIdx string and a roominfo map of loosely typed values to BaseResponse, like the other
 * open-chat replies.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponsePostOpenChatSubManager extends BaseResponse {
    public static final int $stable = 8;
    private String roomIdx;
    private Map<String, ? extends Object> roominfo;

    /**
     * The cast drops the wildcard without copying; the values stay plain Object.
     */
    public final Map<String, Object> getRoominfo() {
        return (Map<String, Object>) this.roominfo;
    }

    public final void setRoominfo(Map<String, ? extends Object> roominfo) {
        this.roominfo = roominfo;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
