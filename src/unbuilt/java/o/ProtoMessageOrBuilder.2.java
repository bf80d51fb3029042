/*
 * Marker interface extending protobuf's MessageOrBuilder without adding members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
