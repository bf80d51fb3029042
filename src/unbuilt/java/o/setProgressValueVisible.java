/*
 * Holds a proxied connection's protocol, auth scheme, proxy address and destination address, each
 * required to be non-null at construction. toString builds the text once and caches it. The text
 * is the class's simple name from ClassNames followed by (protocol, authScheme, proxy =>
 * destination).
 */
package o;

import java.net.SocketAddress;

public final class setProgressValueVisible {
    private final String authScheme;
    private final SocketAddress destinationAddress;
    private final SocketAddress proxyAddress;
    private final String protocol;

    /**
     * Filled on the first toString call with no lock, so concurrent first calls may each build the
     * string; the last write is kept.
     */
    private String cachedString;

    public setProgressValueVisible(String protocol, String authScheme,
                                SocketAddress proxyAddress, SocketAddress destinationAddress) {
        if (protocol == null) {
            throw new NullPointerException("protocol");
        }
        if (authScheme == null) {
            throw new NullPointerException("authScheme");
        }
        if (proxyAddress == null) {
            throw new NullPointerException("proxyAddress");
        }
        if (destinationAddress == null) {
            throw new NullPointerException("destinationAddress");
        }

        this.protocol = protocol;
        this.authScheme = authScheme;
        this.proxyAddress = proxyAddress;
        this.destinationAddress = destinationAddress;
    }

    @Override
    public String toString() {
        // Reads the field once into a local, so the null check and the return use the same value.
        String cachedString = this.cachedString;
        if (cachedString == null) {
            this.cachedString = cachedString =
                    new StringBuilder(128)
                            .append(ClassNames.simpleName(this))
                            .append('(')
                            .append(protocol)
                            .append(", ")
                            .append(authScheme)
                            .append(", ")
                            .append(proxyAddress)
                            .append(" => ")
                            .append(destinationAddress)
                            .append(')').toString();
        }
        return cachedString;
    }
}
