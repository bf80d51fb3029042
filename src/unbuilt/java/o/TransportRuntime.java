/*
 * Empty protobuf message-or-builder interface; all of its members are inherited.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TransportRuntime extends MessageOrBuilder {
}
