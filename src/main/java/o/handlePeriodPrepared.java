package o;

import kotlin.jvm.internal.Intrinsics;

/** Stray name for kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class handlePeriodPrepared {
    private handlePeriodPrepared() {
    }

    public static void setObjects(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void MapBackedMetadataContainer2(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static boolean isLastSampleQueued(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isLastSampleQueued(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isLastSampleQueued(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }
}
