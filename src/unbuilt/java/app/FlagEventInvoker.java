/*
 * Adapts a CoinChargeHandler to Invokable: each invoke ignores its argument and returns the result
 * of CoinChargeHandler.onToggle on the stored handler.
 */
package app;

public final class FlagEventInvoker implements Invokable {
    private CoinChargeHandler delegate;

    public FlagEventInvoker(CoinChargeHandler handler) {
        this.delegate = handler;
    }

    @Override // app.Invokable
    public final Object invoke(Object obj) {
        return CoinChargeHandler.onToggle(this.delegate);
    }
}
