package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Extends MessageOrBuilder only, so callers get just the generic protobuf reflection accessors.
 */
public interface ObjectFieldValueSeparatorOrBuilder extends MessageOrBuilder {
}
