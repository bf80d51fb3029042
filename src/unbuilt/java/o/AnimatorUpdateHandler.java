/*
 * Copies each animation frame's value into the view's progress, then redraws just the view's
 * bounds so it paints that progress.
 */
package o;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedView view;

    public AnimatorUpdateHandler(AnimatedView animatedView) {
        this.view = animatedView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatedView animatedView = this.view;
        // The animator must produce Float values; any other type throws ClassCastException here.
        animatedView.progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        animatedView.invalidate(animatedView.bounds);
    }
}
