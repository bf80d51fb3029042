package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares nothing beyond protobuf's MessageOrBuilder; serves only as a type marker.
 */
public interface TransportOrBuilder extends MessageOrBuilder {
}
