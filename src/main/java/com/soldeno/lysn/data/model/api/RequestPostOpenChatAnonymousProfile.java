/*
 * Builds the request that turns anonymous profile use in an open chat on or off. The constructor
 * always sets useAnonymousProfile to "true" or "false" from the flag. It copies the profile's
 * image key, background image key, thumb key, nickname and message only when the flag is true and
 * a profile is given; otherwise those five fields are null.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class RequestPostOpenChatAnonymousProfile extends BaseRequest {
    public static final int $stable = 8;
    public String useAnonymousProfile;
    public String profileImageKey;
    public String profileBgImageKey;
    public String profileThumbKey;
    public String nickname;
    public String profileMsg;

    public final String getUseAnonymousProfile() {
        return this.useAnonymousProfile;
    }

    public final String getProfileImageKey() {
        return this.profileImageKey;
    }

    public final String getProfileBgImageKey() {
        return this.profileBgImageKey;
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

    public RequestPostOpenChatAnonymousProfile(boolean anonymous, OpenChatUserProfile openChatUserProfile) {
        String imageKey;
        String bgImageKey;
        String thumbKey;
        String name;
        String message = null;
        this.useAnonymousProfile = anonymous ? "true" : "false";
        // Each of the five copies repeats this test. A false flag therefore clears every profile
        // field even when a profile object is passed.
        if (!anonymous || openChatUserProfile == null) {
            imageKey = null;
        } else {
            imageKey = openChatUserProfile.getImageKey();
        }
        this.profileImageKey = imageKey;
        if (!anonymous || openChatUserProfile == null) {
            bgImageKey = null;
        } else {
            bgImageKey = openChatUserProfile.getProfileBgImageKey();
        }
        this.profileBgImageKey = bgImageKey;
        if (!anonymous || openChatUserProfile == null) {
            thumbKey = null;
        } else {
            thumbKey = openChatUserProfile.getThumbKey();
        }
        this.profileThumbKey = thumbKey;
        if (!anonymous || openChatUserProfile == null) {
            name = null;
        } else {
            name = openChatUserProfile.getNickname();
        }
        this.nickname = name;
        if (anonymous && openChatUserProfile != null) {
            message = openChatUserProfile.getMessage();
        }
        this.profileMsg = message;
    }

    /**
     * Leaves all six fields null, useAnonymousProfile included.
     */
    public RequestPostOpenChatAnonymousProfile() {}
}
