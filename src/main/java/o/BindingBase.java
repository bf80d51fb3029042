package o;

import android.view.View;

/**
 * androidx.databinding.ViewDataBinding under another stray name (through o.ViewDataBinding).
 */
public abstract class BindingBase extends ViewDataBinding {

    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
