/*
 * Holds one open-chat signal built from a loosely typed map. putAll copies each key it recognises
 * into a field when that key has a non-null value. Fields whose keys are absent keep their
 * previous values, so a caller reads the action name and then only the fields that action fills.
 * The sub-manager, active-user and friend-addable values are re-encoded as JSON strings with the
 * shared Gson instance. Star users and ban words are kept as the lists found in the map.
 */
package com.soldeno.lysn.domains;

import java.util.List;
import java.util.Map;

import o.Converters;
import common.GsonProvider;

public class OpenChatSignalInfo {

    /**
     * action별 설명
     * 0. 공통 : 식별 가능한 sender를 포함한다.
     * 1. addFriendFlagChanged : 친구 추가 가능 플래그 변경됨
     * 2. activeOpenFlagChanged : 활성화 오픈 플래그 변경됨
     * 3. profileUpdated : 프로필 정보가 변경됨
     * 4. subManagerChanged : 부방장 변경됨
     * 5. starUserChange : 유명인 변경됨
     * 6. banWordsChanged : 금지어 변경
     **/
    public static final String SIGNAL_ACTION_ADD_FRIEND_FLAG_CHANGED = "addFriendFlagChanged";
    public static final String SIGNAL_ACTION_ACTIVE_OPEN_FLAG_CHANGED = "activeOpenFlagChanged";
    public static final String SIGNAL_ACTION_PROFILE_UPDATED = "profileUpdated";
    public static final String SIGNAL_ACTION_SUB_MANAGER_CHANGED = "subManagerChanged";
    /**
     * Its value is "starUserChange", which differs from the constant's name, so compare incoming
     * actions against this constant rather than a string spelled from the name.
     */
    public static final String SIGNAL_ACTION_STAR_USER_CHANGED = "starUserChange";
    public static final String SIGNAL_ACTION_BAN_WORDS_CHANGED = "banWordsChanged";
    /**
     * Map keys that putAll reads; the remaining keys appear inline in putAll and match their field
     * names.
     */
    static final String SIGNAL_ACTION = "action";
    static final String SIGNAL_SENDER = "sender";
    static final String SIGNAL_USERINFO = "openChatUserInfo";
    /**
     * 식별된 sender
     **/
    String sender;
    /**
     * 유저 profile
     **/
    OpenChatUserProfile openChatUserInfo;
    /**
     * 부방장 목록 (JSON 문자열)
     **/
    String subManager;
    /**
     * 현재 활성화된 유저 목록 (JSON 문자열)
     **/
    String activeOpenedUser;
    /**
     * 친구추가 가능 유저 (JSON 문자열)
     **/
    String friendAddableUser;
    /**
     * 오픈채팅 상태
     **/
    int openChatStatus;
    /**
     * 등록된 유명인 목록
     **/
    List<String> starUser;
    /**
     * action명
     **/
    String action;
    /**
     * 금지어 목록
     */
    List<String> openChatBanWords;

    /**
     * A null map leaves every field as it was. A key mapped to null counts as absent and does not
     * clear a value set earlier, so two calls merge, with later non-null values winning.
     */
    public void putAll(Map<String, Object> map) {
        if (map != null) {
            if (map.get(SIGNAL_ACTION) != null) {
                // toString is applied so a non-String value still ends up as text.
                setAction(map.get(SIGNAL_ACTION).toString());
            }
            if (map.get(SIGNAL_SENDER) != null) {
                setSender(map.get(SIGNAL_SENDER).toString());
            }
            if (map.get(SIGNAL_USERINFO) != null) {
                // The value is cast to a raw Map, so a non-Map value throws ClassCastException.
                // Building the profile is left to the companion factory.
                setOpenChatUserInfo(OpenChatUserProfile.Companion.createOpenChatUserProfile((Map) map.get(SIGNAL_USERINFO)));
            }
            if (map.get("subManager") != null) {
                // Whatever structure the map holds here, such as a list or a nested map, is turned
                // back into JSON text. The getter therefore returns a string that must be parsed
                // again before use, and the next two keys work the same way.
                setSubManager(GsonProvider.gson().toJson(map.get("subManager")));
            }
            if (map.get("activeOpenedUser") != null) {
                setActiveOpenedUser(GsonProvider.gson().toJson(map.get("activeOpenedUser")));
            }
            if (map.get("friendAddableUser") != null) {
                setFriendAddableUser(GsonProvider.gson().toJson(map.get("friendAddableUser")));
            }
            if (map.get("openChatStatus") != null) {
                // The raw Object goes through Converters.toInt instead of a cast. openChatStatus
                // stays 0, the int default, until a value arrives.
                setOpenChatStatus(Converters.toInt(map.get("openChatStatus")));
            }
            if (map.get("starUser") != null) {
                // This is an unchecked cast, so the elements are not checked here. A list holding
                // non-strings fails only when an element is later read as a String. The map's list
                // object itself is stored, not a copy.
                setStarUser((List<String>) map.get("starUser"));
            }
            if (map.get("openChatBanWords") != null) {
                setOpenChatBanWords((List<String>) map.get("openChatBanWords"));
            }
        }
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public OpenChatUserProfile getOpenChatUserInfo() {
        return openChatUserInfo;
    }

    public void setOpenChatUserInfo(OpenChatUserProfile openChatUserInfo) {
        this.openChatUserInfo = openChatUserInfo;
    }

    public String getSubManager() {
        return subManager;
    }

    public void setSubManager(String subManager) {
        this.subManager = subManager;
    }

    public String getActiveOpenedUser() {
        return activeOpenedUser;
    }

    public void setActiveOpenedUser(String activeOpenedUser) {
        this.activeOpenedUser = activeOpenedUser;
    }

    public String getFriendAddableUser() {
        return friendAddableUser;
    }

    public void setFriendAddableUser(String friendAddableUser) {
        this.friendAddableUser = friendAddableUser;
    }

    public int getOpenChatStatus() {
        return openChatStatus;
    }

    public void setOpenChatStatus(int openChatStatus) {
        this.openChatStatus = openChatStatus;
    }

    public List<String> getStarUser() {
        return starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public List<String> getOpenChatBanWords() {
        return openChatBanWords;
    }

    public void setOpenChatBanWords(List<String> openChatBanWords) {
        this.openChatBanWords = openChatBanWords;
    }
}
