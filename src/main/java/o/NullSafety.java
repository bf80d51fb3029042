package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stray name for Kotlin's Intrinsics null and equality checks; each member hands on to it.
 */
public final class NullSafety {
    private NullSafety() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNull(value, expression);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
