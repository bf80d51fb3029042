/*
 * Builds a protocol-negotiator configuration whose SSLEngine wrapper is picked once, in the static
 * initializer, from which ALPN implementations are present when the class loads. If any support
 * check passes, ConscryptEngineFactory wraps engines by trying the implementations in a fixed
 * order for each engine; otherwise every wrap attempt throws. The public constructor turns one
 * strictness flag into selector and listener factories and passes them, with the shared wrapper
 * and the protocol list, to ProtocolNegotiatorBase.
 */
package app;

import javax.net.ssl.SSLEngine;

@Deprecated
public final class AlpnSslEngineConfig extends ProtocolNegotiatorBase
{
    private static final boolean ALPN_AVAILABLE;
    private static final ProtocolNegotiator.EngineWrapper ENGINE_FACTORY;
    
    static {
        // ALPN is available if any supported implementation is present
        int n = 0;
        // The flag n becomes 1 when at least one check passes and drives both ALPN_AVAILABLE and
        // the factory choice, so the two always agree.
        if (ConscryptSupport.isAvailable() || AlpnHookSupport.isAvailable() || JettyAlpnSslEngine.isAvailable() || NativeAlpnSupport.isAvailable()) {
            n = 1;
        }
        ALPN_AVAILABLE = (n != 0);
        ProtocolNegotiator.EngineWrapper engineFactory;
        if (n != 0) {
            engineFactory = new ConscryptEngineFactory();
        }
        else {
            engineFactory = new UnsupportedEngineFactory();
        }
        ENGINE_FACTORY = engineFactory;
    }
    
    /**
     * One flag sets both sides: true selects STRICT_SELECTOR_FACTORY and STRICT_LISTENER_FACTORY,
     * false selects both lenient factories.
     */
    public AlpnSslEngineConfig(final boolean strict, final Iterable<String> iterable) {
        this(strict, strict, iterable);
    }
    
    private AlpnSslEngineConfig(final boolean strictListener, final boolean strictSelector, final Iterable<String> iterable) {
        this(strictSelector ? STRICT_SELECTOR_FACTORY : LENIENT_SELECTOR_FACTORY,
                strictListener ? STRICT_LISTENER_FACTORY : LENIENT_LISTENER_FACTORY, iterable);
    }
    
    private AlpnSslEngineConfig(final ProtocolNegotiator.SelectorFactory selectorFactory, final ProtocolNegotiator.ListenerFactory listenerFactory, final Iterable<String> iterable) {
        super(AlpnSslEngineConfig.ENGINE_FACTORY, selectorFactory, listenerFactory, iterable);
    }
    
    public static boolean isAlpnAvailable() {
        return AlpnSslEngineConfig.ALPN_AVAILABLE;
    }
    
    static final class ConscryptEngineFactory extends ProtocolNegotiator.BaseEngineWrapper
    {
        private ConscryptEngineFactory() {
        }

        @Override
        public final SSLEngine wrapSslEngine(final SSLEngine sslEngine, final BufferAllocator allocator, final ProtocolNegotiator negotiator, final boolean isServer) {
            // Order matters here: Conscrypt and native support are checked against this particular
            // engine, while the hook and Jetty branches check only global availability, so an
            // engine that fails the first two checks falls to the hook wrapper whenever the hook
            // is present.
            if (ConscryptSupport.isEngineSupported(sslEngine)) {
                if (isServer) {
                    return ConscryptEngines.wrapServer(sslEngine, allocator, negotiator);
                }
                return ConscryptEngines.wrapClient(sslEngine, allocator, negotiator);
            }
            else if (NativeAlpnSupport.isEngineSupported(sslEngine)) {
                return new NativeAlpnSslEngine(sslEngine, negotiator, isServer);
            }
            else if (AlpnHookSupport.isAvailable()) {
                return new AlpnHookSslEngine(sslEngine, negotiator, isServer);
            }
            else {
                if (JettyAlpnSslEngine.isAvailable()) {
                    if (isServer) {
                        return JettyAlpnSslEngine.newServerEngine(sslEngine, negotiator);
                    }
                    return JettyAlpnSslEngine.newClientEngine(sslEngine, negotiator);
                }
                else {
                    // Reached only when the class-load check passed but none of the four paths
                    // applies to this engine; the message includes the engine's class name.
                    final StringBuilder sb = new StringBuilder("ALPN not supported. Unable to wrap SSLEngine of type '");
                    sb.append(sslEngine.getClass().getName());
                    sb.append("')");
                    throw new UnsupportedOperationException(sb.toString());
                }
            }
        }
    }
    
    static final class UnsupportedEngineFactory extends ProtocolNegotiator.BaseEngineWrapper
    {
        private UnsupportedEngineFactory() {
        }

        @Override
        public final SSLEngine wrapSslEngine(final SSLEngine sslEngine, final BufferAllocator allocator, final ProtocolNegotiator negotiator, final boolean isServer) {
            // This factory is installed only when no ALPN implementation was found, so every wrap
            // request fails, whatever its arguments.
            throw new RuntimeException("ALPN unsupported. Is your classpath configured correctly? For Conscrypt, add the appropriate Conscrypt JAR to classpath and set the security provider. For Jetty-ALPN, see https://www.eclipse.org/jetty/documentation/current/alpn-chapter.html#alpn-starting");
        }
    }
}
