/*
 * Holds a list of TalkInfo chats and, unlike most replies here, does not extend BaseResponse.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

public final class ResponseGetRoomMessage {
    public static final int $stable = 8;
    private List<? extends TalkInfo> chats;

    /**
     * The cast does not copy, so callers get the list setChats received.
     */
    public final List<TalkInfo> getChats() {
        return (List<TalkInfo>) this.chats;
    }

    public final void setChats(List<? extends TalkInfo> chats) {
        this.chats = chats;
    }
}
