/*
 * Marker type for a protobuf message or builder, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface NetworkConnectionInfoMobileSubtype extends MessageOrBuilder {
}
