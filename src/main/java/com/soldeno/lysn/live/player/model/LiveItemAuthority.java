/*
 * Names three integer states for a live item authority: 0 not available, 1 available and 2 in use.
 * The Companion holds no members beyond its constructors.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveItemAuthority {
    public static final int $stable = 0;
    public static final int AVAILABLE = 1;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int IN_USED = 2;
    public static final int NOT_AVAILABLE = 0;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
