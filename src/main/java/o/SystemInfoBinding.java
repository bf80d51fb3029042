/*
 * Binds a system-info popup layout: the public constructor maps the root view's children through
 * idToIndex into a six-slot array, passes slots 1 to 5 to the superclass as the background view
 * and four text views, and keeps slot 0 as the root layout. One dirty bit in mDirtyFlags, read and
 * written under the object's lock, tracks pending work. Construction and invalidateAll set it and
 * request a rebind, while applyBindings only clears it, because there are no bound variables or
 * observed fields.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class SystemInfoBinding extends SystemInfoPopupBinding {
    /**
     * Maps view ids to their slots in the bindings array; slot 0 is kept for the root, which is
     * why mapBindings is asked for six slots.
     */
    private static final SparseIntArray idToIndex = new SparseIntArray();
    private long mDirtyFlags = -1;

    private final RelativeLayout rootLayout;

    static {
        idToIndex.put(R.id.system_info_background, 1);
        idToIndex.put(R.id.system_info_message, 2);
        idToIndex.put(R.id.system_info_main_date, 3);
        idToIndex.put(R.id.system_info_variant_date, 4);
        idToIndex.put(R.id.system_info_confirm, 5);
    }

    public SystemInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idToIndex));
    }

    private SystemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order background, confirm, main date, message and
        // variant date, so the slot indices are not in increasing order.
        super(bindingComponent, root, (View) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]
                , (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void applyBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int variableId, Object variable, int bindingComponentLayoutId) {
        return false;
    }
}
