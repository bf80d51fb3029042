/*
 * Protobuf message-or-builder view adding no members to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ClientTypeOrBuilder extends MessageOrBuilder {
}
