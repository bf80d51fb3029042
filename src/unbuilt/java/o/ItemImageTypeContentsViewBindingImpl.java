/*
 * Concrete binding for a layout made of a ContentsLayoutView root and one RecyclerView. mapViews
 * collects both views into an array: the root sits at index 0, and the RecyclerView is found
 * through sViewsWithIds at index 1. Binding state is a single dirty flag guarded by synchronized
 * blocks. Construction and invalidateBindings set the flag and schedule a rebind, and
 * executeBindings clears it without binding any value.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemImageTypeContentsViewBindingImpl extends RecyclerListBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Sends the recycler_view id to slot 1 of the bindings array.
        sViewsWithIds.put(AppResources.ViewIds.recycler_view, 1);
    }
    private final ContentsLayoutView contentsLayout;

    public ItemImageTypeContentsViewBindingImpl(BindingComponent bindingComponent, View root) {
        // The array has 2 slots: the root and the RecyclerView.
        this(bindingComponent, root, mapViews(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemImageTypeContentsViewBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.contentsLayout = (ContentsLayoutView) bindings[0];
        this.contentsLayout.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        root.setTag(LibraryResources.Ids.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final void invalidateBindings() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChanged(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
