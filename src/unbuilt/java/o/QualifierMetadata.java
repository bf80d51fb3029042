/*
 * Marker interface that adds nothing beyond the protobuf MessageOrBuilder accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface QualifierMetadata extends MessageOrBuilder {
}
