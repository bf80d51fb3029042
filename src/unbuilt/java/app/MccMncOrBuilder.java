/*
 * Read accessor interface for a protobuf message, adding no members.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface MccMncOrBuilder extends MessageOrBuilder {
}
