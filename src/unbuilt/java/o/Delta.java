/*
 * Marker interface extending protobuf MessageOrBuilder without adding any methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface Delta extends MessageOrBuilder
{
}
