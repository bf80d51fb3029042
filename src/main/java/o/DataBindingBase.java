package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** androidx.databinding.ViewDataBinding under a stray name (NAMES.md: ViewDataBinding); see o.ViewDataBinding. */
public abstract class DataBindingBase extends o.ViewDataBinding {

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected static <T extends androidx.databinding.ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    protected static <T extends androidx.databinding.ViewDataBinding> T inflateLayout(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    protected static <T extends androidx.databinding.ViewDataBinding> T inflateBinding(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** ViewDataBinding.IncludedLayouts under a stray name: layoutNames = layouts. */
    public static class IncludedLayoutInfo extends IncludedLayouts {
        public final String[][] layoutNames;

        public IncludedLayoutInfo(int bindingCount) {
            super(bindingCount);
            this.layoutNames = layouts;
        }
    }
}
