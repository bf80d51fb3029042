/*
 * Request body whose chat map is built from a TalkInfo at construction time.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.TalkInfo;

import java.util.Map;

public final class RequestPostChatRoomsMessages extends BaseRequest {
    public static final int $stable = 8;

    public Map<String, Object> chat;

    public final Map<String, Object> getChat() {
        return this.chat;
    }

    public RequestPostChatRoomsMessages(TalkInfo talkInfo) {
        // A null talkInfo yields a null chat instead of calling chatToMap on it.
        this.chat = talkInfo == null ? null : talkInfo.chatToMap();
    }

    public RequestPostChatRoomsMessages() {}
}
