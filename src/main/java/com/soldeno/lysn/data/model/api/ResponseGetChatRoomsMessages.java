package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/**
 * A page of a room's messages: the talks (chat maps, oldest first), the last talk index of the page
 * (lidx), the last deleted-talk index (lastdidx) and where the next page starts (nextIdx, "0" for
 * none).
 */
public final class ResponseGetChatRoomsMessages extends BaseResponse {
    private List<Map<String, Object>> chats;
    private String lidx;
    private String lastdidx;
    private String nextIdx;

    public List<Map<String, Object>> getChats() {
        return chats;
    }

    public String getLidx() {
        return lidx;
    }

    public String getLastdidx() {
        return lastdidx;
    }

    public String getNextIdx() {
        return nextIdx;
    }
}
