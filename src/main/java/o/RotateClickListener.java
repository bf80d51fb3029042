/*
 * Turns the crop view a quarter turn when tapped. It reads bitmap options for the current and the
 * next rotation and replaces any running rotate, scale or set animation. It then builds a 200 ms
 * rotate and, where both options exist, a scale to the new width, and starts the two as one set.
 * The tapped view and the page's right text button are disabled first. A RotateAnimationListener,
 * given this listener and the view, is attached to handle the set's end.
 */
package o;

import util.AppUtils;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import com.soldeno.lysn.tools.cropimage.CropImageView;

final class RotateClickListener implements View.OnClickListener {

    final CropImageFragment page;

    RotateClickListener(CropImageFragment page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {

        // The tap does nothing unless the click lock is taken and the crop view reports ready.
        if (AppUtils.acquireClickLock()) {
            if (this.page.cropImageView.isReady()) {

                // Taps on this view and the right button are shut off before the animation starts,
                // and nothing in this method turns them back on.
                v.setClickable(false);
                this.page.rightTextButton.setOnClickListener(null);
                int rotation = this.page.cropImageView.rotation;
                // Options for the current angle are read first and give the starting width for the
                // scale step.
                BitmapFactory.Options nowOpts = this.page.cropImageView.cropSource(rotation);
                CropImageView cropView = this.page.cropImageView;

                // 0 -> 90 -> 180 -> 270 -> 0; any other angle is kept
                int nextRotation = 90;
                // For example, a rotation of 270 gives nextRotation 0. The view's rotation field
                // itself is not changed here.
                if (rotation != 0) {
                    if (rotation == 90) {
                        nextRotation = 180;
                    } else if (rotation == 180) {
                        nextRotation = 270;
                    } else if (rotation == 270) {
                        nextRotation = 0;
                    } else {
                        nextRotation = rotation;
                    }
                }
                BitmapFactory.Options nextOpts = cropView.cropSource(nextRotation);

                // Stop and clear any running animation
                CropImageView imageView = this.page.cropImageView;
                RotateAnimation oldRotate = imageView.rotateAnimation;
                if (oldRotate != null) {
                    oldRotate.cancel();
                    imageView.rotateAnimation.reset();
                    imageView.rotateAnimation = null;
                }
                ScaleAnimation oldScale = imageView.scaleAnimation;
                if (oldScale != null) {
                    oldScale.cancel();
                    imageView.scaleAnimation.reset();
                    imageView.scaleAnimation = null;
                }
                if (imageView.animationSet != null) {
                    imageView.animationSet.cancel();
                    imageView.animationSet.reset();
                    imageView.setAnimationSet(null);
                }
                // Both options are cleared before the setters run, so the checks below see only
                // what the setters stored.
                imageView.nowBitmapOptions = null;
                imageView.rotateBitmapOptions = null;

                // The turn always goes from 0 to 90 degrees about the view's centre, since type 1
                // is Animation.RELATIVE_TO_SELF with 0.5 pivots. setFillAfter keeps the turned
                // pose after it ends.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 90.0f, 1, 0.5f, 1, 0.5f);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                rotateAnimation.setDuration(200L);
                rotateAnimation.setFillAfter(true);
                imageView.rotateAnimation = rotateAnimation;

                this.page.cropImageView.setNowBitmapOptions(nowOpts);
                this.page.cropImageView.setRotateBitmapOpts(nextOpts);

                BitmapFactory.Options now = imageView.nowBitmapOptions;
                // With neither option set, the scale is an identity from 1 to 1. If only one
                // option is set, no scale animation is made.
                if (now == null && imageView.rotateBitmapOptions == null) {
                    ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 1.0f, 1.0f, 1, 0.5f, 1, 0.5f);
                    scaleAnimation.setInterpolator(new LinearInterpolator());
                    scaleAnimation.setDuration(200L);
                    scaleAnimation.setFillAfter(true);
                    imageView.scaleAnimation = scaleAnimation;
                } else if (now != null) {
                    BitmapFactory.Options rotated = imageView.rotateBitmapOptions;
                    if (rotated != null) {
                        // Scale from the current bitmap width to the rotated bitmap width
                        float scale = (float) rotated.outWidth / imageView.nowBitmapOptions.outWidth;
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, scale, 1.0f, scale, 1, 0.5f, 1, 0.5f);
                        scaleAnimation.setInterpolator(new LinearInterpolator());
                        scaleAnimation.setDuration(200L);
                        scaleAnimation.setFillAfter(true);
                        imageView.scaleAnimation = scaleAnimation;
                    }
                }

                // The true argument makes each child share the set's interpolator, which is set to
                // linear below.
                if (imageView.animationSet == null) {
                    imageView.setAnimationSet(new AnimationSet(true));
                }
                if (imageView.rotateAnimation != null) {
                    imageView.animationSet.addAnimation(imageView.rotateAnimation);
                }
                if (imageView.scaleAnimation != null) {
                    imageView.animationSet.addAnimation(imageView.scaleAnimation);
                }
                imageView.animationSet.setInterpolator(new LinearInterpolator());
                // The set's duration and fill apply to its children, so both run 200 ms and hold
                // their end state.
                imageView.animationSet.setDuration(200L);
                imageView.animationSet.setFillAfter(true);

                // The listener is attached before startAnimation so that the end of the set
                // reaches it.
                this.page.cropImageView.animationSet.setAnimationListener(new RotateAnimationListener(this, v));
                this.page.cropImageView.animationState = 8;
                this.page.cropImageView.startAnimation(this.page.cropImageView.animationSet);
            }
        }
    }
}
