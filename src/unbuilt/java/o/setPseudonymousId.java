/*
 * Interface for a protobuf message or builder that adds no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface setPseudonymousId extends MessageOrBuilder {
}
