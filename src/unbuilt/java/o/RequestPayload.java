package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

public final class RequestPayload {

    public static final Descriptors.Descriptor stringMatcherDescriptor;
    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] datas = {
                "\n xds/type/matcher/v3/string.proto\u0012\u0013xds.type.matcher.v3" +
                "\u001a\u001bxds/core/v3/extension.proto\u001a\u001fxds/type/ma" +
                "tcher/v3/regex.proto\u001a\u0017validate/validate.proto\"\u0096\u0002\n" +
                "\rStringMatcher\u0012\u000F\n\u0005exact\u0018\u0001 \u0001(\tH\u0000\u0012\u0019\n" +
                "\u0006prefix\u0018\u0002 \u0001(\tB\u0007\u00FAB\u0004r\u0002\u0010\u0001H\u0000\u0012\u0019\n" +
                "\u0006suffix\u0018\u0003 \u0001(\tB\u0007\u00FAB\u0004r\u0002\u0010\u0001H\u0000\u0012A\n" +
                "\nsafe_regex\u0018\u0005 \u0001(\u000B2!.xds.type.matcher.v3.RegexMatcherB\b\u00FAB" +
                "\u0005\u008A\u0001\u0002\u0010\u0001H\u0000\u0012\u001B\n" +
                "\bcontains\u0018\u0007 \u0001(\tB\u0007\u00FAB\u0004r\u0002\u0010\u0001H\u0000\u00123\n" +
                "\u0006custom\u0018\b \u0001(\u000B2!.xds.core.v3.TypedExtensionConfigH\u0000\u0012\u0013\n" +
                "\u000Bignore_case\u0018\u0006 \u0001(\bB\u0014\n" +
                "\rmatch_pattern\u0012\u0003\u00F8B\u0001\"S\n" +
                "\u0011ListStringMatcher\u0012>\n" +
                "\bpatterns\u0018\u0001 \u0003(\u000B2\".xds.type.matcher.v3.StringMatcherB\b\u00FAB" +
                "\u0005\u0092\u0001\u0002\b\u0001B[\n" +
                "\u001Ecom.github.xds.type.matcher.v3B\u000BStringProtoP\u0001Z*github.com/c" +
                "ncf/xds/go/xds/type/matcher/v3b\u0006proto3"
        };

        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                datas,
                new Descriptors.FileDescriptor[]{
                        InternCache.getDescriptor(),
                        releasePooled.getDescriptor(),
                        Validate.getDescriptor()
                }
        );
        
        stringMatcherDescriptor = getDescriptor().getMessageTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(stringMatcherDescriptor, new String[]{
                "Exact",
                "Prefix",
                "Suffix",
                "SafeRegex",
                "Contains",
                "Custom",
                "IgnoreCase",
                "MatchPattern"
        });

        Descriptors.Descriptor descriptor = getDescriptor().getMessageTypes().get(1);
        new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{
                "Patterns"
        });

        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Validate.read_3);
        registry.add(Validate.ResultReceiver_3);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(getDescriptor(), registry);

        InternCache.getDescriptor();
        releasePooled.getDescriptor();
        Validate.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
