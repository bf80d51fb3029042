/*
 * When the preceding status animation ends, shows a check icon tinted with clr_wh and starts a
 * fade-in-with-scale animation, whose ChatAnimationListener continues the chain; nothing happens
 * after the fragment is destroyed.
 */
package o;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class ChatCheckAnimationListener implements Animation.AnimationListener {
  final ChatDetailFragment fragment;

  ChatCheckAnimationListener(ChatDetailFragment b) {
    fragment = b;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    if (fragment.destroyed) {
      return;
    }

    fragment.statusImage.setImageResource(AppResources.drawable.ic_check);
    fragment.statusImage.setColorFilter(fragment.getResources().
        getColor(AppResources.color.clr_wh));
    Animation a = AnimationUtils.loadAnimation(fragment.getActivity(),
        AppResources.anim.dontalk_image_fade_in_with_scale);
    // The new listener keeps this one to reach the fragment.
    a.setAnimationListener(new ChatAnimationListener(this));
    fragment.statusBox.startAnimation(a);
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }
}
