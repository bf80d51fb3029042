/*
 * Creates client transports for socket addresses, configured by per-connection TransportOptions.
 * It also exposes its scheduled executor and the address classes it accepts, and because it is
 * Closeable it can be shut down. TransportOptions is a mutable value holder whose equality and
 * hash cover all four fields, so it can serve as a map key as long as it is not changed
 * afterwards.
 */
package o;

import io.grpc.ChannelLogger;
import io.grpc.HttpConnectProxiedSocketAddress;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.concurrent.ScheduledExecutorService;

public interface SocketTransportFactory extends Closeable {

    /**
     * authority and negotiationType start with defaults and must stay non-null, because equals
     * calls equals on them directly, while username and proxyAddress may be null.
     */
    final class TransportOptions {
        public String authority = "unknown-authority";
        public NegotiationType negotiationType = NegotiationType.DEFAULT;
        public String username;
        public HttpConnectProxiedSocketAddress proxyAddress;

        @Override
        public final int hashCode() {
            return com.google.common.base.Objects.hashCode(this.authority, this.negotiationType, this.username, this.proxyAddress);
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof TransportOptions)) {
                return false;
            }
            TransportOptions transportOptions = (TransportOptions) obj;
            if (!(this.authority.equals(transportOptions.authority) && this.negotiationType.equals(transportOptions.negotiationType) && com.google.common.base.Objects.equal(this.username, transportOptions.username) && com.google.common.base.Objects.equal(this.proxyAddress, transportOptions.proxyAddress))) {
                return false;
            }
            return true;
        }
    }

    /**
     * Redeclaring close without a throws clause lets callers close the factory without handling
     * IOException.
     */
    @Override
    void close();

    ScheduledExecutorService getScheduledExecutorService();

    SocketTransport newClientTransport(SocketAddress socketAddress, TransportOptions transportOptions, ChannelLogger channelLogger);

    Collection<Class<? extends SocketAddress>> supportedAddressTypes();
}
