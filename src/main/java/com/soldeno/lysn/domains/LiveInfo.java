/*
 * Models a live session's id, duration, ended flag and report flag. These are read from a loosely
 * typed map and written back to a map under the same four keys. The constructor overwrites only
 * the fields whose keys are present. toMap writes them all, and isCanceled is the negation of
 * hasReport.
 */
package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import o.Converters;

public final class LiveInfo {
    public static final int $stable = 8;
    /**
     * These four key fields hold the names toMap writes under; the constructor reads using equal
     * string literals.
     */
    private final String HAS_REPORT;
    private final String LIVE_DURATION;
    private final String LIVE_ID;
    private final String LIVE_IS_ENDED;
    private boolean hasReport;
    private boolean isEndedLive;
    private String liveDuration;
    private String liveId;

    /**
     * Defaults are an empty liveId and liveDuration, hasReport true and isEndedLive false; a null
     * map keeps them all. A key that is present with a null value still counts:
     * String.valueOf(null) stores the text "null".
     */
    public LiveInfo(Map<String, ? extends Object> map) {
        this.LIVE_ID = "liveID";
        this.LIVE_DURATION = "liveDuration";
        this.LIVE_IS_ENDED = "isEndedLive";
        this.HAS_REPORT = "hasReport";
        this.liveId = "";
        this.liveDuration = "";
        this.hasReport = true;
        if (map != null) {
            if (map.containsKey("liveID")) {
                this.liveId = String.valueOf(map.get("liveID"));
            }
            if (map.containsKey("liveDuration")) {
                this.liveDuration = String.valueOf(map.get("liveDuration"));
            }
            if (map.containsKey("isEndedLive")) {
                // Both flags are parsed from the value's string form, so a Boolean true and the
                // text "true" pass through the same conversion.
                this.isEndedLive = Converters.toBoolean(String.valueOf(map.get("isEndedLive")));
            }
            if (map.containsKey("hasReport")) {
                this.hasReport = Converters.toBoolean(String.valueOf(map.get("hasReport")));
            }
        }
    }

    public final String getLiveId() {
        return this.liveId;
    }

    public final void setLiveId(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.liveId = str;
    }

    public final String getLiveDuration() {
        return this.liveDuration;
    }

    public final void setLiveDuration(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.liveDuration = str;
    }

    public final boolean getHasReport() {
        return this.hasReport;
    }

    public final void setHasReport(boolean z) {
        this.hasReport = z;
    }

    public final boolean isEndedLive() {
        return this.isEndedLive;
    }

    public final void setEndedLive(boolean z) {
        this.isEndedLive = z;
    }

    public final Map<String, Object> toMap() {
        Map<String, Object> map = (Map) new HashMap();
        String str = this.liveId;
        // Id and duration are added only when non-null, while both flags are always added.
        if (str != null) {
            map.put(this.LIVE_ID, str);
        }
        String str2 = this.liveDuration;
        if (str2 != null) {
            map.put(this.LIVE_DURATION, str2);
        }
        map.put(this.LIVE_IS_ENDED, Boolean.valueOf(this.isEndedLive));
        map.put(this.HAS_REPORT, Boolean.valueOf(this.hasReport));
        return map;
    }

    /**
     * A session counts as canceled when it has no report. Since hasReport defaults to true, a
     * LiveInfo built from a map without "hasReport" is not canceled.
     */
    public final boolean isCanceled() {
        return !this.hasReport;
    }
}
