/*
 * Marks a protobuf message type without adding members to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface getPseudonymousId extends MessageOrBuilder {
}
