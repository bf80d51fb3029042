/*
 * Protobuf read view of a message or its builder, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface BytesProtoOrBuilder extends MessageOrBuilder {
}
