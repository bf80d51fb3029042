/*
 * Extends protobuf's MessageOrBuilder read view without declaring any extra methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TransportImpl extends MessageOrBuilder {
}
