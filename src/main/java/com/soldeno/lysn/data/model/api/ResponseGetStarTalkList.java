/*
 * Pairs a PageInfo with a list of string-keyed maps of loosely typed values, on top of
 * BaseResponse.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PageInfo;

import java.util.List;
import java.util.Map;

public final class ResponseGetStarTalkList extends BaseResponse {
    public static final int $stable = 8;
    private PageInfo pageInfo;
    private List<? extends Map<String, ? extends Object>> starTalkList;

    /**
     * The double cast drops the wildcards without copying. The map values stay plain Object, so
     * readers must check each value's type themselves.
     */
    public final List<Map<String, Object>> getStarTalkList() {
        return (List<Map<String, Object>>) (List) this.starTalkList;
    }

    public final void setStarTalkList(List<? extends Map<String, ? extends Object>> starTalkList) {
        this.starTalkList = starTalkList;
    }

    public final PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public final void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
