package com.soldeno.lysn.domains;

import com.soldeno.lysn.TalkInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import common.EqualityUtils;
import common.GsonHolder;
import common.JsonHolder;
import common.UserBubbleProfile;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class BubbleTalk {
    public static final int DEFAULT_MAX_INPUT_LENGTH = 30;
    public static final int DEFAULT_RESET_REPLY_DAY = 7;
    public static final int MOIM_BUBBLE_MAX_INPUT_LENGTH = 100;
    /**
     * 24 * 60 * 60 * 1000 = 86400000, the millisecond form of the 86400 seconds below.
     */
    static final long ONE_DAY_TO_MILLISECONDS = 86400000;
    static final long ONE_DAY_TO_SECONDS = 86400;
    public static final int SUBSCRIBE_FLAG_OFF = 0;
    public static final int SUBSCRIBE_FLAG_ON = 1;
    public static final int SUBSCRIBE_FLAG_PAUSE = 2;
    public static final int SUBSCRIBE_FLAG_POSTPONE = 3;
    private String artistPauseMsg;
    private List<Integer> anniversaryDays = null;
    private Map<Integer, Integer> maxInputLengthMap = null;
    /**
     * Starts at the same value as DEFAULT_RESET_REPLY_DAY.
     */
    private int resetReplyDay = 7;
    private String webCache = null;
    private List<StarTalkData> starTalkData = null;
    private String IOT_BUBBLE_SUB_TOPIC = null;
    private FontData fontData = null;
    private List<StarTalkFontData> starTalkFontDataList = null;
    private List<TalkInfo> personalMsgList = null;
    private List<Long> deletedChatIdxList = null;
    private Mate mate = null;
    private List<String> starUser;
    private String subscribeDT;
    /**
     * Starts at SUBSCRIBE_FLAG_OFF; the other SUBSCRIBE_FLAG values are 1 to 3.
     */
    private int subscribeFlag = 0;
    private UserBubbleProfile userBubbleProfile = null;
    private int replyCount = 3;

    /**
     * A null or empty map clears the profile to null rather than leaving the previous one.
     */
    public void setUserBubbleProfileFromMap(Map<String, Object> profile) {
        String str = "";
        if (profile == null || profile.isEmpty()) {
            UserBubbleProfile userBubbleProfile = null;
            this.userBubbleProfile = userBubbleProfile;
            return;
        }
        String nickName = str;
        // Missing keys fall back to the empty string, and values are taken through toString, so a
        // numeric useridx is stored in its string form.
        Object obj = profile.get("nickname");
        if (obj != null) {
            String value = obj.toString();
            if (value != null) {
                nickName = value;
            }
        }
        String userIdx = str;
        obj = profile.get("useridx");
        if (obj != null) {
            String value = obj.toString();
            if (value != null) {
                userIdx = value;
            }
        }
        this.userBubbleProfile = new UserBubbleProfile(nickName, userIdx);
    }

    /**
     * Unlike the other JSON setters, parse errors are not caught here and reach the caller.
     */
    public void setUserBubbleProfileFromJson(String jsonString) {
        Type type = new TypeToken<UserBubbleProfile>() {}.getType();
        this.userBubbleProfile = (UserBubbleProfile) ((Gson) JsonHolder.getGsonLazy().getValue()).fromJson(jsonString, type);
    }

    /**
     * Creates and stores an empty profile on first call when none is set, so afterwards
     * getOriginUserBubbleProfile no longer returns null either.
     */
    public UserBubbleProfile getUserBubbleProfile() {
        if (this.userBubbleProfile == null) {
            this.userBubbleProfile = new UserBubbleProfile();
        }
        return this.userBubbleProfile;
    }

    /**
     * Returns the stored profile as is, which can be null; use this to tell whether a profile was
     * ever set without creating one.
     */
    public UserBubbleProfile getOriginUserBubbleProfile() {
        return this.userBubbleProfile;
    }

    public void setUserBubbleProfile(UserBubbleProfile userBubbleProfile) {
        this.userBubbleProfile = userBubbleProfile;
    }

    public List<String> getStarUser() {
        return this.starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public String getSubscribeDT() {
        return this.subscribeDT;
    }

    public void setSubscribeDT(String subscribeDT) {
        this.subscribeDT = subscribeDT;
    }

    public int getSubscribeFlag() {
        return this.subscribeFlag;
    }

    public void setSubscribeFlag(int subscribeFlag) {
        this.subscribeFlag = subscribeFlag;
    }

    public String getArtistPauseMsg() {
        return this.artistPauseMsg;
    }

    public void setArtistPauseMsg(String artistPauseMsg) {
        this.artistPauseMsg = artistPauseMsg;
    }

    public List<Integer> getAnniversaryDays() {
        return this.anniversaryDays;
    }

    public void setAnniversaryDays(List<Integer> anniversaryDays) {
        this.anniversaryDays = anniversaryDays;
    }

    public void setMaxInputLengthMap(Map<Integer, Integer> maxInputLengthMap) {
        this.maxInputLengthMap = maxInputLengthMap;
    }

    public Map<Integer, Integer> getMaxInputLengthMap() {
        return this.maxInputLengthMap;
    }

    /**
     * Null or empty input keeps the current map untouched.
     */
    public void setMaxInputLengthMap(String maxInputLengthMapJson) {
        if (maxInputLengthMapJson != null) {
            if (!maxInputLengthMapJson.isEmpty()) {
                Type type = new TypeToken<HashMap<Integer, Integer>>() {}.getType();
                try {
                    // Gson turns the JSON object's name strings into Integer keys; if that or any
                    // other parse step fails, the exception is swallowed and the previous map
                    // stays.
                    this.maxInputLengthMap = (Map) GsonHolder.gson().fromJson(maxInputLengthMapJson, type);
                } catch (Exception e) {
                }
            }
        }
    }

    public int getResetReplyDay() {
        return this.resetReplyDay;
    }

    public void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
    }

    public String getWebCache() {
        return this.webCache;
    }

    public void setWebCache(String webCache) {
        this.webCache = webCache;
    }

    public List<StarTalkData> getStarTalkData() {
        return this.starTalkData;
    }

    public void setStarTalkData(List<StarTalkData> starTalkData) {
        this.starTalkData = starTalkData;
    }

    /**
     * Null, empty or unparsable input leaves the current list unchanged.
     */
    public void setStarTalkData(String starTalkDataJson) {
        if (starTalkDataJson != null) {
            if (!starTalkDataJson.isEmpty()) {
                Type type = new TypeToken<List<StarTalkData>>() {}.getType();
                try {
                    this.starTalkData = (List) ((Gson) JsonHolder.getGsonLazy().getValue()).fromJson(starTalkDataJson, type);
                } catch (Exception e) {
                }
            }
        }
    }

    public List<TalkInfo> getPersonalMsgList() {
        return this.personalMsgList;
    }

    public void setPersonalMsgList(List<TalkInfo> personalMsgList) {
        this.personalMsgList = personalMsgList;
    }

    public String getSubscribeTopic() {
        return this.IOT_BUBBLE_SUB_TOPIC;
    }

    /**
     * Stored in IOT_BUBBLE_SUB_TOPIC, the field read by getSubscribeTopic.
     */
    public void setSubscribeTopic(String topic) {
        this.IOT_BUBBLE_SUB_TOPIC = topic;
    }

    /**
     * A null argument always gives false; list and map fields are compared through EqualityUtils,
     * and profile and mate through their own helpers.
     */
    public boolean isEqual(BubbleTalk bubbleTalk) {
        return bubbleTalk != null && this.subscribeDT != null && this.subscribeDT.equals(bubbleTalk.subscribeDT) && this.subscribeFlag == bubbleTalk.subscribeFlag && this.artistPauseMsg != null && this.artistPauseMsg.equals(bubbleTalk.artistPauseMsg) && EqualityUtils.equalsList(this.starUser, bubbleTalk.starUser) && EqualityUtils.equalsList(this.anniversaryDays, bubbleTalk.anniversaryDays) && EqualityUtils.equalsMap(this.maxInputLengthMap, bubbleTalk.maxInputLengthMap) && this.resetReplyDay == bubbleTalk.resetReplyDay && this.webCache != null && this.webCache.equals(bubbleTalk.webCache) && EqualityUtils.equalsList(this.starTalkData, bubbleTalk.starTalkData) && EqualityUtils.equalsList(this.personalMsgList, bubbleTalk.personalMsgList) && this.IOT_BUBBLE_SUB_TOPIC != null && this.IOT_BUBBLE_SUB_TOPIC.equals(bubbleTalk.IOT_BUBBLE_SUB_TOPIC) && this.fontData != null && this.fontData.equals(bubbleTalk.fontData) && EqualityUtils.equalsList(this.starTalkFontDataList, bubbleTalk.starTalkFontDataList) && isUserBubbleProfileEquals(this.userBubbleProfile, bubbleTalk.userBubbleProfile) && isMateEquals(this.mate, bubbleTalk.mate) && this.replyCount == bubbleTalk.replyCount;
    }

}
