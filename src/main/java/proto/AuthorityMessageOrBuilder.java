/*
 * Read-side interface for the authority message and its builder, adding nothing to
 * MessageOrBuilder.
 */
package proto;

import com.google.protobuf.MessageOrBuilder;

public interface AuthorityMessageOrBuilder extends MessageOrBuilder {}
