/*
 * Adds a list of string-keyed maps of loosely typed values to BaseResponse, the same list shape as
 * ResponseGetStarTalkList.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

public final class ResponsePostSaveStarTalk extends BaseResponse {
    public static final int $stable = 8;
    private List<? extends Map<String, ? extends Object>> starTalkList;

    /**
     * The double cast drops the wildcards without copying the list.
     */
    public final List<Map<String, Object>> getStarTalkList() {
        return (List<Map<String, Object>>) (List) this.starTalkList;
    }

    public final void setStarTalkList(List<? extends Map<String, ? extends Object>> starTalkList) {
        this.starTalkList = starTalkList;
    }
}
