/*
 * Bundles the public data for a viewer, a chat, a simple live info and a trace index, in public
 * mutable fields. Each may be null, and the no-argument constructor leaves all three null.
 */
package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerPublicData {
    public static final int $stable = 0;
    public LiveChat chat;
    public LiveSimpleInfo info;
    public Long traceIdx;

    public PlayerPublicData() {
        // Mask 7 sets bits 1, 2 and 4, so chat, info and traceIdx all default to null.
        this((LiveChat) null, (LiveSimpleInfo) null, (Long) null, 7, (DefaultConstructorMarker) null);
    }

    public PlayerPublicData(LiveChat chat, LiveSimpleInfo info, Long traceIdx) {
        this.chat = chat;
        this.info = info;
        this.traceIdx = traceIdx;
    }

    public final LiveChat getChat() {
        return this.chat;
    }

    public final LiveSimpleInfo getInfo() {
        return this.info;
    }

    public final Long getTraceIdx() {
        return this.traceIdx;
    }

    public PlayerPublicData(LiveChat chat, LiveSimpleInfo info, Long traceIdx, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls chat, bit 2 nulls info and bit 4 nulls traceIdx.
        this((mask & 1) != 0 ? null : chat, (mask & 2) != 0 ? null : info, (mask & 4) != 0 ? null : traceIdx);
    }
}
