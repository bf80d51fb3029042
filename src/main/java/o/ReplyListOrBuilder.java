/*
 * Marker interface adding nothing to protobuf's MessageOrBuilder read accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ReplyListOrBuilder extends MessageOrBuilder {
}
