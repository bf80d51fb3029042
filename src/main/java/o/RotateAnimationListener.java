/*
 * Waits for an animation to end and, if the crop fragment reached through the RotateClickListener
 * is still attached, posts a RotateRunnable to the current thread's looper, so the rotation step
 * runs after this callback returns.
 */
package o;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

final class RotateAnimationListener implements Animation.AnimationListener {
    final RotateClickListener outer;
    final View targetView;

    RotateAnimationListener(RotateClickListener clickListener, View view) {
        this.outer = clickListener;
        this.targetView = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (!this.outer.page.isDetached) {
            new Handler().post(new RotateRunnable(this));
        }
    }
}
