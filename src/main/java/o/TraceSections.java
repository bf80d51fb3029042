/*
 * Static pass-throughs to android.os.Trace; each beginSection call must be paired with an
 * endSection on the same thread.
 */
package o;

import android.os.Trace;

public final class TraceSections {
    public static void beginSection(String str) {
        Trace.beginSection(str);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
