/*
 * Abstract data-binding base exposing a content view and a frame layout to subclasses, passing
 * both straight from the constructor into public fields.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

public abstract class ContainerBinding extends BaseBinding {
    public final View contentView;
    public final FrameLayout frame;

    protected ContainerBinding(Object bindingComponent, View view, View contentView, FrameLayout frame) {
        super(bindingComponent, view, 0);
        this.contentView = contentView;
        this.frame = frame;
    }
}
