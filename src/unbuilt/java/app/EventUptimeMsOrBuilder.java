/*
 * Marker interface extending MessageOrBuilder; EventCode and its builder implement it.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface EventUptimeMsOrBuilder extends MessageOrBuilder {
}
