package o;

import android.view.View;

/** androidx.databinding.ViewDataBinding under a stray name (NAMES.md: ViewDataBinding); see o.ViewDataBinding. */
public abstract class DataBindingBase extends o.ViewDataBinding {

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
