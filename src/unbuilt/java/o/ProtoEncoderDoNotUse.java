package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members to protobuf's MessageOrBuilder.
 */
public interface ProtoEncoderDoNotUse extends MessageOrBuilder {
}
