/*
 * Fragment-result listener bound to a host and a fixed key. It ignores the key delivered with the
 * call and passes its stored key and the bundle to FragmentResultHost.handleKeyedResult.
 */
package o;

import android.os.Bundle;

public final class KeyedHostResultListener implements tryCaptureView {
    private String key;
    private FragmentResultHost viewModel;

    public KeyedHostResultListener(FragmentResultHost fragmentResultHost, String str) {
        this.viewModel = fragmentResultHost;
        this.key = str;
    }

    @Override // o.tryCaptureView
    public final void RemoteActionCompatParcelizer(String str, Bundle bundle) {
        FragmentResultHost.handleKeyedResult(this.viewModel, this.key, bundle);
    }
}
