/*
 * Concrete HostFragmentBinding: slot 0 of the resolved views becomes the RootLayout and slot 1 the
 * fragmentContainer. With no variables, the dirty flag only marks whether a pass is pending, and
 * each pass clears it without touching any view.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import o.getKeyline;
import o.getTopSortedChildren;
import o.setElevation;

public final class HostFragmentBindingImpl extends HostFragmentBinding {
    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1 sets every bit; the constructor overwrites it with 1 before its first request.
     */
    private long mDirtyFlags = -1;
    private final RootLayout container;

    static {
        viewIds.put(AppResources.ViewIds.container, 1);
    }

    public HostFragmentBindingImpl(setElevation bindingComponent, View root) {
        // Asks for 2 view slots; viewIds maps the container id to slot 1, which the private
        // constructor casts to FragmentContainerView.
        this(bindingComponent, root, ResultReceiver(bindingComponent, root, 2, (getKeyline.IconCompatParcelizer) null, viewIds));
    }

    private HostFragmentBindingImpl(setElevation bindingComponent, View root, Object[] bindings) {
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view here takes a bound value.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean read(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
