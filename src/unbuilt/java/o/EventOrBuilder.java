/*
 * Marker interface that extends protobuf's MessageOrBuilder without adding any methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EventOrBuilder extends MessageOrBuilder
{
}
