/*
 * Declares nothing beyond MessageOrBuilder, so implementers owe only its accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface LogEventDroppedListOrBuilder extends MessageOrBuilder {
}
