/*
 * Names the string statuses a live can report through getLiveStatus, from NONE through
 * preparation, ready, play and end. The same nine constants are declared again on a Companion
 * singleton, reachable through the companion field, with equal values. Code can therefore compare
 * a status against either copy and get the same result.
 */
package com.soldeno.lysn.live.model;

public interface LiveState {
    public static final String NONE = "NONE";
    public static final String STATUS_CONNECT = "CONNECT";
    public static final String STATUS_END = "END";
    public static final String STATUS_PENDING = "PENDING";
    public static final String STATUS_PLAY = "PLAY";
    public static final String STATUS_PREPARE = "PREPARE";
    public static final String STATUS_READY = "READY";
    public static final String STATUS_READY_PENDING = "READY_PENDING";
    public static final String STATUS_SET_OPTION = "SET_OPTION";

    /**
     * Points at the one Companion created in $$INSTANCE; the private constructor allows no other.
     */
    public static final Companion companion = Companion.$$INSTANCE;

    String getLiveStatus();

    public static final class Companion {

        public static final String NONE = "NONE";

        public static final String STATUS_CONNECT = "CONNECT";

        public static final String STATUS_END = "END";

        public static final String STATUS_PENDING = "PENDING";

        public static final String STATUS_PLAY = "PLAY";

        public static final String STATUS_PREPARE = "PREPARE";

        public static final String STATUS_READY = "READY";

        public static final String STATUS_READY_PENDING = "READY_PENDING";

        public static final String STATUS_SET_OPTION = "SET_OPTION";

        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

}
