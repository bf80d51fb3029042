/*
 * Holds a list of UserInfo objects and a list of user index strings, each with a plain getter and
 * setter.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

public final class ResponsePostUsers extends BaseResponse {
    private List<? extends UserInfo> userInfoList;
    private List<String> userIdxList;

    /**
     * Unchecked cast from the wildcard type that returns the stored list itself, not a copy.
     */
    public final List<UserInfo> getUserInfoList() {
        return (List<UserInfo>) userInfoList;
    }

    public final void setUserInfoList(List<? extends UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }

    public final List<String> getUserIdxList() {
        return userIdxList;
    }

    public final void setUserIdxList(List<String> userIdxList) {
        this.userIdxList = userIdxList;
    }
}
