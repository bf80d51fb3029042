package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker over MessageOrBuilder with no methods of its own declared.
 */
public interface TransportRuntimeOrBuilder extends MessageOrBuilder {
}
