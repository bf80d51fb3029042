/*
 * Data-binding class for a layout with a title bar, a divider and a recycler view. The static map
 * gives the view ids their slots 1 to 3 in a four-slot bindings array, with slot 0 taken by the
 * root target, and the private constructor casts those slots for the superclass. The dirty flags
 * guarded by synchronized(this) record whether a rebind is pending: construction and invalidateAll
 * set them to 2 and request a rebind, and clearDirtyFlags sets them back to 0.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class TitleBarListBindingImpl extends DataBindingBase {
    private final ViewBindingTarget binding;
    /**
     * Starts at -1 and is set to 2 by the constructor, so every state reached here is nonzero
     * until clearDirtyFlags sets 0.
     */
    private long mDirtyFlags = -1L;
    private static final SparseIntArray viewIdToIndex;

    // maps the bound view ids to their index in the bindings array
    static {
        SparseIntArray array = new SparseIntArray();
        viewIdToIndex = array;
        array.put(ResourceIds2.ViewIds.compose_title_bar_view, 1);
        viewIdToIndex.put(ResourceIds2.ViewIds.title_bar_divider, 2);
        viewIdToIndex.put(ResourceIds2.ViewIds.recycler_view, 3);
    }

    public TitleBarListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: index 0 for the root target plus the three mapped views at indices 1 to 3.
        this(dataBindingComponent, view, createBindings(dataBindingComponent, view, 4, null, viewIdToIndex));
    }

    private TitleBarListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (BindingData) objArr[1], (androidx.recyclerview.widget.RecyclerView) objArr[3], (View) objArr[2]);
        ViewBindingTarget viewBindingTarget = (ViewBindingTarget) objArr[0];
        this.binding = viewBindingTarget;
        // The root target's tag is cleared, and the root view is then tagged with this binding
        // under the dataBinding id.
        viewBindingTarget.setTag(null);
        view.setTag(BindingIds.ids.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as a pending binding.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed field is tracked, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
