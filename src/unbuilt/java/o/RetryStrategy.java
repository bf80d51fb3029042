/*
 * Declares a protobuf MessageOrBuilder subtype with no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RetryStrategy extends MessageOrBuilder {
}
