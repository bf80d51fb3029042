/*
 * Protobuf read-only view marker that adds no accessors of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TransportContextOrBuilder extends
		MessageOrBuilder {
}
