/*
 * Data binding for a layout that holds a ContainerLayout and a FragmentContainerView. A
 * synchronized dirtyFlags field tracks pending work: markAllDirty and the constructor set it, and
 * executeBindings clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ContainerBindingImpl extends BaseExtras {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final ContainerLayout container;

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Maps the container view id to slot 1 of the array that mapBindings fills.
        viewsWithIds.put(AppResources.ViewIds.container, 1);
    }

    public ContainerBindingImpl(BindingComponent bindingComponent, View viewRoot) {
        // mapBindings fills a two-slot array, which the private constructor unpacks.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 2, null, viewsWithIds));
    }

    private ContainerBindingImpl(BindingComponent bindingComponent, View root, Object[] args) {
        // Slot 0 is the root container and slot 1 is the fragment host.
        super(bindingComponent, root, (androidx.fragment.app.FragmentContainerView) args[1]);
        this.container = (ContainerLayout) args[0];
        this.container.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(BindingResources.Ids.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        invalidateAll();
    }
}
