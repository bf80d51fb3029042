/*
 * A result listener that checks both the key string and the Bundle through
 * getMessageId.RemoteActionCompatParcelizer. It then runs the stored callback only when the
 * bundle's isBackEvent flag is true. A missing flag counts as false, so the callback is skipped.
 */
package o;

import android.os.Bundle;

public final class SkuDetailsParams implements tryCaptureView {
    private getScopeArray callback;

    @Override // o.tryCaptureView
    public final void RemoteActionCompatParcelizer(String str, Bundle bundle) {
        getScopeArray callback = this.callback;
        getMessageId.RemoteActionCompatParcelizer(str, "");
        getMessageId.RemoteActionCompatParcelizer(bundle, "");
        if (bundle.getBoolean("isBackEvent", false)) {
            callback.invoke();
        }
    }

    public SkuDetailsParams(getScopeArray callback) {
        this.callback = callback;
    }
}
