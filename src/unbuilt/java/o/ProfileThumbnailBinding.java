/*
 * Keeps a layout holding a root layout and a fragment container in step through a dirty flag. The
 * constructor maps the views, stores this binding as a tag on the root view and schedules a first
 * rebind. describeContents marks the binding dirty and asks for a rebind, write reports whether a
 * rebind is pending, and executeBindings clears the flag. Every access to the flag happens under
 * the object's lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ProfileThumbnailBinding extends setContentsThumbUrl {
    private long dirtyFlag;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RootLayout binding;

    static {
        // Maps the container view id to slot 1 of the bindings array. Slot 0 holds the root, which
        // gives the array size of 2 passed to mapBindings.
        sViewsWithIds.put(AppResources.ViewIds.container, 1);
    }

    public ProfileThumbnailBinding(setElevation bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ProfileThumbnailBinding(setElevation bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to FragmentContainerView and slot 0 to RootLayout, matching the id map
        // above.
        super(bindingComponent, root, (androidx.fragment.app.FragmentContainerView) bindings[1]);
        this.dirtyFlag = -1;
        this.binding = (RootLayout) bindings[0];
        this.binding.setTag(null);
        // Stores this binding on the root view under the getTopSortedChildren.read.dataBinding tag
        // key, so it can be fetched from the view later.
        root.setTag(getTopSortedChildren.read.dataBinding, this);
        synchronized(this) {
            // Set to 1 before requestRebind, so the first write check reports pending work.
            this.dirtyFlag = 1;
        }
        requestRebind();
    }

    @Override
    public final void describeContents() {
        synchronized(this) {
            this.dirtyFlag = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean write() {
        synchronized(this) {
            // Any nonzero flag, including the starting -1, counts as pending work.
            if (this.dirtyFlag == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlag = 0;
        }
    }

    @Override
    public final boolean read(int variableId, Object variable, int listenerId) {
        // Always returns false: no changes from watched variables are handled, so only
        // describeContents marks the binding dirty.
        return false;
    }
}
