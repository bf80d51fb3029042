/*
 * Pairs a room index with a new room name for a chat room rename request; both fields are set only
 * by the constructor or by direct field access.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutChatRoomsName extends BaseRequest {
    public static final int $stable = 8;
    public String roomIdx;
    public String roomname;

    public RequestPutChatRoomsName(String roomIdx, String roomname) {
        this.roomIdx = roomIdx;
        this.roomname = roomname;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getRoomname() {
        return this.roomname;
    }

    public RequestPutChatRoomsName() {}
}
