package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

public final class LocalityLbConfigProto {
    private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n?envoy/extensions/load_balancing_policies/common/v3/common.proto\u00122envoy.extensions.load_balancing_policies.common.v3\u001a\u001fenvoy/config/core/v3/base.proto\u001a\u001benvoy/type/v3/percent.proto\u001a\u001egoogle/protobuf/duration.proto\u001a\u001egoogle/protobuf/wrappers.proto\u001a\u001dudpa/annotations/status.proto\u001a\u0017validate/validate.proto\"\u00ed\u0003\n\u0010LocalityLbConfig\u0012v\n\u0014zone_aware_lb_config\u0018\u0001 \u0001(\u000b2V.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig.ZoneAwareLbConfigH\u0000\u0012\u0084\u0001\n\u001blocality_weighted_lb_config\u0018\u0002 \u0001(\u000b2].envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig.LocalityWeightedLbConfigH\u0000\u001a\u009b\u0001\n\u0011ZoneAwareLbConfig\u0012/\n\u000frouting_enabled\u0018\u0001 \u0001(\u000b2\u0016.envoy.type.v3.Percent\u00126\n\u0010min_cluster_size\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.UInt64Value\u0012\u001d\n\u0015fail_traffic_on_panic\u0018\u0003 \u0001(\b\u001a\u001a\n\u0018LocalityWeightedLbConfigB \n\u0019locality_config_specifier\u0012\u0003\u00f8B\u0001\"\u00b4\u0001\n\u000fSlowStartConfig\u00124\n\u0011slow_start_window\u0018\u0001 \u0001(\u000b2\u0019.google.protobuf.Duration\u00127\n\naggression\u0018\u0002 \u0001(\u000b2#.envoy.config.core.v3.RuntimeDouble\u00122\n\u0012min_weight_percent\u0018\u0003 \u0001(\u000b2\u0016.envoy.type.v3.Percent\"\u0081\u0001\n\u0019ConsistentHashingLbConfig\u0012 \n\u0018use_hostname_for_hashing\u0018\u0001 \u0001(\b\u0012B\n\u0013hash_balance_factor\u0018\u0002 \u0001(\u000b2\u001c.google.protobuf.UInt32ValueB\u0007\u00faB\u0004*\u0002(dB\u00bd\u0001\n@io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3B\u000bCommonProtoP\u0001Zbgithub.com/envoyproxy/go-control-plane/envoy/extensions/load_balancing_policies/common/v3;commonv3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{BaseProto.getDescriptor(), PercentProto.getDescriptor(), DurationProto.getDescriptor(), WrappersProto.getDescriptor(), StatusProto.getDescriptor(), Validate.getDescriptor()});
    static final Descriptors.Descriptor localityLbConfigDescriptor;
    static final Descriptors.Descriptor zoneAwareLbConfigDescriptor;
    public static final Descriptors.Descriptor localityWeightedLbConfigDescriptor;
    static final Descriptors.Descriptor slowStartConfigDescriptor;
    public static final Descriptors.Descriptor consistentHashingLbConfigDescriptor;

    static {
        Descriptors.Descriptor descriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        localityLbConfigDescriptor = descriptor;
        new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"ZoneAwareLbConfig", "LocalityWeightedLbConfig", "LocalityConfigSpecifier"});
        Descriptors.Descriptor descriptor2 = (Descriptors.Descriptor) descriptor.getNestedTypes().get(0);
        zoneAwareLbConfigDescriptor = descriptor2;
        new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"RoutingEnabled", "MinClusterSize", "FailTrafficOnPanic"});
        Descriptors.Descriptor descriptor3 = (Descriptors.Descriptor) descriptor.getNestedTypes().get(1);
        localityWeightedLbConfigDescriptor = descriptor3;
        new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[0]);
        Descriptors.Descriptor descriptor4 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(1);
        slowStartConfigDescriptor = descriptor4;
        new GeneratedMessageV3.FieldAccessorTable(descriptor4, new String[]{"SlowStartWindow", "Aggression", "MinWeightPercent"});
        Descriptors.Descriptor descriptor5 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(2);
        consistentHashingLbConfigDescriptor = descriptor5;
        new GeneratedMessageV3.FieldAccessorTable(descriptor5, new String[]{"UseHostnameForHashing", "HashBalanceFactor"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(StatusProto.status);
        registry.add(Validate.read_3);
        registry.add(Validate.ResultReceiver_3);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        BaseProto.getDescriptor();
        PercentProto.getDescriptor();
        DurationProto.getDescriptor();
        WrappersProto.getDescriptor();
        StatusProto.getDescriptor();
        Validate.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
