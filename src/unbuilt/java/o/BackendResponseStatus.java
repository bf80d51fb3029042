/*
 * Marker interface over a protobuf message or builder view; it adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface BackendResponseStatus extends MessageOrBuilder {
}
