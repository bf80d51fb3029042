/*
 * Request body with a users list and a text string, both taken by the two-argument constructor,
 * which stores the list reference as given. The no-argument constructor leaves both null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostChatRoomsInvite extends BaseRequest {
    public static final int $stable = 8;

    public String text;

    public List<String> users;

    public final String getText() {
        return this.text;
    }

    public final List<String> getUsers() {
        return this.users;
    }

    public RequestPostChatRoomsInvite(List<String> users, String text) {
        this.users = users;
        this.text = text;
    }

    public RequestPostChatRoomsInvite() {}
}
