/*
 * Abstract data binding that keeps one extra bound view and a protected BindingModel; subclasses
 * define how setModel applies the model.
 */
package o;

import android.view.View;

public abstract class ModelViewBinding extends ViewDataBinding {

    protected BindingModel model;
    public final View boundView;

    protected ModelViewBinding(
            Object dataBindingComponent,
            View view,
            View boundView) {
        super(dataBindingComponent, view, 0);
        this.boundView = boundView;
    }

    public abstract void setModel(BindingModel model);
}
