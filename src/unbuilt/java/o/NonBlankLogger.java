package o;
import javax.inject.Inject;

/**
 * Forwards messages that are not null or empty to the given sink.
 */
public final class NonBlankLogger implements MessageLogger {
    @Inject
    public NonBlankLogger(MessageSink sink) {
        this.sink = sink;
        ParamChecks.checkNotNull(sink, "");
    }

    private final MessageSink sink;

    @Override
    public void record(String message, boolean isUiThread) {
        // Null and empty messages are dropped. Whitespace-only messages have a non-zero length and
        // are still forwarded.
        if (message != null && message.length() != 0) {
            sink.record(message, isUiThread);
        }
    }
}
