/*
 * Converts a kotlin.time Instant into InstantSerialized using its epoch seconds and nanosecond
 * part, after the static block runs ApiInitializer.
 */
package o;

import kotlin.time.Instant;
import kotlin.time.InstantSerialized;

public final class Api {
    static {
        ApiInitializer.INSTANCE.ensureInitialized();
    }

    public static final Object toInstantSerialized(Instant instant) {
        ErrorLogger.report(instant, "");
        return new InstantSerialized(instant.getEpochSeconds(), instant.getNanosecondsOfSecond());
    }
}
