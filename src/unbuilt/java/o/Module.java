/*
 * Adds no members to protobuf's MessageOrBuilder; it only narrows the type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface Module extends MessageOrBuilder
{
}
