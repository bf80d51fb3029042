package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker interface extending MessageOrBuilder without adding any methods of its own.
 */
public interface LogSourceMetrics extends MessageOrBuilder {}
