/*
 * Global-layout listener that passes its owning AnchorTracker to AnchorTracker.dispatch on the
 * first layout pass, then unregisters itself so later passes do not call it.
 */
package app;

import android.view.ViewTreeObserver;

import com.google.common.util.concurrent.OverflowAvoidingLockSupport;

final class AnchorTracker$4 implements ViewTreeObserver.OnGlobalLayoutListener {
    private AnchorTracker owner;

    AnchorTracker$4(AnchorTracker tracker) {
        this.owner = tracker;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Object[] args = new Object[1];
        args[0] = this.owner;
        int first = OverflowAvoidingLockSupport.IconCompatParcelizer();
        int second = OverflowAvoidingLockSupport.IconCompatParcelizer();
        // Java evaluates arguments left to right, so first and second are fetched before the two
        // inline calls; the two constants pass through unchanged.
        AnchorTracker.dispatch(OverflowAvoidingLockSupport.IconCompatParcelizer(), second, args, first,
                OverflowAvoidingLockSupport.IconCompatParcelizer(), -1432646640, 1432646640);
        this.owner.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
