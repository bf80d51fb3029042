/*
 * Marker type that adds nothing to what MessageOrBuilder already declares.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AutoValue_LogRequest extends MessageOrBuilder {
}
