package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stray name for Kotlin's Intrinsics (write = areEqual); each member hands on to it.
 */
public final class getMessageId {
    private getMessageId() {
    }

    public static boolean write(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
