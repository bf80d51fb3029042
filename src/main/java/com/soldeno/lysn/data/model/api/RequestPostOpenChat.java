/*
 * Assembles the request that creates an open chat room from an OpenChatInfo, a room type, an
 * optional moim index, lists of new and existing hashtags, and an optional OpenChatUserProfile.
 * The main constructor flattens these into public fields. Three Boolean flags of the info become
 * the strings "true", "false" or null. Whether a profile is given sets useAnonymousProfile and
 * fills five profile fields. A second constructor, which takes a mask and a
 * DefaultConstructorMarker, can swap in the current user's profile from the info before
 * delegating. Fields are exposed through getters only.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostOpenChat extends BaseRequest {
    public static final int $stable = 8;

    public int roomType;
    public Long moimIdx;
    public List<String> newHashTags;
    public List<Integer> existingHashTags;
    public String roomName;
    /**
     * A three-state string: "true", "false", or null when the info or its flag is null.
     * allowSearch and isAnnouncementOnly follow the same rule.
     */
    public String allowOnlyDefaultProfile;
    public String allowSearch;
    public String isAnnouncementOnly;
    public String description;
    public String openChatProfileImg;
    public String openChatProfileThumbImg;
    public String useAnonymousProfile;
    public String profileImageKey;
    public String profileThumbKey;
    public String profileBgImageKey;
    public String nickname;
    public String profileMsg;

    public RequestPostOpenChat(OpenChatInfo openChatInfo, int roomType, Long moimIdx, List<String> newHashTags, List<Integer> existingHashTags, OpenChatUserProfile openChatUserProfile) {
        this.roomType = roomType;
        this.moimIdx = moimIdx;
        // Both hashtag lists are stored exactly as passed, and null stays null.
        this.newHashTags = newHashTags;
        this.existingHashTags = existingHashTags;
        this.roomName = openChatInfo != null ? openChatInfo.getRoomName() : null;
        Boolean announcementOnly = null;
        // Boolean.TRUE.equals and Boolean.FALSE.equals on a Boolean that may be null avoid
        // unboxing, so a null flag fails both tests and yields null instead of throwing. For
        // example, isAllowOnlyDefaultProfile() returning FALSE gives "false", and returning null
        // gives null.
        this.allowOnlyDefaultProfile = Boolean.TRUE.equals(openChatInfo != null ? openChatInfo.isAllowOnlyDefaultProfile() : null) ? "true" : Boolean.FALSE.equals(openChatInfo != null ? openChatInfo.isAllowOnlyDefaultProfile() : null) ? "false" : null;
        this.allowSearch = Boolean.TRUE.equals(openChatInfo != null ? openChatInfo.isAllowSearch() : null) ? "true" : Boolean.FALSE.equals(openChatInfo != null ? openChatInfo.isAllowSearch() : null) ? "false" : null;
        // The announcement flag is read once into a local. The two flags above call their getter
        // up to twice each.
        if (openChatInfo != null) {
            announcementOnly = openChatInfo.isAnnouncementOnly();
        }
        this.isAnnouncementOnly = Boolean.TRUE.equals(announcementOnly) ? "true" : Boolean.FALSE.equals(announcementOnly) ? "false" : null;
        this.description = openChatInfo != null ? openChatInfo.getDescription() : null;
        this.openChatProfileImg = openChatInfo != null ? openChatInfo.getOpenChatProfileImg() : null;
        this.openChatProfileThumbImg = openChatInfo != null ? openChatInfo.getOpenChatProfileThumbImg() : null;
        // Any non-null profile, whatever its contents, sets useAnonymousProfile to "true". With
        // null it is "false", and the five profile fields below are all null.
        this.useAnonymousProfile = openChatUserProfile == null ? "false" : "true";
        this.profileImageKey = openChatUserProfile != null ? openChatUserProfile.getImageKey() : null;
        this.profileThumbKey = openChatUserProfile != null ? openChatUserProfile.getThumbKey() : null;
        this.profileBgImageKey = openChatUserProfile != null ? openChatUserProfile.getProfileBgImageKey() : null;
        this.nickname = openChatUserProfile != null ? openChatUserProfile.getNickname() : null;
        this.profileMsg = openChatUserProfile != null ? openChatUserProfile.getMessage() : null;
    }

    public final int getRoomType() {
        return this.roomType;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final List<String> getNewHashTags() {
        return this.newHashTags;
    }

    public final List<Integer> getExistingHashTags() {
        return this.existingHashTags;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getAllowOnlyDefaultProfile() {
        return this.allowOnlyDefaultProfile;
    }

    public final String getAllowSearch() {
        return this.allowSearch;
    }

    public final String isAnnouncementOnly() {
        return this.isAnnouncementOnly;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final String getUseAnonymousProfile() {
        return this.useAnonymousProfile;
    }

    public final String getProfileImageKey() {
        return this.profileImageKey;
    }

    public final String getProfileThumbKey() {
        return this.profileThumbKey;
    }

    public final String getProfileBgImageKey() {
        return this.profileBgImageKey;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProfileMsg() {
        return this.profileMsg;
    }

    // When bit 0x20 of the mask is set, the profile defaults to the current user's profile in the chat
    public RequestPostOpenChat(OpenChatInfo openChatInfo, int roomType, Long moimIdx, List newHashTags, List existingHashTags, OpenChatUserProfile openChatUserProfile, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x20 of the mask is tested. When it is set, the passed profile is ignored and
        // replaced by the info's profile for UserInfoManager.inst().getMyUserIdx(). If
        // openChatInfo is null the profile becomes null, which makes useAnonymousProfile "false".
        // When the bit is clear, the passed profile is used unchanged.
        this(openChatInfo, roomType, moimIdx, newHashTags, existingHashTags, (mask & 32) != 0 ? openChatInfo != null ? openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()) : null : openChatUserProfile);
    }

    /**
     * Leaves roomType at 0 and every reference field null.
     */
    public RequestPostOpenChat() {}
}
