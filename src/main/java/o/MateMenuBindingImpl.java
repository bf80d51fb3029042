/*
 * Exposes three child views of an inflated layout, found by id, as fields on the base class. It
 * has no variables and observes nothing. Construction and invalidateAll only mark the binding
 * dirty and request a rebind. executeBindings then clears that mark without touching any view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public final class MateMenuBindingImpl extends MateMenuBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mate_qna_btn, 1);
        sViewsWithIds.put(R.id.mate_diary_btn, 2);
        sViewsWithIds.put(R.id.mate_close_btn, 3);
    }

    /**
     * Uses a single pending bit with value 1, and any nonzero value means a rebind is due.
     */
    private long mDirtyFlags;
    private final View rootLayout;

    public MateMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates four slots: the root at 0, plus the three mapped ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MateMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the order 3, 2, 1, so the ImageView from slot 3 is the first view
        // argument.
        super(bindingComponent, root, (ImageView) bindings[3], (View) bindings[2], (View) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, because there is no data to push into views.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Registers no observables, so no field change ever requests a rebind.
        return false;
    }
}
