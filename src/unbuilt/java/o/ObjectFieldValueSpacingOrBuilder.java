package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Empty protobuf MessageOrBuilder subtype, giving this message and its builder one shared type.
 */
public interface ObjectFieldValueSpacingOrBuilder extends MessageOrBuilder {
}
