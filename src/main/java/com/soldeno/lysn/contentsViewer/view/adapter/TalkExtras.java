/*
 * Carries the chat-room extras for the contents viewer, adding a room index, a pivot key, an
 * announcement flag and a last talk index to the origin, pivot position and navigation flag held
 * by BaseExtras.
 */
package com.soldeno.lysn.contentsViewer.view.adapter;

import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras;

import kotlin.jvm.internal.Intrinsics;

public final class TalkExtras extends BaseExtras {
    private String roomIdx;
    private String pivotCKey;
    private boolean isAnnounceTalk;
    private long lastTalkIdx;

    /**
     * Room index and pivot key start empty and their setters reject null, so both getters never
     * return null; lastTalkIdx starts at 0 and the announcement flag at false.
     */
    public TalkExtras() {
        super();
        roomIdx = "";
        pivotCKey = "";
    }

    public final boolean isAnnounceTalk() {
        return isAnnounceTalk;
    }

    public final void setAnnounceTalk(boolean announceTalk) {
        isAnnounceTalk = announceTalk;
    }

    public final String getRoomIdx() {
        return roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        Intrinsics.checkNotNullParameter(roomIdx, "");
        this.roomIdx = roomIdx;
    }

    public final String getPivotCKey() {
        return pivotCKey;
    }

    public final void setPivotCKey(String pivotCKey) {
        Intrinsics.checkNotNullParameter(pivotCKey, "");
        this.pivotCKey = pivotCKey;
    }

    public final long getLastTalkIdx() {
        return lastTalkIdx;
    }

    public final void setLastTalkIdx(long lastTalkIdx) {
        this.lastTalkIdx = lastTalkIdx;
    }
}
