/*
 * Marker interface that adds no members of its own to protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ContentMessageOrBuilder extends MessageOrBuilder {
}
