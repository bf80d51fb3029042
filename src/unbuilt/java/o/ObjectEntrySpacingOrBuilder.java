package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Common protobuf message-or-builder type for this message, with no accessors of its own.
 */
public interface ObjectEntrySpacingOrBuilder extends MessageOrBuilder {
}
