/*
 * Builds the body for joining an open chat, copying the image key, thumbnail key, nickname and
 * message out of an OpenChatUserProfile only when an anonymous profile is requested. When
 * useAnonymousProfile is false or the profile is null, all four profile fields stay null and only
 * the flag holds a value.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class RequestPutOpenChatJoin extends BaseRequest {
    public static final int $stable = 8;
    public String profileMsg;
    public String profileImageKey;
    public String nickname;
    public String profileThumbKey;
    /**
     * The false initializer matters only for the no-argument constructor; the other constructor
     * overwrites it first.
     */
    public boolean useAnonymousProfile = false;

    public RequestPutOpenChatJoin(boolean useAnonymousProfile, OpenChatUserProfile openChatUserProfile) {
        this.useAnonymousProfile = useAnonymousProfile;
        String str = null;
        // Each of the four profile values tests the same condition. For example, passing true with
        // a null profile sets the flag to true but leaves both keys, the nickname and the message
        // null.
        this.profileImageKey = (useAnonymousProfile && openChatUserProfile != null) ? openChatUserProfile.getImageKey() : null;
        this.profileThumbKey = (useAnonymousProfile && openChatUserProfile != null) ? openChatUserProfile.getThumbKey() : null;
        this.nickname = (useAnonymousProfile && openChatUserProfile != null) ? openChatUserProfile.getNickname() : null;
        if (useAnonymousProfile && openChatUserProfile != null) {
            str = openChatUserProfile.getMessage();
        }
        this.profileMsg = str;
    }

    public final boolean getUseAnonymousProfile() {
        return this.useAnonymousProfile;
    }

    public final String getProfileImageKey() {
        return this.profileImageKey;
    }

    public final String getProfileThumbKey() {
        return this.profileThumbKey;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProfileMsg() {
        return this.profileMsg;
    }

    public RequestPutOpenChatJoin() {}
}
