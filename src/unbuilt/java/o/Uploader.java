package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

public final class Uploader {
    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        java.lang.String[] descriptorData = {
            "\n%envoy/type/metadata/v3/metadata.prot" +
                "o\u0012\u0016envoy.type.metadata.v3\u001a\u001du" +
                "dpa/annotations/status.proto\u001a!udpa/an" +
                "notations/versioning.proto\u001a\u0017valida" +
                "te/validate.proto\"\u0085\u0002\n\u000bMetadataK" +
                "ey\u0012\u0014\n\u0003key\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u0012G\n" +
                "\u0004path\u0018\u0002 \u0003(\u000b2/.envoy.type.metada" +
                "ta.v3.MetadataKey.PathSegmentB\b\u00faB\u0005\u0092" +
                "\u0001\u0002\b\u0001\u001al\n\u000bPathSegment\u0012\u0016\n\u0003key" +
                "\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001H\u0000:5\u009a\u00c5" +
                "\u0088\u001e0\n.envoy.type.metadata.v2.MetadataKey." +
                "PathSegmentB\u000e\n\u0007segment\u0012\u0003\u00f8B\u0001:)" +
                "\u009a\u00c5\u0088\u001e$\n\"envoy.type.metadata.v2.Metadata" +
                "Key\"\u00b3\u0004\n\fMetadataKind\u0012?\n\u0007requ" +
                "est\u0018\u0001 \u0001(\u000b2,.envoy.type.metadata.v" +
                "3.MetadataKind.RequestH\u0000\u0012;\n\u0005rout" +
                "e\u0018\u0002 \u0001(\u000b2*.envoy.type.metadata.v3.M" +
                "etadataKind.RouteH\u0000\u0012?\n\u0007cluster\u0018" +
                "\u0003 \u0001(\u000b2,.envoy.type.metadata.v3.MetadataK" +
                "ind.ClusterH\u0000\u00129\n\u0004host\u0018\u0004 \u0001(\u000b2" +
                ").envoy.type.metadata.v3.MetadataKind" +
                ".HostH\u0000\u001a=\n\u0007Request:2\u009a\u00c5\u0088\u001e-\n+env" +
                "oy.type.metadata.v2.MetadataKind.Reques" +
                "t\u001a9\n\u0005Route:0\u009a\u00c5\u0088\u001e+\n)envoy.type.met" +
                "adata.v2.MetadataKind.Route\u001a=\n\u0007Clus" +
                "ter:2\u009a\u00c5\u0088\u001e-\n+envoy.type.metadata.v2" +
                ".MetadataKind.Cluster\u001a7\n\u0004Host:/\u009a\u00c5\u0088\u001e" +
                "*\n(envoy.type.metadata.v2.MetadataKind" +
                ".Host:*\u009a\u00c5\u0088\u001e%\n#envoy.type.metadata.v2." +
                "MetadataKindB\u000b\n\u0004kind\u0012\u0003\u00f8B\u0001B\u0089\u0001" +
                "\n$io.envoyproxy.envoy.type.metadata.v3B" +
                "\rMetadataProtoP\u0001ZHgithub.com/envoypr" +
                "oxy/go-control-plane/envoy/type/metadat" +
                "a/v3;metadatav3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006pr" +
                "oto3"
        };
        fileDescriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                    StatusAnnotations.getDescriptor(),
                    VersioningAnnotations.getDescriptor(),
                    Validate.getDescriptor(),
                });
    }

    public static final Descriptors.Descriptor
        metadataKeyDescriptor =
        getDescriptor().getMessageTypes().get(0);

    static {
        String[] keys = new String[] {"Key", "Path"};
        new GeneratedMessageV3
            .FieldAccessorTable(metadataKeyDescriptor,
            keys);
    }

    public static final Descriptors.Descriptor
        metadataKeyPathSegmentDescriptor =
        metadataKeyDescriptor.getNestedTypes().get(0);

    static {
        String[] keys = new String[] {"Key", "Segment",};
        new GeneratedMessageV3.FieldAccessorTable(metadataKeyPathSegmentDescriptor,
            keys
        );
    }

    public static final Descriptors.Descriptor
        metadataKindDescriptor =
        getDescriptor().getMessageTypes().get(1);

    static {
        String[] keys = new String[] {"Request", "Route", "Cluster", "Host", "Kind"};
        new GeneratedMessageV3.FieldAccessorTable(metadataKindDescriptor,
            keys
        );
    }

    public static final Descriptors.Descriptor
        requestDescriptor =
        metadataKindDescriptor.getNestedTypes().get(0);

    static {
        String[] strings = new String[] {};
        new GeneratedMessageV3.FieldAccessorTable(requestDescriptor,
            strings
        );
    }

    public static final Descriptors.Descriptor
        routeDescriptor =
        metadataKindDescriptor.getNestedTypes().get(1);

    static {
        String[] strings = new String[] {};
        new GeneratedMessageV3.FieldAccessorTable(routeDescriptor,
            strings
        );
    }

    public static final Descriptors.Descriptor
        clusterDescriptor =
        metadataKindDescriptor.getNestedTypes().get(2);

    static {
        String[] strings = new String[] {};
        new GeneratedMessageV3.FieldAccessorTable(clusterDescriptor,
            strings
        );
    }

    public static final Descriptors.Descriptor
        hostDescriptor =
        metadataKindDescriptor.getNestedTypes().get(3);

    static {
        String[] strings = new String[] {};
        new GeneratedMessageV3.FieldAccessorTable(hostDescriptor,
            strings
        );
    }

    static {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(StatusAnnotations.statusExtension);
        registry.add(VersioningAnnotations.versioningExtension);
        registry.add(Validate.read_3);
        registry.add(Validate.ResultReceiver_3);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        StatusAnnotations.getDescriptor();
        VersioningAnnotations.getDescriptor();
        Validate.getDescriptor();
    }
}
