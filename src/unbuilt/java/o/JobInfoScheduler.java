package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

// Descriptor holder for envoy/type/matcher/v3/number.proto.
public final class JobInfoScheduler {
    public static final Descriptors.Descriptor doubleMatcherDescriptor;
    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[1];
        descriptorData[0] = "\n\"envoy/type/matcher/v3/number.proto\u0012\u0015envoy.type.matcher.v3\u001a\u0019envoy/type/v3/range.proto\u001a\u001dudpa/annotations/status.proto\u001a!udpa/annotations/versioning.proto\u001a\u0017validate/validate.proto\"\u008c\u0001\n\rDoubleMatcher\u0012+\n\u0005range\u0018\u0001 \u0001(\u000b2\u001a.envoy.type.v3.DoubleRangeH\u0000\u0012\u000f\n\u0005exact\u0018\u0002 \u0001(\u0001H\u0000:'\u009a\u00c5\u0088\u001e\"\n envoy.type.matcher.DoubleMatcherB\u0014\n\rmatch_pattern\u0012\u0003\u00f8B\u0001B\u0084\u0001\n#io.envoyproxy.envoy.type.matcher.v3B\u000bNumberProtoP\u0001ZFgithub.com/envoyproxy/go-control-plane/envoy/type/matcher/v3;matcherv3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3";
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[4];
        dependencies[0] = logAndUpdateState.RemoteActionCompatParcelizer();
        dependencies[1] = getEventCleanUpAge.read();
        dependencies[2] = setLoadBatchSize.RemoteActionCompatParcelizer();
        dependencies[3] = Validate.getDescriptor();
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
        descriptor = fileDescriptor;
        doubleMatcherDescriptor = fileDescriptor.getMessageTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(doubleMatcherDescriptor, new String[]{"Range", "Exact", "MatchPattern"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(getEventCleanUpAge.read_3);
        registry.add(setLoadBatchSize.RemoteActionCompatParcelizer);
        registry.add(Validate.read_3);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        logAndUpdateState.RemoteActionCompatParcelizer();
        getEventCleanUpAge.read();
        setLoadBatchSize.RemoteActionCompatParcelizer();
        Validate.getDescriptor();
    }
}
