package o;

import kotlin.jvm.internal.Intrinsics;

/** Stray name for kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class getMessageId {
    private getMessageId() {
    }

    public static void RemoteActionCompatParcelizer(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void RemoteActionCompatParcelizer(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean write(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean write(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean write(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void write(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void read(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void ResultReceiver(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static int IconCompatParcelizer(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
