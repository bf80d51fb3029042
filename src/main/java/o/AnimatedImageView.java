/*
 * An ImageView subclass that carries animation objects and two sets of bitmap decoding options for
 * outside code to fill in. The setters and public fields only store references, and every
 * constructor sets the duration to 200.
 */
package o;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

public class AnimatedImageView extends ImageView {
    /**
     * Private and with no setter, so each instance keeps the 200 assigned by whichever constructor
     * ran.
     */
    private int animationDuration;
    public AnimationSet animationSet;
    public RotateAnimation rotateAnimation;
    public BitmapFactory.Options rotateBitmapOptions;
    public ScaleAnimation scaleAnimation;
    public BitmapFactory.Options nowBitmapOptions = null;

    public AnimatedImageView(Context context) {
        super(context);
        this.animationDuration = 200;
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.animationDuration = 200;
    }

    public AnimatedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.animationDuration = 200;
    }

    public void setNowBitmapOptions(BitmapFactory.Options options) {
        this.nowBitmapOptions = options;
    }

    public void setRotateBitmapOpts(BitmapFactory.Options options) {
        this.rotateBitmapOptions = options;
    }

    /**
     * Stores the set as given; nothing here starts it or applies animationDuration to it.
     */
    public void setAnimationSet(AnimationSet set) {
        this.animationSet = set;
    }
}
