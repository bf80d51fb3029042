/*
 * Base data binding for a layout holding four HeartEmitterView children, a free and a paid one
 * each for "my" and "other", exposed as final fields and filled by subclasses; it passes 0 to
 * BaseBinding's constructor.
 */
package o;

import android.view.View;

public abstract class HeartBindingBase extends BaseBinding {
    public final HeartEmitterView myFreeHeart;
    public final HeartEmitterView otherFreeHeart;
    public final HeartEmitterView myPayHeart;
    public final HeartEmitterView otherPayHeart;

    /**
     * Parameters run my free, my pay, other free, other pay, unlike the field declaration order.
     */
    protected HeartBindingBase(Object bindingComponent, View view, HeartEmitterView myFreeHeart, HeartEmitterView myPayHeart, HeartEmitterView otherFreeHeart, HeartEmitterView otherPayHeart) {
        super(bindingComponent, view, 0);
        this.myFreeHeart = myFreeHeart;
        this.myPayHeart = myPayHeart;
        this.otherFreeHeart = otherFreeHeart;
        this.otherPayHeart = otherPayHeart;
    }
}
