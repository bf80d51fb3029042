/*
 * Singleton interceptor that opens an exchange for the call and sends the request on through a
 * copy of the chain that holds that exchange.
 */
package app;

import java.io.IOException;

public final class ConnectionInterceptor implements RequestInterceptor {
    public static final ConnectionInterceptor INSTANCE = new ConnectionInterceptor();

    private ConnectionInterceptor() {
    }

    @Override
    public final ResponseData intercept(RequestInterceptor.CallChain chain) throws IOException {
        RuntimeHelpers.checkParameter(chain, "");
        // Assumes the concrete chain type, so any other CallChain fails here with a
        // ClassCastException.
        InterceptorChain realChain = (InterceptorChain) chain;
        // Continue the chain with a freshly opened exchange.
        return InterceptorChain.copy(
                        realChain,
                        0,
                        realChain.call.initExchange(realChain),
                        null,
                        0,
                        0,
                        0,
                        61)
                .proceed(realChain.request);
    }
}
