/*
 * Marker interface extending MessageOrBuilder, with no methods added here.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface EventsDroppedCountOrBuilder extends MessageOrBuilder {
}
