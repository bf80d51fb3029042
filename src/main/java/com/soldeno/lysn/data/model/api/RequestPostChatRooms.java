/*
 * Request body with a users list passed to the constructor and an optional isSelfChat flag.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostChatRooms extends BaseRequest {
    public static final int $stable = 8;

    public Boolean isSelfChat;

    public List<String> users;

    public final List<String> getUsers() {
        return this.users;
    }

    public final Boolean isSelfChat() {
        return this.isSelfChat;
    }

    /**
     * The only method that sets isSelfChat. Being a Boolean, the field stays null rather than
     * false until this is called.
     */
    public final void setSelfChat(Boolean isSelfChat) {
        this.isSelfChat = isSelfChat;
    }

    public RequestPostChatRooms(List<String> users) {
        this.users = users;
    }

    public RequestPostChatRooms() {}
}
