/*
 * Thin static pass-throughs to the platform Trace API that check whether tracing is on and open or
 * close named async sections.
 */
package app;

import android.os.Trace;

public final class AsyncTrace {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginAsyncSection(final String s, final int n) {
        Trace.beginAsyncSection(s, n);
    }

    /**
     * Pass the same name and number as the matching begin call to close that section.
     */
    public static void endAsyncSection(final String s, final int n) {
        Trace.endAsyncSection(s, n);
    }
}
