/*
 * Protobuf MessageOrBuilder extension that declares no additional methods at all.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TransportRuntimeComponentBuilder extends MessageOrBuilder {
}
