/*
 * Ignores the result key and hands the stored callback and the received Bundle to
 * BundleResults.read.
 */
package o;

import android.os.Bundle;

public final class BundleResultForwarder implements BundleResultListener {
    private ZeroArgFunction callback;

    public BundleResultForwarder(ZeroArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(String key, Bundle bundle) {
        BundleResults.read(this.callback, bundle);
    }
}
