/*
 * Holds a description and chat text for an open chat redbell request, both set by the constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostOpenChatRedbell extends BaseRequest {
    public static final int $stable = 8;
    /**
     * Not set by either constructor, so it stays null until setChatIdx is called; it is the only
     * field with a setter.
     */
    public Long chatIdx;
    public String description;
    public String chat;

    public RequestPostOpenChatRedbell(String description, String chat) {
        this.description = description;
        this.chat = chat;
    }

    public final String getChat() {
        return this.chat;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getChatIdx() {
        return this.chatIdx;
    }

    public final void setChatIdx(Long chatIdx) {
        this.chatIdx = chatIdx;
    }

    public RequestPostOpenChatRedbell() {}
}
