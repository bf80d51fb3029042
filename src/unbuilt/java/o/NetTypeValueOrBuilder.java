/*
 * Protobuf message-or-builder interface adding no members beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface NetTypeValueOrBuilder extends MessageOrBuilder {
}
