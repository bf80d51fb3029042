/*
 * Runs when the dialog's inflated root has been laid out; CoachMarkDialog.onCreateView registers
 * it. It schedules a LayoutReadyRunnable on the dialog's main-thread handler 300 ms later, then
 * unregisters itself from the root's view tree observer.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.internal.Intrinsics;

public final class CauseGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private CoachMarkDialog cause;

    CauseGlobalLayoutListener(CoachMarkDialog dialog) {
        this.cause = dialog;
    }

    @Override
    public final void onGlobalLayout() {
        CoachMarkDialog.getHandler(cause).postDelayed(new LayoutReadyRunnable(cause), 300L);
        CoachMarkDialogBinding inner = CoachMarkDialog.getBinding(cause);
        if (inner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inner = null;
        }
        View layoutRoot = inner.root;
        if (layoutRoot != null) {
            ViewTreeObserver observer = layoutRoot.getViewTreeObserver();
            if (observer != null) {
                // Removing itself stops later layout passes from posting more runnables. A
                // runnable that is still pending is dropped by dismiss, which clears the handler.
                observer.removeOnGlobalLayoutListener(this);
            }
        }
    }
}
