/*
 * Empty extension of protobuf's MessageOrBuilder; adds no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TransportFactory extends MessageOrBuilder {
}
