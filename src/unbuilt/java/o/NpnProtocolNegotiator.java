/*
 * Deprecated negotiator set up for NPN. Every SSLEngine is wrapped in an NpnSslEngine, and a
 * strictness flag picks strict or lenient selector and listener factories. It requires NPN support
 * to be available when the class initializes.
 */
package o;

import javax.net.ssl.SSLEngine;

@Deprecated
public final class NpnProtocolNegotiator extends BaseProtocolNegotiator {
    private static final SslProtocolNegotiator.EngineWrapper ENGINE_FACTORY = new SslProtocolNegotiator.EngineWrapper() {
        {
            // This runs during static initialization, so without NPN the RuntimeException surfaces
            // as an ExceptionInInitializerError and the class cannot be used.
            if (!NpnSslEngine.isAvailable()) {
                throw new RuntimeException("NPN unsupported. Is your classpath configured correctly? See https://wiki.eclipse.org/Jetty/Feature/NPN");
            }
        }

        @Override
        public final SSLEngine wrapEngine(SSLEngine engine, SslProtocolNegotiator negotiator, boolean isServer) {
            // Each engine is wrapped together with the negotiator and the server-side flag.
            return new NpnSslEngine(engine, negotiator, isServer);
        }
    };

    public NpnProtocolNegotiator(boolean strict, Iterable<String> protocols) {
        // A single flag sets the strictness of both the selector and the listener.
        this(strict, strict, protocols);
    }

    private NpnProtocolNegotiator(boolean strictSelector, boolean strictListener, Iterable<String> protocols) {
        // True picks the STRICT_ factory and false the LENIENT_ one, chosen separately for the
        // selector and the listener.
        this(strictSelector ? STRICT_SELECTOR_FACTORY : LENIENT_SELECTOR_FACTORY,
                strictListener ? STRICT_LISTENER_FACTORY : LENIENT_LISTENER_FACTORY, protocols);
    }

    private NpnProtocolNegotiator(SslProtocolNegotiator.SelectorFactory selectorFactory,
            SslProtocolNegotiator.ListenerFactory listenerFactory, Iterable<String> protocols) {
        super(ENGINE_FACTORY, selectorFactory, listenerFactory, protocols);
    }
}
