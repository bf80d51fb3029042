package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * The artists whose bubble rooms the signed-in user can enter.
 */
public final class ResponseGetBubble extends BaseResponse {
    private List<? extends UserInfo> userInfoList;

    public final List<UserInfo> getUserInfoList() {
        return (List<UserInfo>) this.userInfoList;
    }

    public final void setUserInfoList(List<? extends UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }
}
