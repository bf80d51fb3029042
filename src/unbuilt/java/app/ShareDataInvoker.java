/*
 * Adapts a CoinChargeHandler to Invokable by casting the argument to CoinChargeShareData and
 * passing it to CoinChargeHandler.onShareData. Separately, it keeps a static call counter and a
 * cached uptime that nextCachedMillis refreshes only periodically.
 */
package app;

import android.os.SystemClock;

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;

public final class ShareDataInvoker implements Invokable {
    public static int callCount;
    public static int cachedMillis;
    private CoinChargeHandler delegate;

    // Refreshes the cached uptime only once every 8263687 calls
    public static int nextCachedMillis() {
        int i = cachedMillis;
        int count = callCount;
        callCount = count + 1;
        // The test uses the count before the increment, so call 0 reads the clock, and calls 1
        // through 8263686 return the cached value.
        if ((count % 8263687) != 0) {
            return i;
        }
        // The int cast keeps the low 32 bits, so the value wraps negative after about 24.8 days of
        // uptime.
        int uptimeMillis = (int) SystemClock.uptimeMillis();
        cachedMillis = uptimeMillis;
        return uptimeMillis;
    }

    public ShareDataInvoker(CoinChargeHandler handler) {
        this.delegate = handler;
    }

    @Override // app.Invokable
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException.
        return CoinChargeHandler.onShareData(this.delegate, (CoinChargeShareData) obj);
    }
}
