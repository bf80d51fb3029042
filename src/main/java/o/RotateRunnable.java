/*
 * Finishes one rotate step on the crop fragment: it clears the animation, advances rotation
 * through 0, 90, 180 and 270 back to 0, lays out the crop box again, then reattaches the right
 * button's click handler and makes the animated view clickable again.
 */
package o;

import com.soldeno.lysn.tools.cropimage.CropImageView;

final class RotateRunnable implements Runnable {
    private RotateAnimationListener listener;

    RotateRunnable(RotateAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (!this.listener.outer.page.isDetached) {
            // The animation offset is cleared so the turn is not shown twice, once by the
            // animation and once by rotation.
            this.listener.outer.page.cropImageView.clearAnimation();
            this.listener.outer.page.cropImageView.animationDegree = 0;
            CropImageView view = this.listener.outer.page.cropImageView;
            // For example, 270 wraps to 0; a value outside the four steps is left unchanged before
            // layoutCropBox runs.
            if (view.rotation == 0) {
                view.rotation = 90;
            } else if (view.rotation == 90) {
                view.rotation = 180;
            } else if (view.rotation == 180) {
                view.rotation = 270;
            } else if (view.rotation == 270) {
                view.rotation = 0;
            }
            view.layoutCropBox();
            this.listener.outer.page.rightTextButton.setOnClickListener(this.listener.outer.page);
            this.listener.targetView.setClickable(true);
        }
    }
}
