/*
 * Binds a layout whose root holds a FragmentContainerView, found through
 * R.id.nav_unsigned_container, and hands that view to FragmentContainerBinding. The binding has no
 * variables or observed fields, so mDirtyFlags only records whether a full rebind was asked for.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.DataBindingComponent;

public final class BubbleReplyListContainerBinding extends FragmentContainerBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final View mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // mapBindings stores this view at index 1 of the mapped array, and the constructor casts
        // objArr[1] to FragmentContainerView, so the two must match.
        sparseIntArray.put(R.id.nav_unsigned_container, 1);
    }

    public BubbleReplyListContainerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private BubbleReplyListContainerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (FragmentContainerView) objArr[1]);
        this.mDirtyFlags = -1L;
        View root = (View) objArr[0];
        this.mboundView0 = root;
        root.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty before asking for a rebind, so hasPendingBindings is true until
        // the first executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
