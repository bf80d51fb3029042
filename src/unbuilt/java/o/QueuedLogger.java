/*
 * Logger that records calls instead of printing them. Each level method forwards to log, which
 * builds a LogEvent and adds it to the queue passed in at construction. Each event refers back to
 * the context logger, whose name is read once in the constructor. All five is*Enabled checks
 * return true, so nothing is filtered before queuing. This class only adds to the queue; reading
 * it is up to whoever owns it.
 */
package o;

import java.util.Queue;

import org.slf4j.event.Level;

public final class QueuedLogger implements createCharArray {

    /**
     * Stored in each event as its logger, so queued events name the logger they came from.
     */
    private createParcelSparseArray context;
    /**
     * Read once from context, so a later name change on context does not show here.
     */
    private String name;
    /**
     * Shared with the caller and added to without locking, so safe use from several threads
     * depends on the Queue implementation.
     */
    private Queue<LogEvent> queue;

    public QueuedLogger(createParcelSparseArray context, Queue<LogEvent> queue) {
        this.context = context;
        this.name = context.getName();
        this.queue = queue;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isTraceEnabled() {
        // Always true, so callers never skip building trace messages.
        return true;
    }

    @Override
    public final void trace(String msg) {
        // Message-only calls store null for both the arguments and the throwable.
        log(Level.TRACE, msg, null, null);
    }

    @Override
    public final void trace(String msg, Object arg) {
        // A single argument is wrapped in a new one-element array.
        log(Level.TRACE, msg, new Object[]{arg}, null);
    }

    @Override
    public final void trace(String msg, Object firstArg, Object secondArg) {
        log(Level.TRACE, msg, new Object[]{firstArg, secondArg}, null);
    }

    @Override
    public final void trace(String msg, Object... args) {
        // The varargs array is stored as given, so later changes to it by the caller show in the
        // queued event.
        log(Level.TRACE, msg, args, null);
    }

    @Override
    public final void trace(String msg, Throwable th) {
        // Throwable overloads leave the arguments null instead of passing the throwable as an
        // argument.
        log(Level.TRACE, msg, null, th);
    }

    @Override
    public final boolean isDebugEnabled() {
        // Like trace, every debug overload funnels into log, here with Level.DEBUG.
        return true;
    }

    @Override
    public final void debug(String msg) {
        log(Level.DEBUG, msg, null, null);
    }

    @Override
    public final void debug(String msg, Object arg) {
        log(Level.DEBUG, msg, new Object[]{arg}, null);
    }

    @Override
    public final void debug(String msg, Object firstArg, Object secondArg) {
        log(Level.DEBUG, msg, new Object[]{firstArg, secondArg}, null);
    }

    @Override
    public final void debug(String msg, Object... args) {
        log(Level.DEBUG, msg, args, null);
    }

    @Override
    public final void debug(String msg, Throwable th) {
        log(Level.DEBUG, msg, null, th);
    }

    @Override
    public final boolean isInfoEnabled() {
        // Always true, so info calls are always queued.
        return true;
    }

    @Override
    public final void info(String msg) {
        log(Level.INFO, msg, null, null);
    }

    @Override
    public final void info(String msg, Object arg) {
        log(Level.INFO, msg, new Object[]{arg}, null);
    }

    @Override
    public final void info(String msg, Object firstArg, Object secondArg) {
        log(Level.INFO, msg, new Object[]{firstArg, secondArg}, null);
    }

    @Override
    public final void info(String msg, Object... args) {
        log(Level.INFO, msg, args, null);
    }

    @Override
    public final void info(String msg, Throwable th) {
        log(Level.INFO, msg, null, th);
    }

    @Override
    public final boolean isWarnEnabled() {
        // Always true, so warn calls are always queued.
        return true;
    }

    @Override
    public final void warn(String msg) {
        log(Level.WARN, msg, null, null);
    }

    @Override
    public final void warn(String msg, Object arg) {
        log(Level.WARN, msg, new Object[]{arg}, null);
    }

    @Override
    public final void warn(String msg, Object firstArg, Object secondArg) {
        log(Level.WARN, msg, new Object[]{firstArg, secondArg}, null);
    }

    @Override
    public final void warn(String msg, Object... args) {
        log(Level.WARN, msg, args, null);
    }

    @Override
    public final void warn(String msg, Throwable th) {
        log(Level.WARN, msg, null, th);
    }

    @Override
    public final boolean isErrorEnabled() {
        // Always true, so error calls are always queued.
        return true;
    }

    @Override
    public final void error(String msg) {
        log(Level.ERROR, msg, null, null);
    }

    @Override
    public final void error(String msg, Object arg) {
        log(Level.ERROR, msg, new Object[]{arg}, null);
    }

    @Override
    public final void error(String msg, Object firstArg, Object secondArg) {
        log(Level.ERROR, msg, new Object[]{firstArg, secondArg}, null);
    }

    @Override
    public final void error(String msg, Object... args) {
        log(Level.ERROR, msg, args, null);
    }

    @Override
    public final void error(String msg, Throwable th) {
        // The throwable goes into its own field and is not appended to the message.
        log(Level.ERROR, msg, null, th);
    }

    // Records the originating logger with the level, message, arguments and throwable.
    private void log(Level level, String msg, Object[] args, Throwable th) {
        // A new event is created for each call, so queued events never share state.
        LogEvent logEvent = new LogEvent();
        logEvent.logger = this.context;
        logEvent.level = level;
        logEvent.message = msg;
        logEvent.args = args;
        logEvent.throwable = th;
        // If the queue has a capacity limit and is full, add throws IllegalStateException back to
        // the logging caller.
        this.queue.add(logEvent);
    }
}
