package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * The answer to leaving a room (no copy in the tree under this package; written from its readers,
 * the tree's ChatRoomDeleteRepositoryImpl and ChatRoomRepository): ret and errorCode, and the
 * rooms' idx. ChatRoomDeleteRepositoryImpl, on the same remote source, reads them as the rooms the
 * call removed; ChatRoomRepository's callback (another version) as the rooms the user keeps.
 */
public final class ResponseDeleteChatRoomsByRoomIdx extends BaseResponse {
    private List<String> rooms;

    public final List<String> getRooms() {
        return this.rooms;
    }

    public final void setRooms(List<String> rooms) {
        this.rooms = rooms;
    }
}
