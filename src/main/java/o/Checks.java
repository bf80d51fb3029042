package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stray name for Kotlin's Intrinsics checks; each member hands on to it.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
