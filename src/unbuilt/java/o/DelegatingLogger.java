/*
 * Presents a named logger that forwards every call to a settable delegate once one is assigned.
 * Until then, each call goes to one of two fallbacks. If the constructor flag asks for it, the
 * fallback is the shared no-op logger. Otherwise it is a RecordingLogger, created on first use and
 * handed this logger and the shared event queue. The delegate field is volatile, so a delegate
 * assigned from another thread is seen by later calls. isDelegateEventAware reports, by
 * reflection, whether that delegate has a log(LogEvent) method. Two instances are equal whenever
 * their names match.
 */
package o;

import java.lang.reflect.Method;
import java.util.Queue;

import org.slf4j.helpers.NOPLogger;

public final class DelegatingLogger implements AppLogger {
    public volatile AppLogger delegate;
    private final String name;
    /**
     * Set by isDelegateEventAware to the delegate's public log(LogEvent) method when the lookup
     * finds it; it stays null if the lookup fails or has not run.
     */
    public Method logMethod;
    /**
     * Null means not yet checked. Once it holds TRUE or FALSE it is never recomputed, even if
     * delegate is replaced later.
     */
    private Boolean delegateEventAware;
    /**
     * Created on the first fallback call when useNoOp is false, then reused, so all early calls on
     * this logger go through one recorder.
     */
    private RecordingLogger eventRecorder;
    /**
     * Fixed at construction. When true, calls made before a delegate is set go to the no-op logger
     * and are dropped instead of recorded.
     */
    private boolean useNoOp;
    private Queue<QueuedLogEvent> eventQueue;

    /**
     * name must be non-null because equals and hashCode call methods on it; the queue is only
     * stored here and passed to the recorder when that is created.
     */
    public DelegatingLogger(String name, Queue<QueuedLogEvent> eventQueue, boolean useNoOp) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.useNoOp = useNoOp;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isTraceEnabled() {
        // Enabled checks use the same target as the log calls, so before a delegate exists they
        // return whatever the no-op logger or the recorder reports.
        return target().isTraceEnabled();
    }

    @Override
    public final void trace(String str) {
        target().trace(str);
    }

    @Override
    public final void trace(String str, Object obj) {
        target().trace(str, obj);
    }

    @Override
    public final void trace(String str, Object obj, Object obj2) {
        target().trace(str, obj, obj2);
    }

    @Override
    public final void trace(String str, Object... objArr) {
        target().trace(str, objArr);
    }

    @Override
    public final void trace(String str, Throwable th) {
        target().trace(str, th);
    }

    @Override
    public final boolean isDebugEnabled() {
        return target().isDebugEnabled();
    }

    @Override
    public final void debug(String str) {
        // The debug overloads make the same three-way choice as target(), written out inline: the
        // delegate, else the no-op logger, else the lazily created recorder.
        AppLogger logger;
        if (this.delegate != null) {
            logger = this.delegate;
        } else {
            if (this.useNoOp) {
                logger = NOPLogger.NOP_LOGGER;
            } else {
                if (this.eventRecorder == null) {
                    this.eventRecorder = new RecordingLogger(this, this.eventQueue);
                }
                logger = this.eventRecorder;
            }
        }
        logger.debug(str);
    }

    @Override
    public final void debug(String str, Object obj) {
        AppLogger logger;
        if (this.delegate != null) {
            logger = this.delegate;
        } else {
            if (this.useNoOp) {
                logger = NOPLogger.NOP_LOGGER;
            } else {
                if (this.eventRecorder == null) {
                    this.eventRecorder = new RecordingLogger(this, this.eventQueue);
                }
                logger = this.eventRecorder;
            }
        }
        logger.debug(str, obj);
    }

    @Override
    public final void debug(String str, Object obj, Object obj2) {
        AppLogger logger;
        if (this.delegate != null) {
            logger = this.delegate;
        } else {
            if (this.useNoOp) {
                logger = NOPLogger.NOP_LOGGER;
            } else {
                if (this.eventRecorder == null) {
                    this.eventRecorder = new RecordingLogger(this, this.eventQueue);
                }
                logger = this.eventRecorder;
            }
        }
        logger.debug(str, obj, obj2);
    }

    @Override
    public final void debug(String str, Object... objArr) {
        AppLogger logger;
        if (this.delegate != null) {
            logger = this.delegate;
        } else {
            if (this.useNoOp) {
                logger = NOPLogger.NOP_LOGGER;
            } else {
                if (this.eventRecorder == null) {
                    this.eventRecorder = new RecordingLogger(this, this.eventQueue);
                }
                logger = this.eventRecorder;
            }
        }
        logger.debug(str, objArr);
    }

    @Override
    public final void debug(String str, Throwable th) {
        AppLogger logger;
        if (this.delegate != null) {
            logger = this.delegate;
        } else {
            if (this.useNoOp) {
                logger = NOPLogger.NOP_LOGGER;
            } else {
                if (this.eventRecorder == null) {
                    this.eventRecorder = new RecordingLogger(this, this.eventQueue);
                }
                logger = this.eventRecorder;
            }
        }
        logger.debug(str, th);
    }

    @Override
    public final boolean isInfoEnabled() {
        return target().isInfoEnabled();
    }

    @Override
    public final void info(String str) {
        target().info(str);
    }

    @Override
    public final void info(String str, Object obj) {
        target().info(str, obj);
    }

    @Override
    public final void info(String str, Object obj, Object obj2) {
        target().info(str, obj, obj2);
    }

    @Override
    public final void info(String str, Object... objArr) {
        target().info(str, objArr);
    }

    @Override
    public final void info(String str, Throwable th) {
        target().info(str, th);
    }

    @Override
    public final boolean isWarnEnabled() {
        return target().isWarnEnabled();
    }

    @Override
    public final void warn(String str) {
        target().warn(str);
    }

    @Override
    public final void warn(String str, Object obj) {
        target().warn(str, obj);
    }

    @Override
    public final void warn(String str, Object obj, Object obj2) {
        target().warn(str, obj, obj2);
    }

    @Override
    public final void warn(String str, Object... objArr) {
        target().warn(str, objArr);
    }

    @Override
    public final void warn(String str, Throwable th) {
        target().warn(str, th);
    }

    @Override
    public final boolean isErrorEnabled() {
        return target().isErrorEnabled();
    }

    @Override
    public final void error(String str) {
        target().error(str);
    }

    @Override
    public final void error(String str, Object obj) {
        target().error(str, obj);
    }

    @Override
    public final void error(String str, Object obj, Object obj2) {
        target().error(str, obj, obj2);
    }

    @Override
    public final void error(String str, Object... objArr) {
        target().error(str, objArr);
    }

    @Override
    public final void error(String str, Throwable th) {
        target().error(str, th);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the exact class and the name are compared, so two loggers with the same name but
        // different delegates or queues are equal, consistent with hashCode.
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        DelegatingLogger other = (DelegatingLogger) obj;
        return this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    // Uses the delegate when set, otherwise a no-op logger or one that queues events.
    private AppLogger target() {
        // Reads the volatile field on every call, so a delegate set at any time takes over all
        // later calls; a recorder made earlier is no longer chosen here.
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.useNoOp) {
            return NOPLogger.NOP_LOGGER;
        }
        // The recorder is allocated only on the recording path, so a logger built with useNoOp
        // true never creates one.
        if (this.eventRecorder == null) {
            this.eventRecorder = new RecordingLogger(this, this.eventQueue);
        }
        return this.eventRecorder;
    }

    // Caches whether the delegate has a log(LogEvent) method, looked up reflectively.
    public final boolean isDelegateEventAware() {
        // Every call after the first returns the cached answer without reflection.
        if (this.delegateEventAware != null) {
            return this.delegateEventAware;
        }
        try {
            // Expects delegate to be set already, since the lookup calls getClass on it; getMethod
            // finds only public methods, inherited ones included.
            this.logMethod = this.delegate.getClass().getMethod("log", LogEvent.class);
            this.delegateEventAware = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            // A missing method is remembered as FALSE, so the reflective lookup is not retried.
            this.delegateEventAware = Boolean.FALSE;
        }
        return this.delegateEventAware;
    }
}
