/*
 * Adds a string-to-Boolean map to BaseResponse. Both missing keys and null values read as null,
 * and unboxing either one throws.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponsePostChatRoomsAlarm extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, Boolean> roomalarm;

    public final Map<String, Boolean> getRoomalarm() {
        return this.roomalarm;
    }

    public final void setRoomalarm(Map<String, Boolean> roomalarm) {
        this.roomalarm = roomalarm;
    }
}
