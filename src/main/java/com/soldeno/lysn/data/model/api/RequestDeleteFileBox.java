/*
 * File box delete request carrying a user index, a room index and a file id string. Like every
 * request, it also inherits the base fields.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestDeleteFileBox extends BaseRequest {
    public static final int $stable = 8;
    public String useridx;
    public String roomIdx;
    public String fileIDs;

    public RequestDeleteFileBox() {
    }

    public RequestDeleteFileBox(String useridx, String roomIdx, String fileIDs) {
        this.useridx = useridx;
        this.roomIdx = roomIdx;
        this.fileIDs = fileIDs;
    }

    // Default-argument form: roomIdx becomes null when the mask has 2 set.
    public RequestDeleteFileBox(String useridx, String roomIdx, String fileIDs, int mask, DefaultConstructorMarker marker) {
        // Checks only bit value 2 of the mask: with a mask of 2 or 3 roomIdx is null, and with a
        // mask of 0 or 1 the given roomIdx is kept. The marker argument is not read.
        this(useridx, (mask & 2) != 0 ? null : roomIdx, fileIDs);
    }

    public final String getFileIDs() {
        return this.fileIDs;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
