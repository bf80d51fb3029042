/*
 * Deprecated negotiator contract that also reports its application protocol and how failures are
 * handled when selecting a protocol or accepting the selected one.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.ssl.ApplicationProtocolConfig;

@Deprecated
public interface ProtocolNegotiationSettings extends ProtocolNegotiator {
    ApplicationProtocolConfig.Protocol protocol();

    ApplicationProtocolConfig.SelectorFailureBehavior selectorFailureBehavior();

    ApplicationProtocolConfig.SelectedListenerFailureBehavior selectedListenerFailureBehavior();
}
