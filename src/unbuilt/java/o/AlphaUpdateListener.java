/*
 * Copies each animation frame's value onto the alpha of up to three views held by an
 * AlphaAnimatedViews target, so they fade in step. Any view reference that is null is skipped for
 * that frame.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final AlphaAnimatedViews target;

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      AlphaAnimatedViews views = this.target;
      // The animator must produce Float values, as ValueAnimator.ofFloat does; any other value
      // type throws ClassCastException here.
      float alpha = ((Float)animator.getAnimatedValue()).floatValue();
      View contentView = views.contentView;
      if(contentView != null) {
         contentView.setAlpha(alpha);
      }

      ViewGroup primaryGroup = views.primaryGroup;
      if(primaryGroup != null) {
         primaryGroup.setAlpha(alpha);
      }

      ViewGroup secondaryGroup = views.secondaryGroup;
      if(secondaryGroup != null) {
         secondaryGroup.setAlpha(alpha);
      }
   }

   public AlphaUpdateListener(AlphaAnimatedViews target) {
      this.target = target;
   }
}
