/*
 * Declares nothing beyond what protobuf's MessageOrBuilder already requires of implementers.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ClientMetrics extends MessageOrBuilder {
}
