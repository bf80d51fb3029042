package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.Mate;

/**
 * The answer to a group (moim) bubble check: the group's bubble room and the room's settings
 * (links, message limit, wallpaper, banned words, reply reset day).
 */
public final class ResponseGetConfirmMoimStarUser extends BaseResponse {
    private Mate moimBubble;
    private String twitterUrl;
    private String starTalkSettingUrl;
    private int msgLimit = 1;
    private String bgImage;
    private List<String> banWords;
    private List<String> banWordsInReply;
    private Integer resetReplyDay;

    public final Mate getMoimBubble() {
        return this.moimBubble;
    }

    public final String getTwitterUrl() {
        return this.twitterUrl;
    }

    public final String getStarTalkSettingUrl() {
        return this.starTalkSettingUrl;
    }

    public final int getMsgLimit() {
        return this.msgLimit;
    }

    public final String getBgImage() {
        return this.bgImage;
    }

    public final List<String> getBanWords() {
        return this.banWords;
    }

    public final List<String> getBanWordsInReply() {
        return this.banWordsInReply;
    }

    public final Integer getResetReplyDay() {
        return this.resetReplyDay;
    }
}
