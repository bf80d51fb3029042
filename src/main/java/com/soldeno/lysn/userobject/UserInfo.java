package com.soldeno.lysn.userobject;

/**
 * One user as the server sends it. certi and userToken are only filled in for the signed-in user.
 */
public class UserInfo {
    private String useridx;
    private String username;
    private String certi;
    private String userToken;
    private String profileMessage;
    private int status;

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final String getCerti() {
        return this.certi;
    }

    public final void setCerti(String certi) {
        this.certi = certi;
    }

    public final String getUserToken() {
        return this.userToken;
    }

    public final String getProfileMessage() {
        return this.profileMessage;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
