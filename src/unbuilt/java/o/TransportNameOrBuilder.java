package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Empty extension of MessageOrBuilder; only names a type for protobuf accessors.
 */
public interface TransportNameOrBuilder extends MessageOrBuilder {
}
