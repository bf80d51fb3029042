/*
 * Checks whether app-level tracing is on by reflectively reading Trace.TRACE_TAG_APP and calling
 * Trace.isTagEnabled, caching both on first use in static fields. Failures go through rethrow,
 * which throws only for exceptions raised inside the invoked method.
 */
package app;

import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceReflection {
    public static long traceTagApp;
    public static Method methodSlot;
    private static Method isTagEnabledMethod;
    public static Method tagMethod;

    public static boolean isEnabled() {
        try {
            // Lookup repeats until the method is cached; the tag is stored first so it is ready
            // whenever the method is.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[] { Long.TYPE });
            }
            return (boolean)isTagEnabledMethod.invoke(null, new Object[] { traceTagApp });
        }
        catch (Exception cause) {
            // Lookup failures such as a missing field or method are not rethrown, so this path
            // returns false.
            rethrow(cause);
            return false;
        }
    }

    public static void rethrow(final Exception ex) {
        // A RuntimeException cause is thrown as is, and any other cause, including an Error, is
        // wrapped in a new RuntimeException.
        if (ex instanceof InvocationTargetException) {
            final Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException)cause;
            }
            throw new RuntimeException(cause);
        }
    }
}
