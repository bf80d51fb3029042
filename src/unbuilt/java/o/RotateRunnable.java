package o;

import com.soldeno.lysn.tools.cropimage.CropImageView;

/**
 * Applies one quarter turn once the rotate animation has ended.
 */
final class RotateRunnable implements Runnable {
    private RotateAnimationListener listener;

    RotateRunnable(RotateAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (!this.listener.outer.fragment.isDetached) {
            // The animation offset is cleared so the turn is not shown twice, once by the
            // animation and once by rotationDegree.
            this.listener.outer.fragment.cropImageView.clearAnimation();
            this.listener.outer.fragment.cropImageView.animationDegree = 0;
            CropImageView view = this.listener.outer.fragment.cropImageView;
            // Steps 0, 90, 180, 270 and back to 0; any other value is left as is but still
            // refreshed.
            if (view.rotationDegree == 0) {
                view.rotationDegree = 90;
            } else if (view.rotationDegree == 90) {
                view.rotationDegree = 180;
            } else if (view.rotationDegree == 180) {
                view.rotationDegree = 270;
            } else if (view.rotationDegree == 270) {
                view.rotationDegree = 0;
            }
            view.refresh();
            // Makes the fragment the right button's listener again and the tapped view clickable,
            // so the next rotate or confirm can follow.
            this.listener.outer.fragment.rightTextButton.setOnClickListener(this.listener.outer.fragment);
            this.listener.targetView.setClickable(true);
        }
    }
}
