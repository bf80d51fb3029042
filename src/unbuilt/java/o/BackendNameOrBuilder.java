/*
 * Empty interface extending protobuf's MessageOrBuilder, adding no methods of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface BackendNameOrBuilder extends MessageOrBuilder {
}
