/*
 * Marker interface extending MessageOrBuilder, with no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TransportRuntimeComponent extends MessageOrBuilder {
}
