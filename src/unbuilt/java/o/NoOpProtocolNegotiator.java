/*
 * Singleton protocol negotiator that performs no application protocol negotiation. Its engine
 * wrapper hands back the engine unchanged, and it advertises an empty protocol list. Requesting a
 * selector or listener factory throws.
 */
package o;

import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLEngine;

/**
 * Negotiator that performs no application protocol negotiation and leaves the engine untouched.
 */
final class NoOpProtocolNegotiator implements ProtocolNegotiator {
    /**
     * The private constructor keeps this as the only instance.
     */
    public static final NoOpProtocolNegotiator INSTANCE = new NoOpProtocolNegotiator();

    private static final ProtocolNegotiator.EngineWrapper ENGINE_WRAPPER =
            new ProtocolNegotiator.EngineWrapper() {
                @Override
                public SSLEngine wrapEngine(
                        SSLEngine engine,
                        ProtocolNegotiator driver,
                        boolean isServer) {
                    // The driver and isServer arguments are ignored.
                    return engine;
                }
            };

    private NoOpProtocolNegotiator() {}

    @Override
    public EngineWrapper engineWrapper() {
        return ENGINE_WRAPPER;
    }

    @Override
    public ProtocolSelectorFactory protocolSelectorFactory() {
        // Both factory getters throw UnsupportedOperationException instead of returning null.
        throw new UnsupportedOperationException("Application protocol negotiation unsupported");
    }

    @Override
    public ProtocolListenerFactory protocolListenerFactory() {
        throw new UnsupportedOperationException("Application protocol negotiation unsupported");
    }

    @Override
    public List<String> protocols() {
        // Collections.emptyList returns an immutable list.
        return Collections.emptyList();
    }
}
