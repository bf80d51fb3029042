/*
 * Scroll-change listener that passes its owning AnchorTracker to AnchorTracker.dispatch with the
 * same arguments as the layout listener.
 */
package app;

import android.view.ViewTreeObserver;

import com.google.common.util.concurrent.OverflowAvoidingLockSupport;

final class AnchorTracker$5 implements ViewTreeObserver.OnScrollChangedListener {
    private AnchorTracker owner;

    AnchorTracker$5(AnchorTracker tracker) {
        this.owner = tracker;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        Object[] args = new Object[1];
        args[0] = this.owner;
        int first = OverflowAvoidingLockSupport.IconCompatParcelizer();
        int second = OverflowAvoidingLockSupport.IconCompatParcelizer();
        // Unlike the layout listener, it stays registered after this call, so it fires again on
        // every later scroll change.
        AnchorTracker.dispatch(OverflowAvoidingLockSupport.IconCompatParcelizer(), second, args, first,
                OverflowAvoidingLockSupport.IconCompatParcelizer(), -1432646640, 1432646640);
    }
}
