/*
 * Marker interface that adds no members to the protobuf MessageOrBuilder view.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ApiKeyOrBuilder extends MessageOrBuilder {
}
