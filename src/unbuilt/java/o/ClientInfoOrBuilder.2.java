/*
 * Protobuf message-or-builder view that declares no members beyond MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ClientInfoOrBuilder extends MessageOrBuilder {
}
