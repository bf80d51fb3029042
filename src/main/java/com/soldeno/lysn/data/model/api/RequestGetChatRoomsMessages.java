/*
 * Request for messages in one chat room. The two-flag constructor turns booleans into optional
 * string fields, and the start positions can only be set through setters.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetChatRoomsMessages extends BaseRequest {
    public static final int $stable = 8;
    public String roomidx;
    public String mode;
    public String gcm;
    public String startidx;
    public String startdidx;

    public RequestGetChatRoomsMessages() {
    }

    public RequestGetChatRoomsMessages(String roomidx, boolean noVerify, boolean isGcm) {
        this.roomidx = roomidx;
        // mode is "noVerify" when noVerify is true and null otherwise, so the field is left out
        // entirely rather than sent as a false value.
        this.mode = noVerify ? "noVerify" : null;
        // gcm holds the string "true" when isGcm is set and stays null otherwise.
        this.gcm = isGcm ? "true" : null;
    }

    public final String getRoomidx() {
        return this.roomidx;
    }

    public final String getMode() {
        return this.mode;
    }

    public final void setMode(String mode) {
        this.mode = mode;
    }

    public final String getGcm() {
        return this.gcm;
    }

    public final void setGcm(String gcm) {
        this.gcm = gcm;
    }

    public final String getStartidx() {
        return this.startidx;
    }

    public final void setStartidx(String startidx) {
        this.startidx = startidx;
    }

    public final String getStartdidx() {
        return this.startdidx;
    }

    public final void setStartdidx(String startdidx) {
        this.startdidx = startdidx;
    }
}
