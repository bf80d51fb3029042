/*
 * Binds a LoadingState to a CustomProgressBar's visibility. setState stores the state and marks
 * bit 2, a change reported for local field 0 marks bit 1, and describeContents sets bit 4.
 * RemoteActionCompatParcelizer then takes and clears the flags, reads state.loading, and shows the
 * progress bar only when that value is true.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import o.RunOncerunIfNeeded1;
import o.getKeyline;
import o.getTopSortedChildren;
import o.setElevation;

public final class LoadingContainerBindingImpl extends LoadingContainerBinding {
    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final RootLayout container;
    private final CustomProgressBar fragmentView;

    static {
        // Only fragment_container is mapped by id, to slot 2; slots 0 and 1 are the RootLayout and
        // CustomProgressBar cast in the private constructor.
        viewIds.put(AppResources.ViewIds.fragment_container, 2);
    }

    public LoadingContainerBindingImpl(setElevation bindingComponent, View root) {
        this(bindingComponent, root, ResultReceiver(bindingComponent, root, 3, (getKeyline.IconCompatParcelizer) null, viewIds));
    }

    private LoadingContainerBindingImpl(setElevation bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.fragment.app.FragmentContainerView) bindings[2]);
        this.container = (RootLayout) bindings[0];
        this.container.setTag((Object) null);
        this.fragmentView = (CustomProgressBar) bindings[1];
        this.fragmentView.setTag((Object) null);
        root.setTag(getTopSortedChildren.read.dataBinding, this);
        synchronized (this) {
            // Bit 4 alone is enough for the first pass, because it falls inside the mask of 7
            // checked in the update pass.
            this.mDirtyFlags = 4;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
    public final void setState(LoadingState state) {
        this.state = state;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean read(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading value passed to read(0, loading) in the update pass; other
        // ids are not observed.
        if (localFieldId != 0) {
            return false;
        }
        RunOncerunIfNeeded1 changedLoading = (RunOncerunIfNeeded1) object;
        return onChangeLoading(fieldId);
    }

    private boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoadingState state = this.state;
        // Masks bits 1, 2 and 4; for example after setState alone the flags are 2, so changed is 2
        // and loading is re-read.
        long changed = dirtyFlags & 7;
        int visibility = 0;
        if (changed != 0) {
            Boolean loadingValue = null;
            RunOncerunIfNeeded1<Boolean> loading;
            if (state != null) {
                loading = state.loading;
            } else {
                loading = null;
            }
            read(0, loading);
            if (loading != null) {
                loadingValue = loading.read();
            }
            boolean isLoading;
            // A null state, a null loading or a null value all count as not loading.
            if (loadingValue == null) {
                isLoading = false;
            } else {
                isLoading = loadingValue;
            }
            if (changed != 0) {
                dirtyFlags |= isLoading ? 16 : 8;
            }
            // The progress view is only visible while loading.
            if (!isLoading) {
                // 8 is View.GONE: a state whose loading holds false leaves visibility at 8 and
                // hides the bar, while true keeps 0, View.VISIBLE.
                visibility = 8;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.fragmentView.setVisibility(visibility);
        }
    }
}
