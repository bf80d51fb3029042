package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Extends protobuf's MessageOrBuilder and adds no members of its own.
 */
public interface setPrivacyContext extends MessageOrBuilder {
}
