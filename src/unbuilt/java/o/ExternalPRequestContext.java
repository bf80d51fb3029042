/*
 * Read-only view type for a protobuf message; it adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ExternalPRequestContext extends MessageOrBuilder {
}
