/*
 * Protobuf message-or-builder view; this interface adds no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RecyclerPoolNonRecyclingPoolBase extends MessageOrBuilder {
}
