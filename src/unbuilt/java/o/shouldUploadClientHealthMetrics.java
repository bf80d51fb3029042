/*
 * Protobuf message-or-builder interface that adds no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface shouldUploadClientHealthMetrics extends MessageOrBuilder {
}
