/*
 * Marker interface that gives this package's messages the protobuf MessageOrBuilder accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessage extends MessageOrBuilder {
}
