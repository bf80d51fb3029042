/*
 * Interface that extends protobuf's MessageOrBuilder and adds no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface FlagMessageOrBuilder extends MessageOrBuilder {
}
