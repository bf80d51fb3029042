package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view type; it declares no accessors of its own.
 */
public interface LogEventDroppedReason extends MessageOrBuilder {}
