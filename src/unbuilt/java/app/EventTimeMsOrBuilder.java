/*
 * Marker interface extending MessageOrBuilder; it declares no further members.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface EventTimeMsOrBuilder extends MessageOrBuilder {
}
