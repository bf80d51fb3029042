package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

/**
 * The signed-in user's own record, as the server holds it.
 */
public final class ResponseGetMyUser extends BaseResponse {
    private UserInfo myUserInfo;

    public final UserInfo getMyUserInfo() {
        return this.myUserInfo;
    }

    public final void setMyUserInfo(UserInfo myUserInfo) {
        this.myUserInfo = myUserInfo;
    }
}
