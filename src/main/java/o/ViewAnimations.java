/*
 * Toggles a view between visible and gone with an animation. The slide variant shows the view at
 * once but slides it out when hiding, while the fade variant fades in both directions; each
 * animation's duration is forced to 500 ms.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class ViewAnimations {
    public static final void setVisibleWithSlide(View view, boolean visible) {
        // Cancels any animation still attached, so an earlier show or hide cannot finish over this
        // one.
        view.clearAnimation();
        if (visible) {
            // 0 is VISIBLE; no animation is set for showing.
            view.setVisibility(0);
            return;
        }
        Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_bottom);
        loadAnimation.setDuration(500);
        view.setAnimation(loadAnimation);
        // 8 is GONE; the animation set just above still plays as the view leaves.
        view.setVisibility(8);
    }

    public static final void setVisibleWithFade(View view, boolean visible) {
        view.clearAnimation();
        if (visible) {
            Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in_fast);
            loadAnimation.setDuration(500);
            view.setAnimation(loadAnimation);
            view.setVisibility(0);
            return;
        }
        Animation loadAnimation2 = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out_fast);
        loadAnimation2.setDuration(500);
        view.setAnimation(loadAnimation2);
        view.setVisibility(8);
    }
}
