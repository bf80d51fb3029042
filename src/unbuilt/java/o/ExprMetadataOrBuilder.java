/*
 * Message-or-builder view shared by ExprMetadata and its Builder; it adds no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ExprMetadataOrBuilder extends MessageOrBuilder {
}
