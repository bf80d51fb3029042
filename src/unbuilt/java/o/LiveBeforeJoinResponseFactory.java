/*
 * Creates a LiveBeforeJoinResponse from a name and a gRPC ChannelLogger.
 */
package o;

import io.grpc.ChannelLogger;

public interface LiveBeforeJoinResponseFactory {
  LiveBeforeJoinResponse create(String name, ChannelLogger channelLogger);
}
