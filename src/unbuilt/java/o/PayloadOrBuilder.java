/*
 * Declares no members beyond protobuf's MessageOrBuilder, so implementers need only its accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PayloadOrBuilder extends MessageOrBuilder {
}
