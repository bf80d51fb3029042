package com.soldeno.lysn.userobject;

/**
 * Holds the signed-in user. Before sign-in it holds an empty UserInfo, so requests go out without a
 * certi key.
 */
public final class UserInfoManager {
    private static final UserInfoManager INSTANCE = new UserInfoManager();
    private volatile UserInfo myUserInfo = new UserInfo();

    private UserInfoManager() {
    }

    public static UserInfoManager inst() {
        return INSTANCE;
    }

    public UserInfo getMyUserInfo() {
        return this.myUserInfo;
    }

    public void setMyUserInfo(UserInfo myUserInfo) {
        this.myUserInfo = myUserInfo != null ? myUserInfo : new UserInfo();
    }

    public String getMyUserIdx() {
        return this.myUserInfo.getUseridx();
    }

    /**
     * The signed-in user for their own idx, otherwise the user met under that idx (null when none).
     */
    public UserInfo getUserInfoWithIdx(String useridx) {
        if (useridx != null && useridx.equals(getMyUserIdx())) {
            return this.myUserInfo;
        }
        return com.soldeno.lysn.data.UserRepository.getInstance().getUserInfo(useridx);
    }
}
