/*
 * A concrete binding for a layout with a root view and one fragment container. It has no bound
 * variables, so binding work only clears a dirty flag.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class ContentsUrlBinding extends ContentsTypeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final BindingRootView mRoot;
    private long mDirtyFlags;

    static {
        // This maps the container view id to slot 1 of the array that mapBindings fills, and that
        // is the slot the private constructor reads.
        sViewsWithIds.put(AppResources.ViewIds.container, 1);
    }

    public ContentsUrlBinding(final BindingComponent bindingComponent, final View view) {
        // Two slots are requested: slot 0 receives the root and slot 1 receives the container.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, ContentsUrlBinding.sViewsWithIds));
    }

    private ContentsUrlBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (FragmentContainerView)array[1]);
        this.mDirtyFlags = -1L;
        (this.mRoot = (BindingRootView)array[0]).setTag(null);
        view.setTag(BindingResources.Ids.dataBinding, this);
        // The flags are marked dirty and bindings run immediately, so the binding is up to date
        // before the constructor returns.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.executeBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.executeBindings();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The result stays true until performBindings resets the flags to 0.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void performBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
