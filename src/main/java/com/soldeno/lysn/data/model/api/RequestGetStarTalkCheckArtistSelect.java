/*
 * Request body carrying targetUserIdxList as one String rather than a list. Callers must therefore
 * pass it already as a single string value.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetStarTalkCheckArtistSelect extends BaseRequest {
    public static final int $stable = 8;

    public String targetUserIdxList;

    public final String getTargetUserIdxList() {
        return this.targetUserIdxList;
    }

    public RequestGetStarTalkCheckArtistSelect(String targetUserIdxList) {
        this.targetUserIdxList = targetUserIdxList;
    }

    public RequestGetStarTalkCheckArtistSelect() {}
}
