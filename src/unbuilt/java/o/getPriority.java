package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf message-or-builder view that declares no members of its own.
 */
public interface getPriority extends MessageOrBuilder {
}
