package com.soldeno.lysn.userobject;

/**
 * One user as the server sends it. certi and userToken are only filled in for the signed-in user.
 */
public class UserInfo {
    private String useridx;
    private String username;
    /** The address the account signs in with (the signed-in user's own record carries it). */
    private String userAccount;
    private String certi;
    private String userToken;
    private String profileMessage;
    private int status;
    /** How the account signed up (5 and 6 are the guardian-verified kinds PopupManager skips). */
    private int idType = 3;
    /** -1 unknown, 0 age not confirmed, 1 a minor. */
    private int ageStatus = -1;
    private boolean isArtist;
    /** When the profile was last updated on the server; 0 while it was never loaded. */
    private long updateTime;
    /** The account was closed; its talks stay but show no name. */
    private boolean isDropOut;
    /** When the user's profile news was last posted (0 while none was): the friend search marks such a user as new. */
    private long updatedNotiTime;
    /** The profile pictures and the background pictures, as JSON arrays of MultiProfile. */
    private String multiProfile;
    private String multiProfileBG;
    /** The account is in use (null while the server has not said). */
    private Boolean isActive;

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public final String getUserAccount() {
        return this.userAccount;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    /** The name shown for this user in talk lines. */
    public final String getUserName(android.content.Context context) {
        return this.username;
    }

    /** The key of the user's default profile photo, read from the profiles the user carries. */
    public final String getDefaultPhotoKey(android.content.Context context) {
        com.soldeno.lysn.data.local.user.User user = UserInfoToUserKt.UserInfoToUser(this);
        return user != null ? user.getDefaultProfilePhotoKey() : null;
    }

    /** The key of the thumbnail of the user's main profile photo. */
    public final String getDefaultThumbnailPhotoKey(android.content.Context context) {
        com.soldeno.lysn.data.local.user.User user = UserInfoToUserKt.UserInfoToUser(this);
        return user != null ? user.getProfileThumbnailKey() : null;
    }

    /** The same key, as the live's profile layer (app.LiveProfileView) reads it. */
    public final String getDefaultProfileThumbnailPhotoKey() {
        return getDefaultThumbnailPhotoKey(null);
    }

    public final boolean isDropOut() {
        return this.isDropOut;
    }

    public final long getUpdatedNotiTime() {
        return this.updatedNotiTime;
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

    public final int getIdType() {
        return this.idType;
    }

    public final int getAgeStatus() {
        return this.ageStatus;
    }

    public final boolean isArtist() {
        return this.isArtist;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    public final String getMultiProfile() {
        return this.multiProfile;
    }

    /** The profile pictures (multiProfile read as a list; null while there is none). */
    public final java.util.List<com.soldeno.lysn.domains.MultiProfile> getMultiProfileList() {
        return o.OkHttpClient.parseMultiProfile(this.multiProfile);
    }

    public final String getMultiProfileBG() {
        return this.multiProfileBG;
    }

    public final Boolean isActive() {
        return this.isActive;
    }
}
