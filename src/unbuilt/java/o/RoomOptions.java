/*
 * Data binding for an item card layout that maps its views into the ItemCardBinding fields and
 * tracks one dirty flag; it binds no variables, so a rebind only clears that flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class RoomOptions extends ItemCardBinding {
    /**
     * Maps each view id to its slot in the array built by mapViews; slot 0 holds the root layout,
     * passed as the last superclass argument.
     */
    private static final SparseIntArray viewIdIndex;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(ResourceIds2.ViewIds.card_child_layout, 1);
        viewIdIndex.put(ResourceIds2.ViewIds.item_image_view, 2);
        viewIdIndex.put(ResourceIds2.ViewIds.dimm_view, 3);
        viewIdIndex.put(ResourceIds2.ViewIds.item_title_view, 4);
    }

    public RoomOptions(BindingComponent component, View view) {
        // Five slots: the root plus the four ids in viewIdIndex.
        this(component, view, mapViews(component, view, 5, null, viewIdIndex));
    }

    private RoomOptions(BindingComponent component, View view, Object[] objArr) {
        super(component, view, (ChildCardLayout) objArr[1], (View) objArr[3], (ItemImageView) objArr[2], (ItemTitleView) objArr[4], (RootLayout) objArr[0]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Tagging the root view with this binding lets the binding be found again from that view.
        view.setTag(BindingResources.id.dataBinding, this);
        synchronized (this) {
            // Setting the flag before scheduleRebind makes hasPending report true until
            // runBindings resets it to 0.
            this.dirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPending() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void runBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChanged(int i, Object obj, int i2) {
        return false;
    }
}
