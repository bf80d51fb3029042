/*
 * Data binding for a layout with five mapped views and a root container that has no bound
 * variables. The constructor maps the views into an array, passes typed entries to the superclass,
 * tags the views, marks the binding dirty and runs one binding pass. Dirty flags are read and
 * written only under the instance lock. applyBindings just clears them, because there is nothing
 * to push into the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class KonfettiDialogBindingImpl extends KonfettiDialogBinding {
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    private final ContainerLayout rootView;

    static {
        // Each view id gets an index into the array that mapViews returns; index 0 is kept for the
        // root container.
        viewIdMap.put(AppResources.ViewIds.v_konfetti_view, 1);
        viewIdMap.put(AppResources.ViewIds.v_dialog_top, 2);
        viewIdMap.put(AppResources.ViewIds.v_img1, 3);
        viewIdMap.put(AppResources.ViewIds.tv_sub_msg, 4);
        viewIdMap.put(AppResources.ViewIds.v_dialog_bottom, 5);
    }

    public KonfettiDialogBindingImpl(BindingComponent bindingComponent, View view) {
        // The size 6 covers the root at index 0 plus the five mapped views at indices 1 to 5.
        this(bindingComponent, view, mapViews(bindingComponent, view, 6, null, viewIdMap));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        executeBindings();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object value, int propertyId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void applyBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private KonfettiDialogBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // The casts follow the id map, for example tv_sub_msg at index 4 and v_konfetti_view at
        // index 1.
        super(bindingComponent, view, (TextView) objArr[4], (TextView) objArr[5], (ImageView) objArr[2], (ImageView) objArr[3], (AbstractDataBuffer) objArr[1]);
        // The all-ones value is replaced by 1 under the lock before the first executeBindings.
        this.dirtyFlags = -1L;
        this.rootView = (ContainerLayout) objArr[0];
        this.rootView.setTag(null);
        // Stores this binding on the view under the dataBinding tag key.
        view.setTag(BindingResources.Ids.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        executeBindings();
    }
}
