package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class EnvoyHttpProto {
    private static Descriptors.FileDescriptor DESCRIPTOR = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0018envoy/type/v3/http.proto\u0012\renvoy.type.v3\u001a\u001dudpa/annotations/status.proto*2\n\u000fCodecClientType\u0012\t\n\u0005HTTP1\u0010\0\u0012\t\n\u0005HTTP2\u0010\u0001\u0012\t\n\u0005HTTP3\u0010\u0002Bo\n\u001bio.envoyproxy.envoy.type.v3B\tHttpProtoP\u0001Z;github.com/envoyproxy/go-control-plane/envoy/type/v3;typev3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{UdpaStatusProto.getDescriptor()});

    static {
        ExtensionRegistry newInstance = ExtensionRegistry.newInstance();
        newInstance.add(UdpaStatusProto.fileStatus);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(DESCRIPTOR, newInstance);
        UdpaStatusProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
