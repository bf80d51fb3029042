/*
 * Holds a viewer's ban flags for chat and for the live as nullable integers. The constants name
 * the values 0 none, 1 unavailable and 2 available. The fields are public and mutable, and the
 * no-argument constructor leaves both null.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerPrivateData {
    public static final int $stable = 0;
    public static final int AVAILABLE = 2;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int NONE = 0;
    public static final int UNAVAILABLE = 1;
    public Integer chatBan;
    public Integer liveBan;

    public PlayerPrivateData() {
        // Mask 3 sets bits 1 and 2, so both bans default to null.
        this((Integer) null, (Integer) null, 3, (DefaultConstructorMarker) null);
    }

    public PlayerPrivateData(Integer chatBan, Integer liveBan) {
        this.chatBan = chatBan;
        this.liveBan = liveBan;
    }

    public PlayerPrivateData(Integer chatBan, Integer liveBan, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls chatBan and bit 2 nulls liveBan; for example, mask 2 keeps the given chatBan
        // only.
        this((mask & 1) != 0 ? null : chatBan, (mask & 2) != 0 ? null : liveBan);
    }

    public final Integer getChatBan() {
        return this.chatBan;
    }

    public final Integer getLiveBan() {
        return this.liveBan;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
