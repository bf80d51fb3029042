/*
 * Dismisses the owning dialog fragment, allowing state loss, when an animation ends, unless the
 * fragment's destroyed flag is set; animation start and repeat events do nothing.
 */
package app;

import android.view.animation.Animation;

final class DownloadDialogFragment$1 implements Animation.AnimationListener {
    private DownloadDialogFragment fragment;

    DownloadDialogFragment$1(DownloadDialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (!fragment.destroyed) {
            fragment.dismissAllowingStateLoss();
        }
    }
}
