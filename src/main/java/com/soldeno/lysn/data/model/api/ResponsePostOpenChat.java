/*
 * Adds a roomIdx string and a roominfo map of loosely typed values to BaseResponse.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponsePostOpenChat extends BaseResponse {
    public static final int $stable = 8;
    private String roomIdx;
    private Map<String, ? extends Object> roominfo;

    /**
     * The cast drops the wildcard without copying, so callers get the stored map itself.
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
