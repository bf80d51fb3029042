/*
 * Extends OpenChatInfo with a room index and a moim index read from the same map the parent reads.
 * This class overrides the parent's moimIdx accessors with its own field.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import o.Converters;

public class OpenChatHomeItemInfo extends OpenChatInfo {
    long moimIdx = 0;
    String roomIdx;

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public void setRoomIdx(String str) {
        this.roomIdx = str;
    }

    @Override
    public long getMoimIdx() {
        return this.moimIdx;
    }

    @Override
    public void setMoimIdx(long j) {
        this.moimIdx = j;
    }

    @Override
    public void putAll(Map<String, Object> map) {
        // The parent copies its fields first, then the two extra keys are read.
        super.putAll(map);
        Object obj = map.get("roomIdx");
        if (obj != null) {
            // roomIdx is stored as the decimal string of the converted int, not as the raw value.
            setRoomIdx(String.valueOf(Converters.toInt((Object) obj.toString())));
        }
        Object obj2 = map.get("moimIdx");
        if (obj2 != null) {
            setMoimIdx(Converters.toLong(obj2.toString()));
        }
    }
}
