/*
 * Adds no members to MessageOrBuilder; any message view satisfies it.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface LogSourceOrBuilder extends MessageOrBuilder {
}
