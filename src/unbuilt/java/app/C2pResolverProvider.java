/*
 * Creates a Google Cloud-to-prod name resolver for URIs whose scheme matches a configured value,
 * which defaults to google-c2p. Each resolver runs on gRPC's shared channel executor and gets a
 * listener that places its bootstrap configuration in the default bootstrap store's override,
 * where other readers of that store can find it.
 */
package app;

import com.google.common.base.Preconditions;
import io.grpc.googleapis.GoogleCloudToProdNameResolver;
import io.grpc.internal.GrpcUtil;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class C2pResolverProvider
extends AddressResolverProvider {
    final String scheme;

    public C2pResolverProvider() {
        this("google-c2p");
    }

    C2pResolverProvider(String scheme) {
        // A null scheme fails here with a NullPointerException whose message is scheme.
        this.scheme = Preconditions.checkNotNull(scheme, "scheme");
    }

    @Override
    public final AddressResolver newNameResolver(URI uri, AddressResolver.Arguments nameResolverArgs) {
        // A URI with a different scheme, or with no scheme, gets null instead of a resolver.
        if (this.scheme.equals(uri.getScheme())) {
            return new GoogleCloudToProdNameResolver(uri, nameResolverArgs, GrpcUtil.SHARED_CHANNEL_EXECUTOR, new ConfigListener());
        }
        return null;
    }

    @Override
    public final String getDefaultScheme() {
        return this.scheme;
    }

    @Override
    public final Collection<Class<? extends SocketAddress>> getProducedSocketAddressTypes() {
        // The only produced address type reported is InetSocketAddress.
        return Collections.singleton(InetSocketAddress.class);
    }

    @Override
    public final int getPriority() {
        return 4;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    /** Hands the resolver's bootstrap configuration to the shared store. */
    static final class ConfigListener
    implements GoogleCloudToProdNameResolver.BootstrapSetter {
        private ConfigListener() {
        }

        @Override
        public final void setBootstrap(Map<String, ?> map) {
            BootstrapStore.getDefault().bootstrapOverride.set(map);
        }
    }

}
