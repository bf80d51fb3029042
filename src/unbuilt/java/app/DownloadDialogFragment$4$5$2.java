/*
 * Dismisses the fragment reached through the enclosing DownloadDialogFragment$4$5 listener,
 * allowing state loss, when an animation ends, unless that fragment is marked destroyed; start and
 * repeat events do nothing.
 */
package app;

import android.view.animation.Animation;

final class DownloadDialogFragment$4$5$2 implements Animation.AnimationListener {
    private DownloadDialogFragment$4$5 listener;

    DownloadDialogFragment$4$5$2(DownloadDialogFragment$4$5 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (!this.listener.this$0.fragment.destroyed) {
            this.listener.this$0.fragment.dismissAllowingStateLoss();
        }
    }
}
