/*
 * Marker interface extending MessageOrBuilder, adding no methods of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface EventMillisOrBuilder extends MessageOrBuilder {
}
