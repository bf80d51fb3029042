/*
 * Binding for a layout with a RootLayout at slot 0 and a FragmentContainerView at slot 1. It has
 * no variables, so its dirty flag only records whether an update pass is pending, and each pass
 * just clears it.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import o.getKeyline;
import o.getTopSortedChildren;
import o.setElevation;

public final class ContainerFragmentBindingImpl extends ContainerFragmentBinding {
    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor replaces this with 1 before requesting the first
     * pass.
     */
    private long mDirtyFlags = -1;
    private final RootLayout container;

    static {
        viewIds.put(AppResources.ViewIds.container, 1);
    }

    public ContainerFragmentBindingImpl(setElevation bindingComponent, View root) {
        // Resolves the views of root into an array of 2 slots, using viewIds to place the
        // container id at slot 1.
        this(bindingComponent, root, ResultReceiver(bindingComponent, root, 2, (getKeyline.IconCompatParcelizer) null, viewIds));
    }

    private ContainerFragmentBindingImpl(setElevation bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.fragment.app.FragmentContainerView) bindings[1]);
        this.container = (RootLayout) bindings[0];
        this.container.setTag((Object) null);
        root.setTag(getTopSortedChildren.read.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            // Any nonzero value, including the initial 1 set by the constructor or
            // describeContents, reports pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean read(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every change report is ignored and returns false.
        return false;
    }
}
