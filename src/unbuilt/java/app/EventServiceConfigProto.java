package app;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

public final class EventServiceConfigProto {
    private static Descriptors.FileDescriptor fileDescriptor;
    static final Descriptors.Descriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    static {
        Descriptors.FileDescriptor builtFile = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n/envoy/config/core/v3/event_service_config.proto\u0012\u0014envoy.config.core.v3\u001a'envoy/config/core/v3/grpc_service.proto\u001a\u001dudpa/annotations/status.proto\u001a!udpa/annotations/versioning.proto\u001a\u0017validate/validate.proto\"\u009c\u0001\n\u0012EventServiceConfig\u00129\n\fgrpc_service\u0018\u0001 \u0001(\u000b2!.envoy.config.core.v3.GrpcServiceH\0:+\u009a\u00c5\u0088\u001e&\n$envoy.api.v2.core.EventServiceConfigB\u001e\n\u0017config_source_specifier\u0012\u0003\u00f8B\u0001B\u008b\u0001\n\"io.envoyproxy.envoy.config.core.v3B\u0017EventServiceConfigProtoP\u0001ZBgithub.com/envoyproxy/go-control-plane/envoy/config/core/v3;corev3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{GrpcServiceDescriptors.getDescriptor(), StatusAnnotations.getDescriptor(), VersioningAnnotations.getDescriptor(), Validate.getDescriptor()});
        fileDescriptor = builtFile;
        descriptor = builtFile.getMessageTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"GrpcService", "ConfigSourceSpecifier"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(StatusAnnotations.statusExtension);
        registry.add(VersioningAnnotations.versioningExtension);
        registry.add(Validate.read_3);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        GrpcServiceDescriptors.getDescriptor();
        StatusAnnotations.getDescriptor();
        VersioningAnnotations.getDescriptor();
        Validate.getDescriptor();
    }
}
