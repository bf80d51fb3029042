/*
 * Protobuf message-or-builder type that adds no members to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EncodedDestination extends MessageOrBuilder {
}
