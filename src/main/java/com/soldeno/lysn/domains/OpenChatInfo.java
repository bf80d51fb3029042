/*
 * Holds the settings and member lists of one open chat room, filled either from a loosely typed
 * room map (putAll) or by copying another instance. List-like data (sub-managers, active users,
 * friend-addable users, profiles, bans, stops, blocks, hashtags) is kept as a JSON string and
 * parsed through GsonProvider into a cached list or map on first read. Each string setter drops
 * its cache so the next getter parses again. equals and the copy paths work on the JSON strings
 * and scalars, not on the caches. The per-user in/out message flag is stored in the "bubblecube"
 * SharedPreferences file and cached on the instance after the first read or write.
 */
package com.soldeno.lysn.domains;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import common.GsonProvider;
import o.Converters;
import app.R;

/**
 * No shown method synchronizes, so the lazily filled caches and the static counters are shared
 * without locking between threads that touch the same instance.
 */
@Deprecated
public class OpenChatInfo {
    /**
     * XOR mask that decodeString applies to every decoded byte.
     */
    private static byte xorKey = 0x40;
    private static int lastCounter = 1;
    private static int inviteCounter = 0;
    public static final int OPEN_CHAT_STATUS_NORMAL = 0;
    public static final int OPEN_CHAT_STATUS_CLOSED = 1;  //폐쇄 계정
    public static final int OPEN_CHAT_STATUS_END = 2;     //삭제된 계정

    public static final int SUB_MANAGER_MAX_COUNT = 3;
    /**
     * Prefix of the per-user SharedPreferences key; the methods below append "_" and the user
     * index.
     */
    private final static String PREF_NAME_SHOW_IN_OUT_MESSAGE = "prefNameHideInOutMessage";
    /**
     * Compared with the OPEN_CHAT_STATUS_* constants; putAll(Map) fills it from the
     * "openChatStatus" key.
     */
    int status = OPEN_CHAT_STATUS_NORMAL;

    long moimIdx = 0;
    String moimName = null;
    String groupName = null;

    /**
     * 오픈채팅방 이름 및 설명
     */
    String roomName;
    String description;

    /**
     * 오픈채팅방 해쉬태그 List Json String
     */
    String hashTags;

    //오픈채팅방 프로파일 이미지
    String openChatProfileImg;
    String openChatProfileThumbImg;

    //기본 프로파일 이미지만 사용 - 설정한 프로파일 무시
    boolean allowOnlyDefaultProfile;

    //오픈채팅방 검색 허용 여부
    boolean allowSearch;

    //오픈채팅방의 공지사항 글만 작성 가능
    boolean isAnnouncementOnly;

    //참가자수 최대참가자수
    int participantCount;
    int maxParticipantCount;

    //오픈채팅방 관리자
    String manager;
    //오픈채팅방 부관리자 최대 3명
    String subManager;
    /**
     * Parsed cache of the subManager JSON array; null until getSubManagerList runs, and reset by
     * setSubManager.
     */
    ArrayList<String> subManagerList;

    //오픈채팅방 초대링크
    String inviteLink;

    //생성일
    String created;
    //최종 업데이트 날짜
    String updated;

    //오픈채팅 비밀번호 require 여부
    boolean passwordRequire;
    /**
     * JSON array string; activeOpenedUserList is its parsed cache.
     */
    String activeOpenedUser;
    ArrayList<String> activeOpenedUserList;

    //친구추가 허용된 사람들 리스트
    String friendAddableUser;
    /**
     * Parsed cache of friendAddableUser, reset by setFriendAddableUser.
     */
    ArrayList<String> friendAddableUserList;

    //오픈채팅방 참가자 Profile 정보
    String openChatUserProfileList;
    /**
     * Profiles keyed by user index, built from the openChatUserProfileList JSON or changed in
     * place by the profile mutators.
     */
    HashMap<String, OpenChatUserProfile> openChatUserProfileMap;

    /**
     * JSON array string; bannedList is its parsed cache and setBannedList keeps the two in step.
     */
    private String banned;
    ArrayList<String> bannedList;

    private String banCanceled;
    ArrayList<String> banCanceledList;

    private String blocked;
    /**
     * Starts as an empty list, not null, so on a fresh instance getBlockedList returns this empty
     * list and does not parse blocked until setBlocked, setBlockedList or the copy constructor
     * resets it.
     */
    ArrayList<String> blockedList = new ArrayList<>();

    private String stopped;
    ArrayList<String> stoppedList;

    private String stopCanceled;
    ArrayList<String> stopCanceledList;

    /**
     * Parsed cache of hashTags, reset by setHashTags.
     */
    ArrayList<HashTagInfo> hashTagList;

    //금칙어 리스트
    private List<String> openChatBanWords;

    //오픈채팅방 입력 제한
    private int maxInputLength = 0;

    //나의 in - out 메시지 표시 여부
    boolean isShowInOutLoaded = false;
    /**
     * Cached per-instance copy of the preference value; it is only meaningful once
     * isShowInOutLoaded is true.
     */
    boolean isShowInOut = true;

    StarChatInfo starChat;
    BubbleTalk bubbleTalk;

    /**
     * Base64-decodes data (flag 0 is Base64.DEFAULT), then writes the bytes in reverse order, each
     * XORed with xorKey, and returns the UTF-8 text in retStr[0]. For example, decoded bytes [a,
     * b, c] become [c^0x40, b^0x40, a^0x40], so a byte 0x41 turns into 0x01.
     */
    private void decodeString(String data, /*OUT*/ Object[] retStr) {
        byte[] decoded = Base64.decode(data, 0);
        byte[] decodeStr = new byte[decoded.length];

        for(int i=0; i<decoded.length; i++) {
            decodeStr[i] = (byte)(decoded[decoded.length-i-1] ^ xorKey);
        }

        retStr[0] = new String(decodeStr, StandardCharsets.UTF_8);
    }

    public OpenChatInfo(){

    }
    /**
     * Copies the JSON strings and scalars and sets every parsed cache to null, so each list is
     * parsed again from the copied strings on first access and no cached list is shared with src.
     * starChat and bubbleTalk are shared by reference, while openChatBanWords and the in/out
     * display cache keep their defaults here.
     */
    public OpenChatInfo(OpenChatInfo src){
        roomName = src.roomName;
        description = src.description;
        hashTags = src.hashTags;
        openChatProfileImg = src.openChatProfileImg;
        openChatProfileThumbImg = src.openChatProfileThumbImg;
        allowOnlyDefaultProfile = src.allowOnlyDefaultProfile;
        allowSearch = src.allowSearch;
        isAnnouncementOnly = src.isAnnouncementOnly;
        participantCount = src.participantCount;
        maxParticipantCount = src.maxParticipantCount;
        manager = src.manager;
        subManager = src.subManager;
        inviteLink = src.inviteLink;
        created = src.created;
        updated = src.updated;
        passwordRequire = src.passwordRequire;
        activeOpenedUser = src.activeOpenedUser;
        friendAddableUser = src.friendAddableUser;
        openChatUserProfileList = src.openChatUserProfileList;
        banned = src.banned;
        banCanceled = src.banCanceled;
        blocked = src.blocked;
        moimIdx = src.moimIdx;
        moimName = src.moimName;
        groupName = src.groupName;
        status = src.status;
        stopped = src.stopped;
        stopCanceled = src.stopCanceled;
        maxInputLength = src.maxInputLength;
        starChat = src.starChat;
        bubbleTalk = src.bubbleTalk;

        subManagerList = null;
        activeOpenedUserList = null;
        friendAddableUserList = null;
        openChatUserProfileMap = null;
        hashTagList = null;

        bannedList = null;
        banCanceledList = null;
        stopCanceledList = null;
        stoppedList = null;
        blockedList = null;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public String getOpenChatProfileImg() {
        return openChatProfileImg;
    }

    public String getOpenChatProfileThumbImg() {
        return openChatProfileThumbImg;
    }

    public void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    public boolean isAllowOnlyDefaultProfile() {
        return allowOnlyDefaultProfile;
    }

    public void setAllowOnlyDefaultProfile(boolean allowOnlyDefaultProfile) {
        this.allowOnlyDefaultProfile = allowOnlyDefaultProfile;
    }

    public boolean isAllowSearch() {
        return allowSearch;
    }

    public void setAllowSearch(boolean allowSearch) {
        this.allowSearch = allowSearch;
    }

    public boolean isAnnouncementOnly() {
        return isAnnouncementOnly;
    }

    public void setAnnouncementOnly(boolean announcementOnly) {
        isAnnouncementOnly = announcementOnly;
    }

    public int getParticipantCount() {
        return participantCount;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    public int getMaxParticipantCount() {
        return maxParticipantCount;
    }

    public void setMaxParticipantCount(int maxParticipantCount) {
        this.maxParticipantCount = maxParticipantCount;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    /**
     * Returns false when no manager is set, so even an empty useridx never matches an empty
     * manager. Otherwise it is a plain string match.
     */
    public boolean isManager(String useridx) {
        if(manager != null && !manager.isEmpty())
            return manager.equals(useridx)?true:false;
        return false;
    }

    public String getSubManager() {
        return subManager;
    }

    /**
     * Parses subManager once and returns that same list instance on later calls, so callers that
     * change it change the cache but not the subManager string. Returns null while subManager is
     * null or empty.
     */
    public ArrayList<String> getSubManagerList() {
        if(subManagerList != null) return subManagerList;
        if(subManager != null && !subManager.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>() {}.getType();
            subManagerList = GsonProvider.getGson().fromJson(subManager, listType);
        }
        return subManagerList;
    }

    /**
     * Goes through getSubManagerList, so the first call may parse subManager. A null or empty list
     * gives false.
     */
    public boolean isSubManager(String useridx){
        List<String> subManagerList = getSubManagerList();
        if(subManagerList != null && !subManagerList.isEmpty())
            return subManagerList.contains(useridx);
        return false;
    }

    /**
     * Clearing the cache forces the next getSubManagerList to parse the new string.
     */
    public void setSubManager(String subManager) {
        this.subManager = subManager;
        this.subManagerList = null;
    }

    public String getInviteLink() {
        return inviteLink;
    }

    /**
     * Builds a shareable invite text, or returns null when inviteLink is null or empty. The app
     * name is passed as the single format argument to the open_chat_invite_message resource,
     * formatted in the first configured locale. On API 24 and up that comes from
     * getLocales().get(0), and on older versions from config.locale.
     */
    public String getInviteLink(Context context){
        int counter = 2 % 2;
        int step = inviteCounter;
        int next = step + 67;
        lastCounter = next % 128;
        int parity = next % 2;
        if(inviteLink != null) {
            step += 119;
            lastCounter = step % 128;
            int stepParity = step % 2;
            if (inviteLink.length() != 0) {
                Object[] args = new Object[] {context.getString(R.string.app_name)};
                StringBuilder inviteSb = new StringBuilder();
                int resId = R.string.open_chat_invite_message;
                Resources resources = context.getResources();
                Configuration config = resources.getConfiguration();
                Locale locale;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    locale = config.getLocales().get(0);
                } else {
                    locale = config.locale;
                }

                String tmpStr = resources.getString(resId);
                // Resource strings starting with "/*/" are stored encoded
                if(tmpStr.startsWith("/*/")) {
                    int decodeStep = inviteCounter + 125;
                    lastCounter = decodeStep % 128;
                    int decodeParity = decodeStep % 2;
                    // Only the text after the three-character marker goes through decodeString,
                    // and the interned result replaces tmpStr before it is formatted.
                    tmpStr = tmpStr.substring(3);
                    Object[] decoded = new Object[1];
                    if (decodeParity == 0) {
                        decodeString(tmpStr, decoded);
                        ((String) decoded[0]).intern();
                        throw null;
                    } else {
                        decodeString(tmpStr, decoded);
                        tmpStr = ((String) decoded[0]).intern();
                    }
                }

                // Output layout: the formatted message, a blank line, roomName, a newline, then
                // inviteLink. For example, roomName "Study" and link L give
                // "<message>\n\nStudy\nL". A null roomName is appended as "null".
                inviteSb.append(String.format(locale, tmpStr, args))
                        .append("\n\n")
                        .append(roomName)
                        .append("\n")
                        .append(inviteLink);

                return inviteSb.toString();
            }
        }
        return null;
    }

    public void setInviteLink(String inviteLink) {
        this.inviteLink = inviteLink;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public boolean isPasswordRequire() {
        return passwordRequire;
    }

    public void setPasswordRequire(boolean passwordRequire) {
        this.passwordRequire = passwordRequire;
    }

    public String getActiveOpenedUser() {
        return activeOpenedUser;
    }

    /**
     * Lazy parse of activeOpenedUser, like getSubManagerList. It returns null while the string is
     * null or empty.
     */
    public ArrayList<String> getActiveOpenedUserList() {
        if(activeOpenedUserList != null) return activeOpenedUserList;
        if(activeOpenedUser != null && !activeOpenedUser.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>() {}.getType();
            activeOpenedUserList = GsonProvider.getGson().fromJson(activeOpenedUser, listType);
        }
        return activeOpenedUserList;
    }

    public void setActiveOpenedUser(String activeOpenedUser) {
        this.activeOpenedUser = activeOpenedUser;
        this.activeOpenedUserList = null;
    }

    public String getFriendAddableUser() {
        return friendAddableUser;
    }

    /**
     * Lazy parse of friendAddableUser. The returned instance is the cache itself.
     */
    public ArrayList<String> getFriendAddableUserList() {
        if(friendAddableUserList != null) return friendAddableUserList;
        if(friendAddableUser != null && !friendAddableUser.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>() {}.getType();
            friendAddableUserList = GsonProvider.getGson().fromJson(friendAddableUser, listType);
        }
        return friendAddableUserList;
    }

    public void setFriendAddableUser(String friendAddableUser) {
        this.friendAddableUser = friendAddableUser;
        this.friendAddableUserList = null;
    }

    public String getOpenChatUserProfileList() {
        return openChatUserProfileList;
    }

    /**
     * Returns null when no profile map can be built, when the map is empty, or when useridx has no
     * entry.
     */
    public OpenChatUserProfile getOpenChatUserProfile(String useridx){
        HashMap<String, OpenChatUserProfile> profileMap = getOpenChatUserProfileMap();
        OpenChatUserProfile userProfile = null;
        if(profileMap != null && profileMap.size() != 0)
            userProfile = profileMap.get(useridx);

        return userProfile;
    }

    /**
     * Parses openChatUserProfileList into a list and keys it by each profile's getUseridx. If two
     * profiles share an index, the later one wins because HashMap.put replaces. When the string is
     * null or empty it returns null without caching, so later calls check the string again.
     */
    public HashMap<String, OpenChatUserProfile> getOpenChatUserProfileMap() {
        if(openChatUserProfileMap != null)
            return openChatUserProfileMap;

        if(openChatUserProfileList != null && !openChatUserProfileList.isEmpty()) {
            Type infoListType = new TypeToken<ArrayList<OpenChatUserProfile>>(){}.getType();
            ArrayList<OpenChatUserProfile> infoList = GsonProvider.getGson().fromJson(openChatUserProfileList, infoListType);
            openChatUserProfileMap = new HashMap<>();

            for(OpenChatUserProfile info: infoList) {
                openChatUserProfileMap.put(info.getUseridx(), info);
            }
            return openChatUserProfileMap;
        }

        return null;
    }

    /**
     * Dropping the map makes the next getOpenChatUserProfileMap rebuild it from the new JSON.
     */
    public void setOpenChatUserProfileList(String openChatUserProfileList) {
        this.openChatUserProfileList = openChatUserProfileList;
        openChatUserProfileMap = null;
    }

    /**
     * Writes only to the cached map, and openChatUserProfileList is not changed. If no map was
     * cached yet, the new map holds just this entry, and getOpenChatUserProfileMap returns it from
     * then on instead of parsing the JSON.
     */
    public void setOpenChatUserProfile(String useridx, OpenChatUserProfile userProfile){
        if(openChatUserProfileMap == null)
            openChatUserProfileMap = new HashMap<>();

        openChatUserProfileMap.put(useridx, userProfile);
    }

    public void setHashTags(String hashTags) {
        this.hashTags = hashTags;
        hashTagList = null;
    }

    public String getHashTags() {
        return hashTags;
    }

    /**
     * Parses hashTags into HashTagInfo objects once. It returns null without caching while
     * hashTags is null or empty.
     */
    public ArrayList<HashTagInfo> getHashTagList() {
        if(hashTagList != null) return hashTagList;
        if(hashTags != null && hashTags.length() != 0) {
            Type listType = new TypeToken<ArrayList<HashTagInfo>>() {}.getType();
            hashTagList = GsonProvider.getGson().fromJson(hashTags, listType);
            return hashTagList;
        }
        return null;
    }

    public String getBanned() {
        return banned;
    }

    public void setBanned(String banned) {
        this.banned = banned;
        bannedList = null;
    }

    /**
     * A null or empty list clears both forms. Otherwise the list is stored and serialized back
     * into banned, so equals and putAll(OpenChatInfo) see the change. For example, ["a","b"] sets
     * banned to the JSON text ["a","b"].
     */
    public void setBannedList(ArrayList<String> bannedList){
        if(bannedList == null || bannedList.size() == 0){
            banned = null;
            this.bannedList = null;
        } else {
            this.bannedList = bannedList;
            banned = GsonProvider.getGson().toJson(this.bannedList);
        }
    }

    /**
     * Returns the cached list if set. Otherwise it parses banned, and it stays null when banned is
     * null or empty.
     */
    public ArrayList<String> getBannedList(){
        if(bannedList != null) return bannedList;
        if(banned != null && !banned.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>() {}.getType();
            bannedList = GsonProvider.getGson().fromJson(banned, listType);
        }
        return bannedList;
    }

    public String getBanCanceled() {
        return banCanceled;
    }

    public void setBanCanceled(String banCanceled) {
        this.banCanceled = banCanceled;
        banCanceledList = null;
    }

    /**
     * Same rule as setBannedList: an empty or null list clears banCanceled, and a non-empty list
     * is serialized into it.
     */
    public void setBanCanceledList(ArrayList<String> banCanceledList) {
        if(banCanceledList == null || banCanceledList.size() == 0){
            banCanceled = null;
            this.banCanceledList = null;
        } else {
            this.banCanceledList = banCanceledList;
            banCanceled = GsonProvider.getGson().toJson(this.banCanceledList);
        }
    }

    /**
     * Lazy parse of banCanceled. The cache is reset by setBanCanceled.
     */
    public ArrayList<String> getBanCanceledList(){
        if(banCanceledList != null) return banCanceledList;
        if(banCanceled != null && !banCanceled.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>() {}.getType();
            banCanceledList = GsonProvider.getGson().fromJson(banCanceled, listType);
        }
        return banCanceledList;
    }

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
        blockedList = null;
    }

    /**
     * Parses blocked only when the cache is null, which on a fresh instance first happens after
     * setBlocked or setBlockedList(null).
     */
    public ArrayList<String> getBlockedList(){
        if(blockedList != null) return blockedList;

        if(blocked != null && !blocked.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>() {}.getType();
            blockedList = GsonProvider.getGson().fromJson(blocked, listType);
        }
        return blockedList;
    }

    /**
     * A null or empty list clears only the cache and leaves blocked as it was, so the next
     * getBlockedList parses that string again. A non-empty list is serialized into blocked.
     */
    public void setBlockedList(ArrayList<String> blockedList) {
        if(blockedList == null || blockedList.size() == 0){
            this.blockedList = null;
        } else {
            this.blockedList = blockedList;
            blocked = GsonProvider.getGson().toJson(this.blockedList);
        }
    }

    public void setStopped(String stopped) {
        this.stopped = stopped;
        stoppedList = null;
    }

    public String getStopped() {
        return stopped;
    }

    /**
     * Replaces only the cache; the stopped JSON string, which equals and the copy paths use, is
     * left unchanged.
     */
    public void setStoppedList(ArrayList<String> stoppedList){
        if(stoppedList == null || stoppedList.size() == 0){
            this.stoppedList = null;
        } else {
            this.stoppedList = stoppedList;
        }
    }

    /**
     * Lazy parse of stopped. It returns null while stopped is null or empty.
     */
    public ArrayList<String> getStoppedList(){
        if(stoppedList != null) return stoppedList;
        if(stopped != null && !stopped.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>() {}.getType();
            stoppedList = GsonProvider.getGson().fromJson(stopped, listType);
        }
        return stoppedList;
    }

    public void setStopCanceled(String stopCanceled) {
        this.stopCanceled = stopCanceled;
        stopCanceledList = null;
    }

    public String getStopCanceled() {
        return stopCanceled;
    }

    /**
     * Like setStoppedList, this changes only the cache and not the stopCanceled string.
     */
    public void setStopCanceledList(ArrayList<String> stopCanceledList){
        if(stopCanceledList == null || stopCanceledList.size() == 0){
            this.stopCanceledList = null;
        } else {
            this.stopCanceledList = stopCanceledList;
        }
    }

    /**
     * Lazy parse of stopCanceled. The cache is reset by setStopCanceled.
     */
    public ArrayList<String> getStopCanceledList(){
        if(stopCanceledList != null) return stopCanceledList;
        if(stopCanceled != null && !stopCanceled.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>() {}.getType();
            stopCanceledList = GsonProvider.getGson().fromJson(stopCanceled, listType);
        }
        return stopCanceledList;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getMoimName() {
        return moimName;
    }

    public void setMoimName(String moimName) {
        this.moimName = moimName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setStatus(int status){ this.status = status;}

    public int getStatus(){ return status;}

    public List<String> getOpenChatBanWords() {
        return openChatBanWords;
    }

    public void setOpenChatBanWords(List<String> openChatBanWords) {
        this.openChatBanWords = openChatBanWords;
    }

    /**
     * Null-safe string match: two nulls are equal, one null is not, and otherwise String.equals
     * decides.
     */
    boolean isEqual(String str1, String str2){
        if(str1 == null) {
            if(str2 != null)
                return false;
        } else if(!str1.equals(str2))
            return false;

        return true;
    }
    /**
     * This overloads rather than overrides Object.equals, so hash-based collections and
     * Object-typed callers do not use it. It compares the JSON strings and scalars, not the parsed
     * caches, so changes held only in a cache (for example from setStoppedList or
     * setOpenChatUserProfile) do not count.
     */
    public boolean equals(OpenChatInfo compareInfo){
        if(compareInfo == null)
            return false;

        if(!isEqual(roomName, compareInfo.roomName)) return false;
        if(!isEqual(description, compareInfo.description)) return false;
        if(!isEqual(hashTags, compareInfo.hashTags)) return false;
        if(!isEqual(openChatProfileImg, compareInfo.openChatProfileImg)) return false;
        if(!isEqual(openChatProfileThumbImg, compareInfo.openChatProfileThumbImg)) return false;
        if(allowOnlyDefaultProfile != compareInfo.allowOnlyDefaultProfile) return false;
        if(allowSearch != compareInfo.allowSearch) return false;
        if(isAnnouncementOnly != compareInfo.isAnnouncementOnly) return false;
        if(participantCount != compareInfo.participantCount) return false;
        if(maxParticipantCount != compareInfo.maxParticipantCount) return false;
        if(!isEqual(manager, compareInfo.manager)) return false;
        if(!isEqual(subManager, compareInfo.subManager)) return false;
        if(!isEqual(inviteLink, compareInfo.inviteLink)) return false;
        if(!isEqual(created, compareInfo.created)) return false;
        if(!isEqual(updated, compareInfo.updated)) return false;
        if(passwordRequire != compareInfo.passwordRequire) return false;
        if(!isEqual(activeOpenedUser, compareInfo.activeOpenedUser)) return false;
        if(!isEqual(friendAddableUser, compareInfo.friendAddableUser)) return false;
        if(!isEqual(openChatUserProfileList, compareInfo.openChatUserProfileList)) return false;
        if(!isEqual(banned, compareInfo.banned)) return false;
        if(!isEqual(banCanceled, compareInfo.banCanceled)) return false;
        if(!isEqual(blocked, compareInfo.blocked)) return false;
        if(moimIdx != compareInfo.moimIdx) return false;
        if(!isEqual(moimName, compareInfo.moimName)) return false;
        if(!isEqual(groupName, compareInfo.groupName)) return false;
        if(status != compareInfo.status) return false;
        if(!isEqual(stopped, compareInfo.stopped)) return false;
        if(!isEqual(stopCanceled, compareInfo.stopCanceled)) return false;
        if(!java.util.Objects.equals(openChatBanWords, compareInfo.openChatBanWords)) return false;
        if(maxInputLength != compareInfo.maxInputLength) return false;
        if(starChat != null){
            return starChat.equals(compareInfo.starChat);
        } else {
            if(compareInfo.starChat != null)
                return false;
        }

        if(bubbleTalk != null){
            return bubbleTalk.isEqual(compareInfo.bubbleTalk);
        } else {
            if(compareInfo.bubbleTalk != null)
                return false;
        }

        return true;
    }

    /**
     * Copies through the setters so every parsed cache is dropped and re-parsed later. A null
     * source is ignored. String fields are overwritten even with null. openChatBanWords, starChat
     * and bubbleTalk are replaced only when the source value is non-null, so a null there keeps
     * the current value.
     */
    public void putAll(OpenChatInfo info){
        if(info == null) return;

        setRoomName(info.roomName);
        setDescription(info.description);
        setHashTags(info.hashTags);
        setOpenChatProfileImg(info.openChatProfileImg);
        setOpenChatProfileThumbImg(info.openChatProfileThumbImg);
        setAllowOnlyDefaultProfile(info.allowOnlyDefaultProfile);
        setAllowSearch(info.allowSearch);
        setAnnouncementOnly(info.isAnnouncementOnly);
        setParticipantCount(info.participantCount);
        setMaxParticipantCount(info.maxParticipantCount);
        setManager(info.manager);
        setSubManager(info.subManager);
        setInviteLink(info.inviteLink);
        setCreated(info.created);
        setUpdated(info.updated);
        setPasswordRequire(info.passwordRequire);
        setActiveOpenedUser(info.activeOpenedUser);
        setFriendAddableUser(info.friendAddableUser);
        setOpenChatUserProfileList(info.openChatUserProfileList);
        setBanned(info.banned);
        setBanCanceled(info.banCanceled);
        setBlocked(info.blocked);
        this.moimIdx = info.moimIdx;
        this.moimName = info.moimName;
        this.groupName = info.groupName;
        setStopped(info.stopped);
        setStopCanceled(info.stopCanceled);
        setStatus(info.status);
        if(info.openChatBanWords != null) setOpenChatBanWords(info.openChatBanWords);
        setMaxInputLength(info.maxInputLength);
        if(info.starChat != null) starChat = info.starChat;
        if(info.bubbleTalk != null) bubbleTalk = info.bubbleTalk;
    }

    /**
     * Merges a server room map: only keys present with a non-null value change anything. List and
     * object values are turned back into JSON with Gson so the lazy getters can parse them later.
     * Scalars go through toString and Converters, so an Integer 12 under "participantCount"
     * becomes "12" before conversion. The room name comes from the "name" key and the status from
     * "openChatStatus".
     */
    public void putAll(Map<String, Object> roomInfo){
        Object tmp = roomInfo.get("name");
        if(tmp != null) setRoomName(tmp.toString());

        tmp = roomInfo.get("description");
        if(tmp != null) setDescription(tmp.toString());

        tmp = roomInfo.get("hashTags");
        if(tmp != null) setHashTags(GsonProvider.getGson().toJson(tmp));

        tmp = roomInfo.get("openChatProfileImg");
        if(tmp != null) setOpenChatProfileImg(tmp.toString());

        tmp = roomInfo.get("openChatProfileThumbImg");
        if(tmp != null) setOpenChatProfileThumbImg(tmp.toString());

        tmp = roomInfo.get("allowOnlyDefaultProfile");
        if(tmp != null) setAllowOnlyDefaultProfile(Converters.toBoolean(tmp.toString()));

        tmp = roomInfo.get("allowSearch");
        if(tmp != null) setAllowSearch(Converters.toBoolean(tmp.toString()));

        tmp = roomInfo.get("isAnnouncementOnly");
        if(tmp != null) setAnnouncementOnly(Converters.toBoolean(tmp.toString()));

        tmp = roomInfo.get("participantCount");
        if(tmp != null) setParticipantCount(Converters.toInt((Object) tmp.toString()));

        tmp = roomInfo.get("maxParticipantCount");
        if(tmp != null) setMaxParticipantCount(Converters.toInt((Object) tmp.toString()));

        tmp = roomInfo.get("manager");
        if(tmp != null) setManager(tmp.toString());

        tmp = roomInfo.get("subManager");
        if(tmp != null) setSubManager(GsonProvider.getGson().toJson(tmp));

        tmp = roomInfo.get("inviteLink");
        if(tmp != null) setInviteLink(tmp.toString());

        tmp = roomInfo.get("created");
        if(tmp != null) setCreated(tmp.toString());

        tmp = roomInfo.get("updated");
        if(tmp != null) setUpdated(tmp.toString());

        tmp = roomInfo.get("passwordRequire");
        if(tmp != null) setPasswordRequire(Converters.toBoolean(tmp.toString()));

        tmp = roomInfo.get("activeOpenedUser");
        if(tmp != null) setActiveOpenedUser(GsonProvider.getGson().toJson(tmp));

        tmp = roomInfo.get("friendAddableUser");
        if(tmp != null) setFriendAddableUser(GsonProvider.getGson().toJson(tmp));

        tmp = roomInfo.get("openChatUserProfileList");
        if(tmp != null) setOpenChatUserProfileList(GsonProvider.getGson().toJson(tmp));

        tmp = roomInfo.get("banned");
        if(tmp != null) setBanned(GsonProvider.getGson().toJson(tmp));

        tmp = roomInfo.get("banCanceled");
        if(tmp != null) setBanCanceled(GsonProvider.getGson().toJson(tmp));

        tmp = roomInfo.get("blocked");
        if(tmp != null) setBlocked(GsonProvider.getGson().toJson(tmp));

        tmp = roomInfo.get("moimIdx");
        if(tmp != null) moimIdx = Converters.toLong(tmp.toString());

        tmp = roomInfo.get("moimName");
        if(tmp != null) moimName = tmp.toString();

        tmp = roomInfo.get("groupName");
        if(tmp != null) groupName = tmp.toString();

        tmp = roomInfo.get("stopped");
        if(tmp != null) setStopped(GsonProvider.getGson().toJson(tmp));

        tmp = roomInfo.get("stopCanceled");
        if(tmp != null) setStopCanceled(GsonProvider.getGson().toJson(tmp));

        tmp = roomInfo.get("openChatStatus");
        if(tmp != null) setStatus(Converters.toInt(tmp));

        tmp = roomInfo.get("openChatBanWords");
        if(tmp != null) {
            // Unchecked cast: the elements are not checked to be Strings. Any non-list value
            // clears the ban words.
            if(tmp instanceof List) setOpenChatBanWords((List<String>)tmp);
            else setOpenChatBanWords(null);
        }

        tmp = roomInfo.get("maxInputLength");
        if(tmp != null) {
            setMaxInputLength(Converters.toInt(tmp));
        }

        tmp = roomInfo.get("starChat");
        if(tmp != null){
            // starChat and bubbleTalk are merged into the existing objects instead of being
            // replaced. A value that is not a Map throws ClassCastException here.
            Map starMap = (Map)tmp;
            if(starMap != null){
                if(starChat == null)
                    starChat = new StarChatInfo();
                starChat.putAll(starMap);
            }
        }

        tmp = roomInfo.get("bubbleTalk");
        if(tmp != null){
            Map bubbleMap = (Map)tmp;
            if(bubbleMap != null){
                if(bubbleTalk == null)
                    bubbleTalk = new BubbleTalk();
                bubbleTalk.putAll(bubbleMap);
            }
        }
    }

    /**
     * Reads the preference only on the first call per instance (or after setShowInOutMessage) and
     * then returns the cached value whatever userIdx is passed. A missing key defaults to true.
     * For userIdx "42" the key is "prefNameHideInOutMessage_42".
     */
    public boolean isShowInOutMessage(Context context, String userIdx){
        if(isShowInOutLoaded) {
            return isShowInOut;
        }

        String key = PREF_NAME_SHOW_IN_OUT_MESSAGE+"_"+userIdx;
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        boolean isOut = prefs.getBoolean(key, true);
        isShowInOutLoaded = true;
        isShowInOut = isOut;
        return isOut;
    }

    /**
     * apply() queues the write without blocking. The instance cache is updated at once, so
     * isShowInOutMessage returns the new value even before the file is written.
     */
    public void setShowInOutMessage(Context context, String userIdx, boolean showIn){
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String key = PREF_NAME_SHOW_IN_OUT_MESSAGE+"_"+userIdx;
        editor.putBoolean(key, showIn);
        editor.apply();
        isShowInOutLoaded = true;
        isShowInOut = showIn;
    }

    /**
     * Static, so it cannot clear an instance's cache: instances that already loaded the flag keep
     * returning it. A null userIdx does nothing.
     */
    public static void removeInOutMessageSetting(Context context, String userIdx){
        if(userIdx == null) return;

        SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String key = PREF_NAME_SHOW_IN_OUT_MESSAGE+"_"+userIdx;
        editor.remove(key);
        editor.apply();
    }

    /**
     * A null useridx or a missing ban list gives false. The check may parse banned on first use.
     */
    public boolean isBannedUser(String useridx){
        if(useridx == null) return false;
        List<String> banned = getBannedList();
        if(banned == null) return false;
        return banned.contains(useridx);
    }

    public boolean isBanCanceledUser(String useridx){
        if(useridx == null) return false;
        List<String> banCanceled = getBanCanceledList();
        if(banCanceled == null) return false;
        return banCanceled.contains(useridx);
    }

    /**
     * Reads through getStoppedList, so it sees a list set by setStoppedList even though the
     * stopped string is unchanged.
     */
    public boolean isStoppedUser(String useridx){
        if(useridx == null) return false;
        List<String> stopped = getStoppedList();
        if(stopped == null) return false;
        return stopped.contains(useridx);
    }

    public boolean isStopCanceledUser(String useridx){
        if(useridx == null) return false;
        List<String> stopCanceled = getStopCanceledList();
        if(stopCanceled == null) return false;
        return stopCanceled.contains(useridx);
    }

    /**
     * Returns false for a null or empty block list, and otherwise reports whether the list
     * contains useridx.
     */
    public boolean isBlocked(String useridx){
        List<String> blocked = getBlockedList();
        if(blocked == null)
            return false;

        if(blocked.size() == 0)
            return false;

        if(blocked.contains(useridx))
            return true;

        return false;
    }

    /**
     * Re-parses the JSON list, drops the first profile with a matching index, and updates the
     * profile map. It then appends userProfile (a null userProfile just removes) and serializes
     * the list back. A replaced profile therefore moves to the end of the list. The field is
     * written directly rather than through the setter so the cached map, changed in place, is not
     * discarded.
     */
    public void changeOpenChatUserProfile(String useridx, OpenChatUserProfile userProfile){
        ArrayList<OpenChatUserProfile> infoList;
        //Gson로 파싱하여 해당 List를 수정한다.
        if (openChatUserProfileList != null && !openChatUserProfileList.isEmpty()) {
            Type infoListType = new TypeToken<ArrayList<OpenChatUserProfile>>() {
            }.getType();
            infoList = GsonProvider.getGson().fromJson(openChatUserProfileList, infoListType);
        } else {
            infoList = new ArrayList<>();
        }

        for (OpenChatUserProfile info : infoList) {
            if (info.getUseridx() != null && info.getUseridx().equals(useridx)) {
                infoList.remove(info);
                // Breaking right after remove keeps the for-each loop from advancing over a
                // changed list, which would throw ConcurrentModificationException. Only the first
                // duplicate is removed.
                break;
            }
        }

        //Map을 수정한다.
        HashMap<String, OpenChatUserProfile> openChatUserProfileMap = getOpenChatUserProfileMap();
        if(openChatUserProfileMap == null)
            openChatUserProfileMap = new HashMap<>();
        else
            openChatUserProfileMap.remove(useridx);

        if (userProfile != null) {
            infoList.add(userProfile);
            openChatUserProfileMap.put(useridx, userProfile);
        }

        openChatUserProfileList = GsonProvider.getGson().toJson(infoList);
    }

    public StarChatInfo getStarChatInfo() {
        return starChat;
    }

    public void setStarChatInfo(StarChatInfo starChatInfo) {
        this.starChat = starChatInfo;
    }

    /**
     * Builds a new list on each call in this order: star users, then the manager, then
     * sub-managers. Duplicates are kept, and an empty manager string is added because only null is
     * skipped.
     */
    public List<String> getOverlayTargetUserIdxList() {
        List<String> overlayTargetUserIdxList = new ArrayList<>();
        if(getStarList() != null){
            overlayTargetUserIdxList.addAll(getStarList());
        }
        if(getManager() != null){
            overlayTargetUserIdxList.add(getManager());
        }

        if(getSubManagerList() != null){
            overlayTargetUserIdxList.addAll(getSubManagerList());
        }

        return overlayTargetUserIdxList;
    }

    /**
     * starChat takes priority: bubbleTalk's star users are used only when starChat is null. The
     * returned list is theirs, not a copy.
     */
    public List<String> getStarList(){
        if(starChat != null)
            return starChat.getStarUser();
        else if(bubbleTalk != null)
            return bubbleTalk.getStarUser();

        return null;
    }

    /**
     * Uses only the first star user. It searches the profile map values comparing getUseridx
     * instead of looking up the key, and returns null when there is no star, the index is empty,
     * or no profile matches.
     */
    private OpenChatUserProfile getTordaNexStarUserProfile(){
        OpenChatUserProfile starUserProfile = null;

        //Star 프로필 찾기
        if(getStarList() != null && !getStarList().isEmpty()){
            String starUserIdx = getStarList().get(0);
            if(starUserIdx != null && !starUserIdx.isEmpty()){
               Map<String, OpenChatUserProfile> userProfileMap = getOpenChatUserProfileMap();
               if(userProfileMap != null && !userProfileMap.isEmpty()){
                   Collection<OpenChatUserProfile> profiles = userProfileMap.values();
                   for(OpenChatUserProfile profile: profiles){
                       if(starUserIdx.equals(profile.getUseridx())){
                           starUserProfile = profile;
                           break;
                       }
                   }
               }
            }
        }

        return starUserProfile;
    }

    /**
     * Null when no star profile is found.
     */
    public String getTordaNexRoomStarName(){
        String userName = null;
        OpenChatUserProfile starProfile = getTordaNexStarUserProfile();
        if(starProfile != null)
            userName = starProfile.getNickname();

        return userName;
    }

    /**
     * Null when no star profile is found, otherwise that profile's thumbnail key.
     */
    public String getTordaNexStarThumbnailKey(){
        String thumbKey = null;
        OpenChatUserProfile starProfile = getTordaNexStarUserProfile();
        if(starProfile != null)
            thumbKey = starProfile.getThumbKey();

        return thumbKey;
    }

    public BubbleTalk getBubbleTalk() {
        return bubbleTalk;
    }

    public void setBubbleTalk(BubbleTalk bubbleTalk) {
        this.bubbleTalk = bubbleTalk;
    }

    /**
     * Null when no bubbleTalk is set.
     */
    public String getTordaNexBubbleSubscriptionDate(){
        String subscriptionDate = null;
        if (bubbleTalk != null)
            subscriptionDate = bubbleTalk.getSubscribeDT();

        return subscriptionDate;
    }

    /**
     * Defaults to 0 without bubbleTalk.
     */
    public int getTordaNexBubbleSubscriptionDays(){
        int reSubscriptionDays = 0;
        if (bubbleTalk != null)
            reSubscriptionDays = bubbleTalk.getSubscriptionDays();

        return reSubscriptionDays;
    }

    /**
     * True only when bubbleTalk exists and its subscribe flag is exactly 1. Any other value,
     * including a missing bubbleTalk, gives false.
     */
    public boolean isTordaNexBubbleSubscription(){
        int subscGubun = 0;
        if(bubbleTalk != null)
            subscGubun = bubbleTalk.getSubscribeFlag();

        return subscGubun == 1;
    }

    /**
     * Defaults to 0 without bubbleTalk.
     */
    public int getSubscribeFlag(){
        int subscribeFlag = 0;
        if(bubbleTalk != null)
            subscribeFlag = bubbleTalk.getSubscribeFlag();

        return subscribeFlag;
    }

    /**
     * Falls back to 7 days when bubbleTalk is null.
     */
    public int getTordaNexBubbleResetReplyDay(){
        int resetReplyDay = 7;
        if(bubbleTalk != null)
            resetReplyDay = bubbleTalk.getResetReplyDay();

        return resetReplyDay;
    }

    /**
     * Stays 0 until set through setMaxInputLength or the "maxInputLength" key of putAll(Map).
     */
    public int getOpenChatMaxInputLength() {
        return maxInputLength;
    }

    public void setMaxInputLength(int maxInputLength) {
        this.maxInputLength = maxInputLength;
    }
}
