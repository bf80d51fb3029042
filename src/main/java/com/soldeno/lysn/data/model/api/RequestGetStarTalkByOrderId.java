/*
 * Request body holding a list of targetUserIdx strings.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestGetStarTalkByOrderId extends BaseRequest {
    public static final int $stable = 8;

    public List<String> targetUserIdxList;

    public final List<String> getTargetUserIdxList() {
        return this.targetUserIdxList;
    }

    public RequestGetStarTalkByOrderId(List<String> targetUserIdxList) {
        // Stores the caller's list reference as given, so later changes the caller makes to that
        // list show up in this request.
        this.targetUserIdxList = targetUserIdxList;
    }

    public RequestGetStarTalkByOrderId() {}
}
