/*
 * Abstract binding that keeps a FrameLayout reference and a protected ContainerFrameModel;
 * concrete subclasses supply setModel to take a new model.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

public abstract class ContainerFrameBinding extends DataBindingBase {

    private FrameLayout frameLayout;

    protected ContainerFrameModel model;

    protected ContainerFrameBinding(Object bindingComponent, View view, FrameLayout frameLayout) {
        super(bindingComponent, view, 1);
        this.frameLayout = frameLayout;
    }

    public abstract void setModel(ContainerFrameModel containerFrameModel);
}
