/*
 * Applies the animator's current float value as alpha to each non-null view held by FadeTargets,
 * on every animation frame. The single view and both groups are checked separately, so a
 * FadeTargets may fill in any subset of them.
 */
package app;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeTargets targets;

    public AlphaUpdateListener(FadeTargets targets) {
        this.targets = targets;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FadeTargets targets = this.targets;
        // The cast assumes the animator yields Float values; any other value type throws
        // ClassCastException.
        float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        View view = targets.view;
        if (view != null) {
            view.setAlpha(alpha);
        }
        ViewGroup primaryGroup = targets.primaryGroup;
        if (primaryGroup != null) {
            primaryGroup.setAlpha(alpha);
        }
        ViewGroup secondaryGroup = targets.secondaryGroup;
        if (secondaryGroup != null) {
            secondaryGroup.setAlpha(alpha);
        }
    }
}
