package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker interface that adds nothing to protobuf's MessageOrBuilder contract for this message.
 */
public interface ObjectEmptySeparatorOrBuilder extends MessageOrBuilder {
}
