/*
 * Declares an empty interface that only extends protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlayPrepareRepositoryImpl extends MessageOrBuilder {
}
