package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by this protobuf message and its builder; declares no extra accessors.
 */
public interface ObjectEntrySeparatorOrBuilder extends MessageOrBuilder {
}
