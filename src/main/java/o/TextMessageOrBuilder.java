/*
 * Read-side type shared by TextMessage and its Builder, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TextMessageOrBuilder extends MessageOrBuilder {
}
