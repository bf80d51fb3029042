/*
 * Marks a protobuf message type without adding members to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface getQosTier extends MessageOrBuilder {
}
