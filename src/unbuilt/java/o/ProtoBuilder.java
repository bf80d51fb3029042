package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker type that adds no members to protobuf's MessageOrBuilder.
 */
public interface ProtoBuilder extends MessageOrBuilder {
}
