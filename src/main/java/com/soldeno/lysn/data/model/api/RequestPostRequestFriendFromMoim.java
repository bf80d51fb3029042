/*
 * Request body listing target user ids, a requestName and a moimIdx, with requestType set by the
 * main constructor rather than by the caller.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class RequestPostRequestFriendFromMoim extends BaseRequest {

    public List<String> targetUseridxList;
    public String requestName;
    public long moimIdx;
    public String requestType;

    public RequestPostRequestFriendFromMoim(List<String> targetUseridxList, String requestName, long moimIdx) {
        // The list is stored by reference, so later changes the caller makes to it show through in
        // this request.
        this.targetUseridxList = targetUseridxList;
        this.requestName = requestName;
        this.moimIdx = moimIdx;
        // Every object built by this constructor carries the literal "moim"; only the no-argument
        // form leaves requestType null.
        this.requestType = "moim";
    }

    public final long getMoimIdx() {
        return moimIdx;
    }

    public final String getRequestName() {
        return requestName;
    }

    public final List<String> getTargetUseridxList() {
        return targetUseridxList;
    }

    public final String getRequestType() {
        return requestType;
    }

    public RequestPostRequestFriendFromMoim() {
    }

}
