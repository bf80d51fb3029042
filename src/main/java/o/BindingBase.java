package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * androidx.databinding.ViewDataBinding under another stray name (through o.ViewDataBinding);
 * inflateBinding = inflateInternal.
 */
public abstract class BindingBase extends ViewDataBinding {

    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflateBinding(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
