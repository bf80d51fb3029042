package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

public final class SocketOptionProto {
    private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n(envoy/config/core/v3/socket_option.proto\u0012\u0014envoy.config.core.v3\u001a\u001dudpa/annotations/status.proto\u001a!udpa/annotations/versioning.proto\u001a\u0017validate/validate.proto\"\u00a2\u0004\n\fSocketOption\u0012\u0013\n\u000bdescription\u0018\u0001 \u0001(\t\u0012\r\n\u0005level\u0018\u0002 \u0001(\u0003\u0012\f\n\u0004name\u0018\u0003 \u0001(\u0003\u0012\u0013\n\tint_value\u0018\u0004 \u0001(\u0003H\u0000\u0012\u0013\n\tbuf_value\u0018\u0005 \u0001(\fH\u0000\u0012G\n\u0005state\u0018\u0006 \u0001(\u000e2..envoy.config.core.v3.SocketOption.SocketStateB\b\u00faB\u0005\u0082\u0001\u0002\u0010\u0001\u0012;\n\u0004type\u0018\u0007 \u0001(\u000b2-.envoy.config.core.v3.SocketOption.SocketType\u001a\u00b2\u0001\n\nSocketType\u0012D\n\u0006stream\u0018\u0001 \u0001(\u000b24.envoy.config.core.v3.SocketOption.SocketType.Stream\u0012H\n\bdatagram\u0018\u0002 \u0001(\u000b26.envoy.config.core.v3.SocketOption.SocketType.Datagram\u001a\b\n\u0006Stream\u001a\n\n\bDatagram\"F\n\u000bSocketState\u0012\u0011\n\rSTATE_PREBIND\u0010\u0000\u0012\u000f\n\u000bSTATE_BOUND\u0010\u0001\u0012\u0013\n\u000fSTATE_LISTENING\u0010\u0002:%\u009a\u00c5\u0088\u001e \n\u001eenvoy.api.v2.core.SocketOptionB\f\n\u0005value\u0012\u0003\u00f8B\u0001\"S\n\u0015SocketOptionsOverride\u0012:\n\u000esocket_options\u0018\u0001 \u0003(\u000b2\".envoy.config.core.v3.SocketOptionB\u0085\u0001\n\"io.envoyproxy.envoy.config.core.v3B\u0011SocketOptionProtoP\u0001ZBgithub.com/envoyproxy/go-control-plane/envoy/config/core/v3;corev3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{StatusProto.getDescriptor(), VersioningProto.getDescriptor(), Validate.getDescriptor()});
    static final Descriptors.Descriptor streamDescriptor;
    static final Descriptors.Descriptor datagramDescriptor;
    static final Descriptors.Descriptor socketOptionsOverrideDescriptor;

    static {
        Descriptors.Descriptor descriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Description", "Level", "Name", "IntValue", "BufValue", "State", "Type", "Value"});
        Descriptors.Descriptor descriptor2 = (Descriptors.Descriptor) descriptor.getNestedTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Stream", "Datagram"});
        streamDescriptor = (Descriptors.Descriptor) descriptor2.getNestedTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(streamDescriptor, new String[0]);
        datagramDescriptor = (Descriptors.Descriptor) descriptor2.getNestedTypes().get(1);
        new GeneratedMessageV3.FieldAccessorTable(datagramDescriptor, new String[0]);
        socketOptionsOverrideDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(1);
        new GeneratedMessageV3.FieldAccessorTable(socketOptionsOverrideDescriptor, new String[]{"SocketOptions"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(StatusProto.status);
        registry.add(VersioningProto.versioning);
        registry.add(Validate.read_3);
        registry.add(Validate.ResultReceiver_3);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        StatusProto.getDescriptor();
        VersioningProto.getDescriptor();
        Validate.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
