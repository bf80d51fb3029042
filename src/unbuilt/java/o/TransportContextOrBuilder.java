/*
 * A marker interface that extends protobuf MessageOrBuilder and adds no members.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TransportContextOrBuilder extends
  MessageOrBuilder {
}
