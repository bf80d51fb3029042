package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * The answer to leaving several rooms at once (RequestDeleteChatRooms; no copy in the tree, written
 * from its readers o.DeleteChatRoomsListener and the tree's ChatRoomRepository): ret, errorCode, msg
 * and the rooms' idx, read as the rooms the call removed, as ResponseDeleteChatRoomsByRoomIdx is.
 */
public final class ResponseDeleteChatRooms extends BaseResponse {
    private List<String> rooms;

    public final List<String> getRooms() {
        return this.rooms;
    }
}
