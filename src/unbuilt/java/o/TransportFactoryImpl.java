/*
 * Marker interface over protobuf's MessageOrBuilder, with no added methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TransportFactoryImpl extends MessageOrBuilder {
}
