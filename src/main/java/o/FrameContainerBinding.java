/*
 * Base binding that only stores one FrameLayout, which a subclass finds in the inflated view and
 * passes to the constructor.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameContainerBinding extends BaseViewBinding {
    public final FrameLayout frameLayout;

    protected FrameContainerBinding(Object bindingComponent, View view, FrameLayout frameLayout) {
        super(bindingComponent, view, 0);
        this.frameLayout = frameLayout;
    }
}
