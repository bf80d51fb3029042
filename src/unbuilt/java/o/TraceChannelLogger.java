/*
 * gRPC ChannelLogger that sends each message to TraceRecorder's java.util.logging logger at a
 * level mapped from the channel level. For non-DEBUG levels while tracing is enabled, it also adds
 * the message to the recorder's event collection as a channel trace event stamped with the
 * NanoClock time. The formatting overload builds the text only when one of those two outputs will
 * use it.
 */
package o;

import io.grpc.ChannelLogger;
import io.grpc.InternalChannelz;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.logging.Level;

public final class TraceChannelLogger extends ChannelLogger {
    private final TraceRecorder tracer;
    private final NanoClock time;

    public TraceChannelLogger(TraceRecorder tracer, NanoClock time) {
        this.tracer = com.google.common.base.Preconditions.checkNotNull(tracer, "tracer");
        this.time = com.google.common.base.Preconditions.checkNotNull(time, "time");
    }

    @Override
    public final void RemoteActionCompatParcelizer(ChannelLogLevel channelLogLevel, String message) {
        LogId logId = this.tracer.logId;
        Level julLevel = toJulLevel(channelLogLevel);
        // Logging depends only on the mapped level, so DEBUG messages still reach the logger when
        // FINEST is enabled.
        if (TraceRecorder.logger.isLoggable(julLevel)) {
            TraceRecorder.logOnly(logId, julLevel, message);
        }
        if (channelLogLevel != ChannelLogLevel.DEBUG && this.tracer.isTraceEnabled() && channelLogLevel != ChannelLogLevel.DEBUG) {
            TraceRecorder recorder = this.tracer;
            InternalChannelz.ChannelTrace.Event.write eventBuilder = new InternalChannelz.ChannelTrace.Event.write();
            eventBuilder.write = message;
            InternalChannelz.ChannelTrace.Event.Severity severity;
            // ERROR maps to CT_ERROR, WARNING to CT_WARNING, and every other level that gets here
            // to CT_INFO.
            switch (channelLogLevel) {
                case ERROR:
                    severity = InternalChannelz.ChannelTrace.Event.Severity.CT_ERROR;
                    break;
                case WARNING:
                    severity = InternalChannelz.ChannelTrace.Event.Severity.CT_WARNING;
                    break;
                default:
                    severity = InternalChannelz.ChannelTrace.Event.Severity.CT_INFO;
                    break;
            }
            eventBuilder.IconCompatParcelizer = severity;
            eventBuilder.RemoteActionCompatParcelizer = this.time.currentTimeNanos();
            InternalChannelz.ChannelTrace.Event build = eventBuilder.IconCompatParcelizer();
            // The add happens under recorder.lock; when events is null the event is dropped and
            // nothing is kept.
            synchronized (recorder.lock) {
                Collection<InternalChannelz.ChannelTrace.Event> events = recorder.events;
                if (events != null) {
                    events.add(build);
                }
            }
        }
    }

    @Override
    public final void write(ChannelLogLevel channelLogLevel, String pattern, Object... args) {
        Level julLevel = toJulLevel(channelLogLevel);
        // When neither output will take the message, the pattern is never formatted and null is
        // passed; the same two checks in the other overload then skip it.
        RemoteActionCompatParcelizer(channelLogLevel, (channelLogLevel != ChannelLogLevel.DEBUG && this.tracer.isTraceEnabled()) || TraceRecorder.logger.isLoggable(julLevel) ? MessageFormat.format(pattern, args) : null);
    }

    static Level toJulLevel(ChannelLogLevel channelLogLevel) {
        switch (channelLogLevel) {
            case ERROR:
            case WARNING:
                return Level.FINE;
            case INFO:
                return Level.FINER;
            default:
                return Level.FINEST;
        }
    }
}
