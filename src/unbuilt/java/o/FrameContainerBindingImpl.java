/*
 * Concrete binding for a layout whose root is a ContainerLayout holding one FrameLayout; it has no
 * included layouts and observes no fields. dirtyFlags is its only state: 1 after construction or
 * invalidateAll, 0 after applyBindings, which has nothing else to bind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameContainerBindingImpl extends FrameContainerBinding {
    private static final SparseIntArray idMap = new SparseIntArray();

    // View ids mapped to their index in the bindings array
    static {
        // The frame goes to slot 1 of a two-slot array; slot 0 holds the root.
        idMap.put(R.id.frame, 1);
    }

    private final ContainerLayout childBinding;
    private long dirtyFlags = -1;

    public FrameContainerBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, (BaseViewBinding.LayoutIncludes) null, idMap));
    }

    private FrameContainerBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[1]);
        this.childBinding = (ContainerLayout) bindings[0];
        this.childBinding.setTag((Object) null);
        // Attaches this binding to the root view under the data-binding tag id so it can be found
        // from the view.
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        executeBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void applyBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as not handled.
        return false;
    }
}
