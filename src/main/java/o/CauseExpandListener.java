package o;

import android.animation.Animator;

/**
 * Listens to the pulse scale-back; when that animation ends it starts expandHeight, so the height
 * grows only after the pulse is back at scale 1.
 */
public final class CauseExpandListener implements Animator.AnimatorListener {

    private CoachMarkDialog cause;

    CauseExpandListener(CoachMarkDialog dialog) {
        this.cause = dialog;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        getMessageId.RemoteActionCompatParcelizer(animation, "");
        CoachMarkDialog.expandHeight(cause);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        getMessageId.RemoteActionCompatParcelizer(animation, "");
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        getMessageId.RemoteActionCompatParcelizer(animation, "");
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        getMessageId.RemoteActionCompatParcelizer(animation, "");
    }
}
