package o;

import android.view.View;

/** androidx.databinding.ViewDataBinding under a stray name (NAMES.md: ViewDataBinding); see o.ViewDataBinding. */
public abstract class BaseViewBinding extends o.ViewDataBinding {

    protected BaseViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
