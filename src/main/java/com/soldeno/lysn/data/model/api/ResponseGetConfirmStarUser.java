/*
 * Holds the artist bubble check answer on top of BaseResponse's ret, errorCode, msg and
 * systemInfo, exposing every field through a getter and none through a setter. Object fields start
 * null, while three primitives start filled: msgLimit at 1, youthSendable at true and
 * isBubbleTeamArtist at false, so a reader always gets a value for them.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.MqttServerInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * The answer to an artist's bubble check (ContentsData's confirmStarUser): the artist's bubble room
 * and its settings (links, message limit, wallpaper, banned words, team topics and brokers).
 */
public final class ResponseGetConfirmStarUser extends BaseResponse {
    private List<UserInfo> userInfoList;
    private String twitterUrl;
    private String starTalkSettingUrl;
    /**
     * Defaults to 1 rather than 0, so until a value is supplied it reads as a limit of one message
     * instead of none.
     */
    private int msgLimit = 1;
    private String bgImage;
    private List<String> banWords;
    private List<String> banWordsInReply;
    /**
     * Boxed, unlike msgLimit, so null can mean no reset day was given; callers must check before
     * unboxing.
     */
    private Integer resetReplyDay;
    private boolean isBubbleTeamArtist;
    private String team_useridx;
    private String manager;
    /**
     * Starts null with no default list, so code that loops over the team brokers must check it
     * first.
     */
    private List<MqttServerInfo> teamMqttServerList;
    private String teamArtistPubTopic;
    private String teamArtistSubTopic;
    private String teamMessageSubTopic;
    private String roomName;
    private String description;
    private String openChatProfileImg;
    private String openChatProfileThumbImg;
    /**
     * Defaults to true, so sending counts as allowed unless the answer sets it false;
     * youthSendableMsg carries the text paired with a false value.
     */
    private boolean youthSendable = true;
    private String youthSendableMsg;

    public final List<UserInfo> getUserInfoList() {
        return this.userInfoList;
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

    public final boolean isBubbleTeamArtist() {
        return this.isBubbleTeamArtist;
    }

    public final boolean isYouthSendable() {
        return this.youthSendable;
    }

    public final String getYouthSendableMsg() {
        return this.youthSendableMsg;
    }

    /**
     * Keeps the underscore in its name, and the getter getTeam_useridx mirrors it exactly.
     */
    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final String getManager() {
        return this.manager;
    }

    public final List<MqttServerInfo> getTeamMqttServerList() {
        return this.teamMqttServerList;
    }

    public final String getTeamArtistPubTopic() {
        return this.teamArtistPubTopic;
    }

    public final String getTeamArtistSubTopic() {
        return this.teamArtistSubTopic;
    }

    public final String getTeamMessageSubTopic() {
        return this.teamMessageSubTopic;
    }

    public final String getRoomName() {
        return this.roomName;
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
}
