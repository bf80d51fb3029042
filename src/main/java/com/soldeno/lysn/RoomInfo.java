package com.soldeno.lysn;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.RoomOptions;
import com.soldeno.lysn.service.MqttRoomTopicInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.GsonProvider;

/**
 * A chat room as the screens use it. The stored form is com.soldeno.lysn.data.local.message.Room
 * (shared.RoomMapper maps between them). name holds the member useridx values joined by dots;
 * roomsLastIdx is a JSON map of useridx to the last talk idx that member has read.
 *
 * Room types as the callers use them: 0 one-to-one, 6 the chat with oneself, 9 to 13 open chats
 * (11 and 12 community (moim) rooms, 13 star chat), 14 to 16 bubble rooms (15 the moim bubble);
 * the other types are group rooms.
 */
public class RoomInfo implements Serializable {
    public String roomIdx;
    public String roomsLastIdx = "";
    public long lastChatIdx = -1L;
    public String lastChatTime;
    public long lastDelChatIdx = -1L;
    public String editedName;
    public boolean roomAlarm = true;
    public boolean roomFavorite;
    public int unreadCount;
    public int roomType;
    public long openPungCheckTime;
    public List<String> bgImageList;
    public List<String> blockMenuList;
    public int roomInputType;
    public long announceTime;
    public String announceSender;
    public MqttRoomTopicInfo topicInfo;

    private String roomName;
    private TalkInfo announceTalk;
    private OpenChatInfo openChatInfo;
    private RoomOptions roomOptions;
    private HashMap<String, Long> mobileVerifies = new HashMap<>();

    public RoomInfo() {
    }

    /**
     * A room as the server's open chat map gives it (an open chat's answer, or the roominfo of a member action's):
     * the room's own fields (roomIdx, roomType, roomName = the members' idx joined by '.', lastChatTime, topicInfo)
     * beside the open chat's (read by OpenChatInfo.putAll).
     */
    public RoomInfo(Map<String, Object> openChat) {
        Object idx = openChat.get("roomIdx");
        roomIdx = idx != null ? idx.toString() : null;
        Object type = openChat.get("roomType");
        if (type != null) {
            roomType = o.Converters.toInt(type);
        }
        Object name = openChat.get("roomName");
        setRoomName(name != null ? name.toString() : null);
        Object time = openChat.get("lastChatTime");
        lastChatTime = time != null ? time.toString() : null;
        com.google.gson.Gson gson = GsonProvider.getGson();
        topicInfo = gson.fromJson(gson.toJsonTree(openChat.get("topicInfo")), MqttRoomTopicInfo.class);
        OpenChatInfo info = new OpenChatInfo();
        info.putAll(openChat);
        setOpenChatInfo(info);
    }

    public String getRoomIdx() { return roomIdx; }
    public String getRoomName() { return roomName; }
    public void setRoomName(String roomName) { this.roomName = roomName; }
    public String getEditedName() { return editedName; }
    public String getLastChatTime() { return lastChatTime; }
    public long getOpenPungCheckTime() { return openPungCheckTime; }
    public boolean getRoomAlarm() { return roomAlarm; }
    public boolean getRoomFavorite() { return roomFavorite; }
    public int getRoomType() { return roomType; }
    public int getUnReadCount() { return unreadCount; }
    public long getAnnounceTime() { return announceTime; }
    public String getAnnounceSender() { return announceSender; }
    public TalkInfo getAnnounceTalk() { return announceTalk; }
    public void setAnnounceTalk(TalkInfo announceTalk) { this.announceTalk = announceTalk; }
    public OpenChatInfo getOpenChatInfo() { return openChatInfo; }
    public void setOpenChatInfo(OpenChatInfo openChatInfo) { this.openChatInfo = openChatInfo; }
    public RoomOptions getRoomOptions() { return roomOptions; }
    public void setRoomOptions(RoomOptions roomOptions) { this.roomOptions = roomOptions; }
    public MqttRoomTopicInfo getTopicInfo() { return topicInfo; }
    public List<String> getOriginBlockMenuList() { return blockMenuList; }

    /** Reads roomsLastIdx (a JSON map of useridx to idx) into the per-member read marks. */
    public void roomsLastIdxToVerifies(String roomsLastIdx) {
        HashMap<String, Long> verifies = new HashMap<>();
        if (roomsLastIdx != null && !roomsLastIdx.isEmpty()) {
            try {
                Map<String, Object> map = GsonProvider.getGson().fromJson(roomsLastIdx, new TypeToken<Map<String, Object>>() {}.getType());
                if (map != null) {
                    for (Map.Entry<String, Object> entry : map.entrySet()) {
                        if (entry.getValue() != null) {
                            verifies.put(entry.getKey(), (long) Double.parseDouble(entry.getValue().toString()));
                        }
                    }
                }
            } catch (Exception e) {
                verifies.clear();
            }
        }
        this.mobileVerifies = verifies;
    }

    /** The last talk idx the member has read, 0 when none is known. */
    public long getLastVerifyIdx(String useridx) {
        Long idx = useridx != null ? mobileVerifies.get(useridx) : null;
        return idx != null ? idx : 0L;
    }

    // room types

    public boolean isOpenChatRoom() {
        return roomType >= 9 && roomType <= 13;
    }

    public boolean isMoimRoom() {
        return roomType == 11 || roomType == 12;
    }

    public boolean isStarChatRoom() {
        return roomType == 13;
    }

    public boolean isTordaNexRoom() {
        return roomType == 14 || roomType == 15 || roomType == 16;
    }

    /**
     * A bubble room of a mate (its bubble data names one), whose messages speak of the mate rather
     * than the artist.
     */
    public boolean isMateBubble() {
        return isTordaNexRoom() && openChatInfo != null && openChatInfo.getBubbleTalk() != null
                && openChatInfo.getBubbleTalk().getMate() != null;
    }

    public boolean isMoimBubbleRoom() {
        return roomType == 15;
    }

    public boolean isGroupRoom() {
        return roomType != 0 && roomType != 6 && !isOpenChatRoom() && !isTordaNexRoom();
    }

    public boolean isStarChatEnd() {
        return isStarChatRoom() && openChatInfo != null && openChatInfo.getStatus() == 2;
    }

    public boolean isStarUser(String useridx) {
        List<String> stars = openChatInfo != null ? openChatInfo.getStarList() : null;
        return stars != null && useridx != null && stars.contains(useridx);
    }

    // members

    /** The member useridx values of name; empty segments are dropped. */
    public List<String> getUsersidxFromName() {
        ArrayList<String> list = new ArrayList<>();
        if (roomName == null) return list;
        for (String useridx : roomName.split("\\.")) {
            if (!useridx.isEmpty()) list.add(useridx);
        }
        return list;
    }

    /**
     * The members who can chat: in an open chat the banned and stopped members are left out, and
     * one who is banned or stopped (or whose star chat has ended) sees only themself.
     */
    public ArrayList<String> getChatAvailableUseridxList(Context context) {
        ArrayList<String> list = new ArrayList<>(getUsersidxFromName());
        if (!isOpenChatRoom() || openChatInfo == null) return list;
        String myUseridx = UserInfoManager.inst().getMyUserIdx();
        if (isAmIBanned() || isAmIStopped() || isStarChatEnd()) {
            ArrayList<String> mine = new ArrayList<>();
            for (String useridx : list) {
                if (useridx.equals(myUseridx)) mine.add(useridx);
            }
            return mine;
        }
        ArrayList<String> available = new ArrayList<>();
        List<String> banned = openChatInfo.getBannedList();
        List<String> stopped = openChatInfo.getStoppedList();
        for (String useridx : list) {
            if (banned != null && banned.contains(useridx)) continue;
            if (stopped != null && stopped.contains(useridx)) continue;
            available.add(useridx);
        }
        return available;
    }

    public boolean isAmIBanned() {
        String myUseridx = UserInfoManager.inst().getMyUserIdx();
        if (myUseridx == null || openChatInfo == null) return false;
        List<String> banned = openChatInfo.getBannedList();
        List<String> stopped = openChatInfo.getStoppedList();
        return (banned != null && banned.contains(myUseridx)) || (stopped != null && stopped.contains(myUseridx));
    }

    private boolean isAmIStopped() {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        if (me == null) return false;
        if (me.getStatus() == 4) return true;
        List<String> stopped = openChatInfo != null ? openChatInfo.getStoppedList() : null;
        return stopped != null && me.getUseridx() != null && stopped.contains(me.getUseridx());
    }

    /**
     * The bubble room's title: the open chat's room name for the moim bubble, else the star's
     * name, else the member names; empty when there is no context or the room is no bubble room.
     */
    public String getTordaNexBubbleTitle(Context context) {
        if (context == null || !isTordaNexRoom()) return "";
        String title = null;
        if (isMoimBubbleRoom()) {
            title = openChatInfo != null ? openChatInfo.getRoomName() : null;
        } else if (openChatInfo != null) {
            title = openChatInfo.getTordaNexRoomStarName();
        }
        if (title == null && !isMoimBubbleRoom()) {
            title = editedName;
        }
        return title != null ? title : "";
    }
}
