/*
 * Holds one UserInfo in myUserInfo and a list of UserInfo objects, each through a plain getter and
 * setter.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

public final class ResponsePutMyUserProfile extends BaseResponse {
    private UserInfo myUserInfo;
    private List<? extends UserInfo> userInfoList;

    public final UserInfo getMyUserInfo() {
        return myUserInfo;
    }

    public final void setMyUserInfo(UserInfo user) {
        this.myUserInfo = user;
    }

    /**
     * Unchecked cast of the wildcard list: no element is checked, and the stored list is returned
     * as it is.
     */
    public final List<UserInfo> getUserInfoList() {
        return (List<UserInfo>) userInfoList;
    }

    public final void setUserInfoList(List<? extends UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }
}
