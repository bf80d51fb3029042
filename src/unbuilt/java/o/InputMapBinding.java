/*
 * Data binding for a layout whose root is a SlotView, exposing a LinearLayout and a FrameLayout
 * looked up by id. bindViews fills a three-slot array from the id table, with slot 0 as the root.
 * The constructor tags the root with this binding and marks everything dirty. No variables are
 * bound, so executePendingBindings only resets the dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class InputMapBinding extends SlotContainerBinding {
    private static final SparseIntArray sViewIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final SlotView slotBinding;

    static {
        // Slot numbers must match the casts in the private constructor: 1 is the LinearLayout, 2
        // the FrameLayout.
        sViewIds.put(ResourceIds2.ViewIds.default_slot_container, 1);
        sViewIds.put(ResourceIds2.ViewIds.camera_off_slot_container, 2);
    }

    public InputMapBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(bindingComponent, root, 3, null, sViewIds));
    }

    private InputMapBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[2], (LinearLayout) bindings[1]);
        this.slotBinding = (SlotView) bindings[0];
        this.slotBinding.setTag(null);
        root.setTag(BindingResources.Ids.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        guardCounter();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executePendingBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
