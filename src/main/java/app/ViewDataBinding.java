package app;

import android.view.View;

/** androidx.databinding.ViewDataBinding under a stray name (NAMES.md: ViewDataBinding); see o.ViewDataBinding. */
public abstract class ViewDataBinding extends o.ViewDataBinding {

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
