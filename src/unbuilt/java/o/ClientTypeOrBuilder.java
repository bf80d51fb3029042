/*
 * Marks a type as exposing the read-only protobuf message view for client type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ClientTypeOrBuilder extends MessageOrBuilder {
}
