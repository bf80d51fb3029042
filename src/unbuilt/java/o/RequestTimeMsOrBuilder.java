/*
 * Protobuf message-or-builder interface that declares no methods of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RequestTimeMsOrBuilder extends MessageOrBuilder {
}
