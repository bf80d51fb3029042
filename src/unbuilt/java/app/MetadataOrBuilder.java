/*
 * A marker interface that extends protobuf's MessageOrBuilder without adding any methods.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface MetadataOrBuilder extends MessageOrBuilder {
}
