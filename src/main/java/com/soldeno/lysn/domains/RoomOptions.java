/*
 * Holds three room option flags, each 1 (enabled) by default. putAll overwrites a flag only when
 * its key has a non-null value, and equals compares the three flags.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import o.Converters;

@Deprecated
public class RoomOptions {

    public static final int ROOM_OPTION_DISABLE = 0;
    public static final int ROOM_OPTION_ENABLE = 1;
    /**
     * Any int is accepted here; neither the setters nor putAll check that a value is one of the
     * two constants.
     */
    private int chatDeliveryFlag = ROOM_OPTION_ENABLE;
    private int roomOutFlag = ROOM_OPTION_ENABLE;
    private int readVerifyFlag = ROOM_OPTION_ENABLE;

    public int getChatDeliveryFlag() {
        return chatDeliveryFlag;
    }

    public void setChatDeliveryFlag(int chatDeliveryFlag) {
        this.chatDeliveryFlag = chatDeliveryFlag;
    }

    public int getRoomOutFlag() {
        return roomOutFlag;
    }

    public void setRoomOutFlag(int roomOutFlag) {
        this.roomOutFlag = roomOutFlag;
    }

    public int getReadVerifyFlag() {
        return readVerifyFlag;
    }

    public void setReadVerifyFlag(int readVerifyFlag) {
        this.readVerifyFlag = readVerifyFlag;
    }

    /**
     * Unlike the other putAll methods in this package, a null map is not guarded: the first get
     * throws NullPointerException. Each value is turned into a string before Converters.toInt, so
     * 1 and "1" take the same conversion path.
     */
    public void putAll(Map<String, Object> map) {
        if (map.get("chatDeliveryFlag") != null) {
            this.chatDeliveryFlag = Converters.toInt(map.get("chatDeliveryFlag").toString());
        }
        if (map.get("roomOutFlag") != null) {
            this.roomOutFlag = Converters.toInt(map.get("roomOutFlag").toString());
        }
        if (map.get("readVerifyFlag") != null) {
            this.readVerifyFlag = Converters.toInt(map.get("readVerifyFlag").toString());
        }
    }

    /**
     * Null and non-RoomOptions arguments are unequal. Otherwise the flags are checked in order and
     * the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }

        if (!(object instanceof RoomOptions)) {
            return false;
        }

        RoomOptions obj = (RoomOptions) object;

        if (this.chatDeliveryFlag != obj.chatDeliveryFlag) {
            return false;
        } else if (this.roomOutFlag != obj.roomOutFlag) {
            return false;
        } else if (this.readVerifyFlag != obj.readVerifyFlag) {
            return false;
        }

        return true;
    }
}
