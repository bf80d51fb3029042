/*
 * Exposes one public static key, built in the static initializer with a gRPC xDS security name.
 * The same initializer also looks up a logger, calls read with "http" and constructs a second key.
 */
package o;

import java.util.logging.Logger;

public final class withLinefeed {
    public static final CoroutineExtensionsKtlaunchUI2.IconCompatParcelizer<DefaultPrettyPrinter> RemoteActionCompatParcelizer;

    static {
        Logger.getLogger(withLinefeed.class.getName());
        getIsActive.read("http");
        new CoroutineExtensionsKtlaunchUI2.IconCompatParcelizer<>("io.grpc.xds.internal.security.server.sslContextProviderSupplier");
        RemoteActionCompatParcelizer = new CoroutineExtensionsKtlaunchUI2.IconCompatParcelizer<>("io.grpc.xds.internal.security.SslContextProviderSupplier");
    }

    /**
     * The private constructor means the class holds only static state and is never instantiated.
     */
    private withLinefeed() {
    }
}
