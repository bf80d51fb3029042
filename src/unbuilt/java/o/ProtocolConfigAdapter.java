/*
 * Read-only adapter that exposes the fields of a Netty ApplicationProtocolConfig through the
 * ProtocolConfig interface. Each getter returns the wrapped config's field directly; the adapter
 * makes no copy of the supported protocol list.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.ssl.ApplicationProtocolConfig;

import java.util.List;

@Deprecated
public final class ProtocolConfigAdapter implements ProtocolConfig {
    private final ApplicationProtocolConfig config;


    public ProtocolConfigAdapter(final ApplicationProtocolConfig applicationProtocolConfig) {
        // A null config is rejected here, so the getters never dereference null.
        if (applicationProtocolConfig == null) {
            throw new NullPointerException("config");
        }
        this.config = applicationProtocolConfig;
    }


    @Override
    public final List<String> supportedProtocols() {
        return this.config.supportedProtocols;
    }


    @Override
    public final ApplicationProtocolConfig.Protocol protocol() {
        return this.config.protocol;
    }


    @Override
    public final ApplicationProtocolConfig.SelectorFailureBehavior selectorFailureBehavior() {
        return this.config.selectorBehavior;
    }


    @Override
    public final ApplicationProtocolConfig.SelectedListenerFailureBehavior selectedListenerFailureBehavior() {
        return this.config.selectedBehavior;
    }
}
