package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * The bubble artists (UserRepositoryBubbleCallback keeps them): all of them, the idx of those the
 * signed-in user subscribes to, their extensions, and the bubble live list's address and interval.
 */
public final class ResponseGetBubble extends BaseResponse {
    private List<UserInfo> bubbleArtistUserInfoList;
    private List<String> myBubbleArtistUserList;
    private List<BubbleArtistExtensionDTO> bubbleArtistExtensions;
    private String bubbleLiveListHashUrl;
    private Integer bubbleLiveListInterval;

    public final List<UserInfo> getBubbleArtistUserInfoList() {
        return this.bubbleArtistUserInfoList;
    }

    public final List<String> getMyBubbleArtistUserList() {
        return this.myBubbleArtistUserList;
    }

    public final List<BubbleArtistExtensionDTO> getBubbleArtistExtensions() {
        return this.bubbleArtistExtensions;
    }

    public final String getBubbleLiveListHashUrl() {
        return this.bubbleLiveListHashUrl;
    }

    public final Integer getBubbleLiveListInterval() {
        return this.bubbleLiveListInterval;
    }
}
