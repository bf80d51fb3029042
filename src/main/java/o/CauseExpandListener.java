/*
 * Listens to the pulse view's scale-back animation started in CoachMarkDialog.scaleBackAndExpand.
 * When that animation ends it calls CoachMarkDialog.expandHeight, which moves the coach mark on to
 * its height-expansion step. The start, repeat and cancel callbacks only check that their argument
 * is non-null.
 */
package o;

import android.animation.Animator;
import kotlin.jvm.internal.Intrinsics;

public final class CauseExpandListener implements Animator.AnimatorListener {

    private CoachMarkDialog cause;

    CauseExpandListener(CoachMarkDialog dialog) {
        this.cause = dialog;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "");
        CoachMarkDialog.expandHeight(cause);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "");
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "");
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "");
    }
}
