/*
 * Empty extension of MessageOrBuilder that declares no accessors of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface EncryptedBlobOrBuilder extends MessageOrBuilder {
}
