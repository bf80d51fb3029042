/*
 * Protobuf message-or-builder read view; declares nothing beyond the inherited members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TransportContextBuilder extends MessageOrBuilder {
}
