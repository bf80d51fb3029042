/*
 * Request carrying one chat string, reachable through the public field, the constructor or the
 * setter.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

public final class RequestPostBoxMessageSave extends BaseRequest {
    public static final int $stable = 8;
    public String chat;

    public RequestPostBoxMessageSave(String chat) {
        super();
        this.chat = chat;
    }

    public final String getChat() {
        return this.chat;
    }

    public final void setChat(String chat) {
        this.chat = chat;
    }

    /**
     * Leaves chat null until it is set.
     */
    public RequestPostBoxMessageSave() {}
}
