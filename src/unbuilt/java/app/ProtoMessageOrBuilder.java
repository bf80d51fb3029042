/*
 * Adds no members to protobuf's MessageOrBuilder; it only names that contract as a type in this
 * package.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
