package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members to MessageOrBuilder; it exists purely as a type.
 */
public interface TransportContextOrBuilder extends MessageOrBuilder {
}
