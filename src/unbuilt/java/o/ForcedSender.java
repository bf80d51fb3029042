/*
 * Marker interface that adds nothing to the protobuf MessageOrBuilder contract it extends.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ForcedSender extends MessageOrBuilder {
}
