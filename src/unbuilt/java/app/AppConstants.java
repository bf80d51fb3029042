/*
 * Holds shared constants: two resource entry ids and a fixed GMT+09:00 time zone.
 */
package app;

import java.util.TimeZone;

public final class AppConstants {
    public static final int SYNTH2_ID = ResourceIds.Entries.synth2;
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT+0900");
    public static final int FORK_ID = ResourceIds.Entries.fork;
}
