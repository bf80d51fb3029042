package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * The answer to OpenChatApi.getOpenChat: the open chat's fields as a map (read with OpenChatInfo.putAll).
 */
public final class ResponseGetOpenChat extends BaseResponse {
    private Map<String, Object> openChat;

    public final Map<String, Object> getOpenChat() {
        return openChat;
    }
}
