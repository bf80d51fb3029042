package app;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-side protobuf message interface that adds no members to MessageOrBuilder.
 */
public interface ContextsScheduledMessageOne extends MessageOrBuilder {
}
