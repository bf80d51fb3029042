/*
 * Adds a duplicateKeyList of strings to BaseResponse; the getter returns the stored list itself,
 * or null when it was never set.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class ResponsePostCheckStarTalkChatCkey extends BaseResponse {
    public static final int $stable = 8;
    private List<String> duplicateKeyList;

    public final List<String> getDuplicateKeyList() {
        return this.duplicateKeyList;
    }

    public final void setDuplicateKeyList(List<String> duplicateKeyList) {
        this.duplicateKeyList = duplicateKeyList;
    }
}
