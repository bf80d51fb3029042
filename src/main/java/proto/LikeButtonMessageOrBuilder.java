/*
 * Declares a message read interface that adds no members to MessageOrBuilder.
 */
package proto;

import com.google.protobuf.MessageOrBuilder;

public interface LikeButtonMessageOrBuilder extends MessageOrBuilder {}
