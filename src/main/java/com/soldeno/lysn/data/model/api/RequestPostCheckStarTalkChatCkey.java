/*
 * Request body with a list of ckey strings. The constructor keeps the caller's list reference, and
 * the list is null under the no-argument constructor.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostCheckStarTalkChatCkey extends BaseRequest {
    public static final int $stable = 8;

    public List<String> ckeyList;

    public final List<String> getCkeyList() {
        return this.ckeyList;
    }

    public RequestPostCheckStarTalkChatCkey(List<String> ckeyList) {
        this.ckeyList = ckeyList;
    }

    public RequestPostCheckStarTalkChatCkey() {}
}
