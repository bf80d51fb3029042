/*
 * Lazily builds and caches the gRPC method descriptor for the bidirectional-streaming
 * StreamAggregatedResources call of the Envoy aggregated discovery service. Its marshallers come
 * from the default AggregatedRequest and AggregatedResponse messages, and a nested key class
 * carrying the method name serves as its schema descriptor.
 */
package o;

import io.grpc.MethodDescriptor;

public final class Retries {
    /**
     * Volatile, so a descriptor published inside the lock is seen fully built by threads that read
     * it without locking.
     */
    private static volatile MethodDescriptor<AggregatedRequest, AggregatedResponse> descriptor;

    private Retries() {
    }

    // Builds the descriptor once, using double-checked locking
    public static MethodDescriptor<AggregatedRequest, AggregatedResponse> getDescriptor() {
        MethodDescriptor<AggregatedRequest, AggregatedResponse> methodDescriptor = descriptor;
        if (methodDescriptor == null) {
            synchronized (Retries.class) {
                // Re-read under the lock, because another thread may have built the descriptor
                // between the first check and taking the monitor; this keeps build() to one run.
                methodDescriptor = descriptor;
                if (methodDescriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.BIDI_STREAMING;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("envoy.service.discovery.v3.AggregatedDiscoveryService", "StreamAggregatedResources");
                    builder.ResultReceiver = true;
                    builder.requestMarshaller = MessageMarshallers.forMessage(AggregatedRequest.defaultInstance());
                    builder.responseMarshaller = MessageMarshallers.forMessage(AggregatedResponse.defaultInstance());
                    builder.schemaDescriptor = new NamedMethodKey("StreamAggregatedResources");
                    methodDescriptor = builder.build();
                    descriptor = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    static abstract class BaseMethodKey {
        BaseMethodKey() {
        }
    }

    static final class NamedMethodKey extends BaseMethodKey {
        private final String name;

        NamedMethodKey(String name) {
            this.name = name;
        }
    }
}
