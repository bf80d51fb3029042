/*
 * Marker interface extending protobuf's message-or-builder view, adding no methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TransportContext extends MessageOrBuilder {
}
