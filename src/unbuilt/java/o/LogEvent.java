package o;

import org.slf4j.event.Level;

/**
 * Carries the logger that produced it with the call's level, message, arguments and throwable.
 * QueuedLogger sets these fields.
 */
public final class LogEvent implements LogEventMarker {
    public createParcelSparseArray logger;
    public Level level;
    public String message;
    public Object[] args;
    public Throwable throwable;
}
