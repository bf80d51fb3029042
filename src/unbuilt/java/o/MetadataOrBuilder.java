/*
 * Interface that adds nothing to protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MetadataOrBuilder extends MessageOrBuilder {}
