package o;

import kotlin.jvm.internal.Intrinsics;

/** Stray name for kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class TsExtractorPatReader {
    private TsExtractorPatReader() {
    }

    public static void MediaBrowserCompatCustomActionResultReceiver(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void write(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static boolean IconCompatParcelizer(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean IconCompatParcelizer(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean IconCompatParcelizer(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }
}
