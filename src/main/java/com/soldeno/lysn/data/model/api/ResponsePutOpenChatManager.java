/*
 * Holds a string-keyed room info map and a room index string, with a plain getter and setter for
 * each.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponsePutOpenChatManager extends BaseResponse {
    private Map<String,? extends Object> roominfo;
    private String roomIdx;

    /**
     * Unchecked cast from the wildcard map type; the caller gets the stored map itself, not a
     * copy.
     */
    public final Map<String,Object> getRoominfo() {
        return (Map<String, Object>) roominfo;
    }

    public final void setRoominfo(Map<String,? extends Object> roominfo) {
        this.roominfo = roominfo;
    }

    public final String getRoomIdx() {
        return roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
