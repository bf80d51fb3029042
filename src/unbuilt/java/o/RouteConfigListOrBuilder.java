/*
 * Declares an empty interface extending protobuf's MessageOrBuilder with no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RouteConfigListOrBuilder extends MessageOrBuilder {
}
