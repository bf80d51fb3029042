package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

public final class HttpUriOuterClass {
    private static Descriptors.FileDescriptor descriptor;

    static {
        HttpUriOuterClass.descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n#envoy/config/core/v3/http_uri.proto\u0012\u0014envoy.config.core.v3\u001a\u001egoogle/protobuf/duration.proto\u001a\u001dudpa/annotations/status.proto\u001a!udpa/annotations/versioning.proto\u001a\u0017validate/validate.proto\"\u00b8\u0001\n\u0007HttpUri\u0012\u0014\n\u0003uri\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u0012\u001a\n\u0007cluster\u0018\u0002 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001H\0\u0012>\n\u0007timeout\u0018\u0003 \u0001(\u000b2\u0019.google.protobuf.DurationB\u0012\u00faB\u000f\u00aa\u0001\f\b\u0001\u001a\u0006\b\u0080\u0080\u0080\u0080\u00102\0: \u009a\u00c5\u0088\u001e\u001b\n\u0019envoy.api.v2.core.HttpUriB\u0019\n\u0012http_upstream_type\u0012\u0003\u00f8B\u0001B\u0080\u0001\n\"io.envoyproxy.envoy.config.core.v3B\fHttpUriProtoP\u0001ZBgithub.com/envoyproxy/go-control-plane/envoy/config/core/v3;corev3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{DurationProto.getDescriptor(), UdpaStatusProto.getDescriptor(), UdpaVersioningProto.getDescriptor(), Validate.getDescriptor()});
        final Descriptors.Descriptor descriptor = HttpUriOuterClass.descriptor.getMessageTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Uri", "Cluster", "Timeout", "HttpUpstreamType"});
        final ExtensionRegistry instance = ExtensionRegistry.newInstance();
        instance.add(UdpaStatusProto.fileStatus);
        instance.add(UdpaVersioningProto.versioning);
        instance.add(Validate.read_3);
        instance.add(Validate.ResultReceiver_3);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(HttpUriOuterClass.descriptor, instance);
        DurationProto.getDescriptor();
        UdpaStatusProto.getDescriptor();
        UdpaVersioningProto.getDescriptor();
        Validate.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return HttpUriOuterClass.descriptor;
    }
}
