/*
 * Request body holding a list of string ids, reachable through the public field, the constructor
 * or the setter.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.List;

public final class RequestPostBoxMessageRemove extends BaseRequest {
    public static final int $stable = 8;
    public List<String> boxChatIdxList;

    public RequestPostBoxMessageRemove(List<String> boxChatIdxList) {
        super();
        // The list is stored as passed, not copied, so later changes by the caller show through.
        this.boxChatIdxList = boxChatIdxList;
    }

    public final List<String> getBoxChatIdxList() {
        return this.boxChatIdxList;
    }

    public final void setBoxChatIdxList(List<String> boxChatIdxList) {
        this.boxChatIdxList = boxChatIdxList;
    }

    /**
     * Leaves boxChatIdxList null until it is set.
     */
    public RequestPostBoxMessageRemove() {}
}
