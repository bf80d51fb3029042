/*
 * Protobuf message-or-builder type with no members; ExprMetadata's expression map builder uses it
 * as its value view.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ExprMessageOrBuilder extends MessageOrBuilder {
}
