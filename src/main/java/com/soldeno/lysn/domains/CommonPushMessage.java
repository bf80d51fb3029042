/*
 * Carries one push notification's fields as public members with matching getters and setters, so
 * both routes reach the same state. commonIdx and commonType start at -1, which equals none of the
 * type constants.
 */
package com.soldeno.lysn.domains;

public class CommonPushMessage {
    /**
     * Key string only; nothing in this class reads or writes a map with it.
     */
    public static final String COMMON_PUSH_TYPE = "common_push_type";
    /**
     * The type codes are plain ints, so nothing here stops commonType from holding a value outside
     * this list.
     */
    public static final int COMMON_TYPE_MOIM_OPEN_CHAT_CLOSED = 301;
    public static final int COMMON_TYPE_MOIM_OPEN_CHAT_DELETED = 300;
    public static final int COMMON_TYPE_OPEN_CHAT_CLOSED = 200;
    public static final int COMMON_TYPE_ROOM_LIST_UPDATE = 500;
    public static final int COMMON_TYPE_SIGN_OUT = 102;
    public static final int COMMON_TYPE_STAR_CHAT_CHANGED = 400;
    public static final int COMMON_TYPE_STAR_CHAT_DELETED = 401;
    public static final int COMMON_TYPE_STAR_CHAT_END = 402;
    public long commonIdx = -1;
    public int commonType = -1;
    public String message;
    public String pvpushuidx;
    /**
     * The date is kept as text; nothing here parses it.
     */
    public String rdateString;
    public String roomidx;
    /**
     * May stay null; the getter returns whatever reference was set.
     */
    public StarChatInfo starChat;
    public String useridx;

    public String getUseridx() {
        return this.useridx;
    }

    public void setUseridx(String str) {
        this.useridx = str;
    }

    public String getPvpushuidx() {
        return this.pvpushuidx;
    }

    public void setPvpushuidx(String str) {
        this.pvpushuidx = str;
    }

    public long getCommonIdx() {
        return this.commonIdx;
    }

    public void setCommonIdx(long j) {
        this.commonIdx = j;
    }

    public int getCommonType() {
        return this.commonType;
    }

    public void setCommonType(int i) {
        this.commonType = i;
    }

    public String getRdateString() {
        return this.rdateString;
    }

    public void setRdateString(String str) {
        this.rdateString = str;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public String getRoomidx() {
        return this.roomidx;
    }

    public void setRoomidx(String str) {
        this.roomidx = str;
    }

    public StarChatInfo getStarChat() {
        return this.starChat;
    }

    public void setStarChat(StarChatInfo starChatInfo) {
        this.starChat = starChatInfo;
    }
}
