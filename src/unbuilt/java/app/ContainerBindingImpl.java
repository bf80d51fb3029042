/*
 * Binds a layout holding a frame and an end view, locating them through an id-to-slot map and
 * tracking a pending flag under the object's lock. The constructor maps three slots, tags the root
 * view with itself and runs an initial pass. invalidateAll raises the flag again and executes,
 * while executeBindings only clears it, since no variables or observed fields are bound.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class ContainerBindingImpl extends ContainerBinding {
    private static final SparseIntArray idsMap;
    private long pendingFlags;
    private final BindingRootView binding;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idsMap = sparseIntArray;
        // Slot 0 is not in this map; the private constructor reads it as the root view and casts
        // slots 1 and 2 to the frame and end views.
        sparseIntArray.put(AppResources.ViewIds.frame, 1);
        idsMap.put(AppResources.ViewIds.end, 2);
    }

    public ContainerBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, idsMap));
    }

    private ContainerBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (View) objArr[2], (FrameLayout) objArr[1]);
        this.pendingFlags = -1L;

        this.binding = (BindingRootView) objArr[0];
        this.binding.setTag(null);

        view.setTag(BindingResources.Ids.dataBinding, this);
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        executePendingBinding();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        executePendingBinding();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only executeBindings resets the flag to zero, so this stays true until a binding
            // pass has actually run.
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }
}
