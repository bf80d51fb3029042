/*
 * Hands out one shared zero-length stack trace array on every call.
 */
package app;

public final class EmptyStackTraces {
    private static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    public static final StackTraceElement[] emptyTrace() {
        return EMPTY;
    }
}
