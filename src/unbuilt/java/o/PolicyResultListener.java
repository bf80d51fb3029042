/*
 * Forwards every bundle result to PolicyScreen.handleResult for the screen it was built with,
 * without passing on the key or the bundle.
 */
package o;

import android.os.Bundle;

public final class PolicyResultListener implements BundleResultListener {
    public PolicyResultListener(PolicyScreen policy) {
        this.policy = policy;
    }


    private PolicyScreen policy;

    @Override
    public final void onResult(String key, Bundle result) {
        PolicyScreen.handleResult(policy);
    }
}
