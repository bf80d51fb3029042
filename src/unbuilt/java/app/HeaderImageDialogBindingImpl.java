/*
 * Binds a dialog layout rooted at a DialogLayout, with a header image and cancel and ok text views
 * that are found by id and passed to the base class. It has no variables or observers, so a rebind
 * only clears the dirty flag.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class HeaderImageDialogBindingImpl extends HeaderImageDialogBinding {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;
    private final DialogLayout titleView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 1 to 3 are id lookups, while slot 0 is the root, which is stored as titleView.
        sparseIntArray.put(AppResources.ViewIds.header_image, 1);
        viewIdMap.put(AppResources.ViewIds.cancel_btn, 2);
        viewIdMap.put(AppResources.ViewIds.ok_btn, 3);
    }

    public HeaderImageDialogBindingImpl(BindingComponent container, View root) {
        this(container, root, mapBindings(container, root, 4, null, viewIdMap));
    }

    private HeaderImageDialogBindingImpl(BindingComponent container, View root, Object[] bindings) {
        super(container, root, (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        this.titleView = (DialogLayout) bindings[0];
        this.titleView.setTag(null);
        root.setTag(BindingResources.Ids.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag; once set, hasPendingBindings reports true until
            // executeBindings resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }
}
