/*
 * Holds a name-resolver provider for "dns" URIs. It validates the target's path, strips the
 * leading slash to get the name, and builds a DnsResolver with gRPC's shared channel executor, an
 * unstarted stopwatch and the AVAILABLE flag. It reports InetSocketAddress as the only address
 * type it produces.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;

import io.grpc.internal.GrpcUtil;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Executor;

final class DnsResolvers {
    private DnsResolvers() {
    }

    public static final class DnsResolverProvider extends ResolverProvider {
        /**
         * Computed once, when the class loads, from this class's class loader, and passed to each
         * new DnsResolver.
         */
        private static final boolean AVAILABLE = ServiceProviders.isAndroid(DnsResolvers.class.getClassLoader());

        @Override
        public final String getDefaultScheme() {
            return "dns";
        }

        @Override
        public final Collection<Class<? extends SocketAddress>> getProducedSocketAddressTypes() {
            return Collections.singleton(InetSocketAddress.class);
        }

        @Override
        public final Resolver newNameResolver(URI targetUri, Resolver.Args args) {
            // Any other scheme returns null, so this provider builds no resolver for it.
            if ("dns".equals(targetUri.getScheme())) {
                // An opaque URI such as dns:host has a null path and fails here; a path without a
                // leading slash fails the next check with IllegalArgumentException.
                String targetPath = Preconditions.checkNotNull(targetUri.getPath(), "targetPath");
                Preconditions.checkArgument(targetPath.startsWith("/"), "the path component (%s) of the target (%s) must start with '/'", targetPath, targetUri);
                String name = targetPath.substring(1);
                targetUri.getAuthority();
                SharedResources.Resource<Executor> executorResource = GrpcUtil.SHARED_CHANNEL_EXECUTOR;
                return new DnsResolver(name, args, executorResource, Stopwatch.createUnstarted(), AVAILABLE);
            }
            return null;
        }

        @Override
        public final int priority() {
            return 6;
        }

        @Override
        public final boolean isAvailable() {
            return true;
        }
    }
}
