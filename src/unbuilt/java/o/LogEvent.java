package o;

/**
 * Carries only the logger that produced it. QueuedLogger sets this field.
 */
public final class LogEvent implements LogEventMarker {
    public createParcelSparseArray logger;
}
