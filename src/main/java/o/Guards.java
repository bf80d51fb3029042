package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stray name for Kotlin's Intrinsics checks in generated DAO code; each member hands on to it.
 */
public final class Guards {
    private Guards() {
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
