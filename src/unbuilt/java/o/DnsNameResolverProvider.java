/*
 * Resolver provider for the dns scheme that turns a target URI into a gRPC DnsNameResolver.
 * newNameResolver checks the URI path, strips its leading slash to get the name to resolve, and
 * builds the resolver on the shared channel executor with a new unstarted stopwatch; URIs with any
 * other scheme get null.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;

import io.grpc.internal.DnsNameResolver;
import io.grpc.internal.GrpcUtil;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;

public final class DnsNameResolverProvider extends ResolverProvider {
    /**
     * Computed once at class load from this class's loader and passed to every resolver this
     * provider creates.
     */
    private final static boolean available = RuntimePlatform.detect(DnsNameResolverProvider.class.getClassLoader());

    @Override
    public final AddressResolver newNameResolver(URI targetUri, AddressResolver.Args params) {
        if ("dns".equals(targetUri.getScheme())) {
            // An opaque URI such as "dns:host" has a null path and fails here with a
            // NullPointerException; a path without a leading slash fails the next check with an
            // IllegalArgumentException.
            String targetPath = Preconditions.checkNotNull(targetUri.getPath(), "targetPath");
            Preconditions.checkArgument(targetPath.startsWith("/"),
                    "the path component (%s) of the target (%s) must start with '/'", targetPath,
                    targetUri);
            String name = targetPath.substring(1);
            targetUri.getAuthority();
            return new DnsNameResolver(name, params, GrpcUtil.SHARED_CHANNEL_EXECUTOR, Stopwatch.createUnstarted(),
                    available);
        }
        return null;
    }

    @Override
    public final String getDefaultScheme() {
        return "dns";
    }

    @Override
    public final Collection<Class<? extends SocketAddress>> getProducedSocketAddressTypes() {
        // Addresses produced by this provider are only InetSocketAddress instances.
        return Collections.<Class<? extends SocketAddress>>singleton(InetSocketAddress.class);
    }

    @Override
    public final int getPriority() {
        return 5;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
