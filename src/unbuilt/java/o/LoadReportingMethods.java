/*
 * Lazily builds and caches the gRPC method descriptor for the bidirectional streaming call
 * StreamLoadStats of envoy.service.load_stats.v3.LoadReportingService, with request and response
 * marshallers obtained by passing each message's default instance. Double-checked locking ensures
 * at most one descriptor is built, and every later call returns the cached one.
 */
package o;

import io.grpc.MethodDescriptor;

public final class LoadReportingMethods {
  /**
   * volatile makes a descriptor written inside the lock fully visible to threads that read it
   * without locking.
   */
  private static volatile MethodDescriptor<LoadStatsRequest, LoadStatsResponse> streamLoadStatsMethod;

  private LoadReportingMethods() {
  }

  public static MethodDescriptor<LoadStatsRequest, LoadStatsResponse> getStreamLoadStatsMethod() {
    MethodDescriptor<LoadStatsRequest, LoadStatsResponse> methodDescriptor = streamLoadStatsMethod;
    if (methodDescriptor == null) {
      synchronized (LoadReportingMethods.class) {
        // Reread under the lock because another thread may have built the descriptor between the
        // first check and acquiring the lock.
        methodDescriptor = streamLoadStatsMethod;
        if (methodDescriptor == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.BIDI_STREAMING;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(
              "envoy.service.load_stats.v3.LoadReportingService", "StreamLoadStats");
          builder.ResultReceiver = true;
          builder.requestMarshaller = getOriginalMessage.RemoteActionCompatParcelizer(
              LoadStatsRequest.getDefaultInstance());
          builder.responseMarshaller = getOriginalMessage.RemoteActionCompatParcelizer(
              LoadStatsResponse.getDefaultInstance());
          builder.schemaDescriptor = new NameKey("StreamLoadStats");
          methodDescriptor = builder.build();
          streamLoadStatsMethod = methodDescriptor;
        }
      }
    }
    return methodDescriptor;
  }

  static abstract class Key {
  }

  // Schema descriptor carrying the method name
  static final class NameKey extends Key {
    private final String name;

    NameKey(String str) {
      this.name = str;
    }

  }
}
