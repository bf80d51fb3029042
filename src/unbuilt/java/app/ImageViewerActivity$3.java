/*
 * Runnable that starts the frame animation on the loading view's background unless loading was
 * cancelled.
 */
package app;

import android.graphics.drawable.AnimationDrawable;

final class ImageViewerActivity$3 implements Runnable
{
    private ImageViewerActivity owner;
    
    ImageViewerActivity$3(final ImageViewerActivity owner) {
        this.owner = owner;
    }
    
    /**
     * The loading view's background must be an AnimationDrawable, or the cast throws.
     */
    @Override
    public final void run() {
        if (owner.cancelled) {
            return;
        }
        ((AnimationDrawable)owner.loadingView.getBackground()).start();
    }
}
