/*
 * Abstract data binding that keeps a view model for its subclasses, which supply the setter.
 */
package o;

import android.view.View;

public abstract class ViewModelBinding extends BindingBase {

    protected BindingViewModel viewModel;
    public abstract void setViewModel(BindingViewModel viewModel);

    protected ViewModelBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 1);
    }

}
