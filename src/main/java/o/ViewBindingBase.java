package o;

import android.view.View;

/** androidx.databinding.ViewDataBinding under a stray name (NAMES.md: ViewDataBinding); see o.ViewDataBinding. */
public abstract class ViewBindingBase extends o.ViewDataBinding {

    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
