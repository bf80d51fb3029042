/*
 * Adds one list of language strings to BaseResponse; the getter returns the same list
 * setMateLangList stored, or null before it.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class ResponseGetReceivedMessageLanguageList extends BaseResponse {
    public static final int $stable = 8;
    private List<String> mateLangList;

    public final List<String> getMateLangList() {
        return this.mateLangList;
    }

    public final void setMateLangList(List<String> mateLangList) {
        this.mateLangList = mateLangList;
    }
}
