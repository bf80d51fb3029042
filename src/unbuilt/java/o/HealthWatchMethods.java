/*
 * Lazily builds and caches a single gRPC method descriptor for the server-streaming Watch call of
 * grpc.health.v1.Health, using double-checked locking on the class object. Requests and responses
 * use protobuf marshallers built from default instances, and a MethodName record fills the
 * schema-descriptor slot.
 */
package o;

import io.grpc.MethodDescriptor;
import io.grpc.health.v1.HealthCheckResponse;

public final class HealthWatchMethods {
    /**
     * Volatile, so a descriptor published by one thread is fully visible to others reading it
     * outside the lock.
     */
    private static volatile MethodDescriptor<HealthProbeRequest, HealthCheckResponse> watchMethod;

    static abstract class MethodKey {
    }

    static final class MethodName extends MethodKey {
        private final String name;

        MethodName(String name) {
            this.name = name;
        }
    }

    private HealthWatchMethods() {
    }

    public static MethodDescriptor<HealthProbeRequest, HealthCheckResponse> watchMethod() {
        MethodDescriptor<HealthProbeRequest, HealthCheckResponse> methodDescriptor = watchMethod;
        if (methodDescriptor == null) {
            synchronized (HealthWatchMethods.class) {
                // Re-read inside the lock so two threads that both passed the first check build
                // only one descriptor.
                methodDescriptor = watchMethod;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.SERVER_STREAMING;
                    // Joins service and method with a slash, giving grpc.health.v1.Health/Watch.
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("grpc.health.v1.Health", "Watch");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = ProtoMarshallers.marshaller(HealthProbeRequest.defaultInstance());
                    builder.responseMarshaller = ProtoMarshallers.marshaller(HealthCheckResponse.getDefaultInstance());
                    builder.schemaDescriptor = new MethodName("Watch");
                    methodDescriptor = builder.build();
                    // Published only after build completes, so the fast path never sees a
                    // half-built descriptor.
                    watchMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }
}
