/*
 * Declares no members of its own; it only extends protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface UploaderOrBuilder extends MessageOrBuilder
{
}
