/*
 * Lists integer codes for why a live ended, from 0 (not finished) to 6, and offers a Companion
 * that caches the process uid. Its getUid counts every call in counter and rereads the uid only
 * when the count is a multiple of 7831127, returning cachedUid in between. Both counters are
 * static fields with no locking.
 */
package com.soldeno.lysn.live.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveEndReason {
    public static final int $stable = 0;
    public static final int ARTIST_BREAK = 2;
    public static final int ARTIST_FINISHED = 1;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int BROADCASTER_TIME_OUT = 5;
    public static final int MANAGER_FINISHED = 3;
    public static final int NOT_FINISHED = 0;
    public static final int TEENAGER_NOT_POSSIBLE = 4;
    public static final int UNHEALTHY_DETECTED = 6;

    public static final class Companion {

        /**
         * Total getUid calls so far; the value before incrementing decides whether the uid is
         * reread.
         */
        public static int counter;

        /**
         * Stays 0 until the first getUid call stores the real uid.
         */
        public static int cachedUid;

        private Companion() {
        }

        // Reads the process uid on the first and every 7831127th call after it; returns the cached value otherwise.
        public static int getUid() {
            int calls = counter;
            int remainder = calls % 7831127;
            counter = calls + 1;
            if (remainder != 0) {
                return cachedUid;
            }
            return cachedUid = android.os.Process.myUid();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
