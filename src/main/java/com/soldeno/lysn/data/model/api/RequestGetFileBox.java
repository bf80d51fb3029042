/*
 * Request for a file box, identified by a user index and an optional room index. Construction also
 * fills every inherited base field.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetFileBox extends BaseRequest {
    public static final int $stable = 8;
    public String useridx;
    public String roomIdx;

    public RequestGetFileBox() {
    }

    public RequestGetFileBox(String useridx, String roomIdx) {
        this.useridx = useridx;
        this.roomIdx = roomIdx;
    }

    // Default-argument form: roomIdx becomes null when the mask has 2 set.
    public RequestGetFileBox(String useridx, String roomIdx, int mask, DefaultConstructorMarker marker) {
        // Only bit value 2 of the mask matters: with a mask of 2 roomIdx becomes null, while a
        // mask of 1 leaves both arguments unchanged. The marker is unused.
        this(useridx, (mask & 2) != 0 ? null : roomIdx);
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
