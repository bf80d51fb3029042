package com.soldeno.lysn.live.model;

/**
 * Gives a live's start date as a string and its maximum streaming length in minutes. The date
 * pattern runs year to second in 14 digits.
 */
public interface LiveTime {
    public static final String START_DATE_FORMAT = "yyyyMMddHHmmss";

    public static final Companion companion = Companion.$$INSTANCE;

    int getMaxStreamingMin();

    String getStartDate();

    public static final class Companion {

        public static final String START_DATE_FORMAT = "yyyyMMddHHmmss";

        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
