/*
 * Request body naming the box chat indices to remove, held in one mutable list field on top of
 * BaseRequest.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.handlePeriodPrepared;

public final class RequestPostBoxMessageRemove extends BaseRequest {
    public List<String> boxChatIdxList;

    public RequestPostBoxMessageRemove(List<String> list) {
        // Receives the list before it is stored; the setter does the same.
        handlePeriodPrepared.setObjects(list, "");
        this.boxChatIdxList = list;
    }

    public final List<String> getBoxChatIdxList() {
        return this.boxChatIdxList;
    }

    public final void setBoxChatIdxList(List<String> list) {
        handlePeriodPrepared.setObjects(list, "");
        this.boxChatIdxList = list;
    }

    /**
     * Leaves boxChatIdxList null until the setter is called.
     */
    public RequestPostBoxMessageRemove() {
    }
}
