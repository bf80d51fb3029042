/*
 * Binds a root layout with three child views (audio info, playing button, play time) found through
 * a static view-id-to-slot table. It tracks pending work in a dirty-flag field guarded by
 * synchronized blocks, and it observes no fields.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class PlayerViewBinding extends BaseViewBinding {
    /**
     * Slot 0 is the root, and slots 1 to 3 map to the constructor's casts in order.
     */
    private static final SparseIntArray viewIdToIndex;
    private long mDirtyFlags;
    private final RootLayout mRootView;

    private PlayerViewBinding(BindingComponent bindingComponent, View view, Object[] arrayOfObject) {
        super(bindingComponent, view, (AudioInfoLayout)arrayOfObject[1], (PlayTimeView)arrayOfObject[3], (PlayingButton)arrayOfObject[2]);
        // Starts at -1 and is then narrowed to 1 under the lock, so executeBindings sees one
        // pending binding.
        mDirtyFlags = -1L;
        mRootView = (RootLayout)arrayOfObject[0];
        mRootView.setTag(null);
        view.setTag(BindingResources.ViewIds.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        executeBindings();
    }

    public PlayerViewBinding(BindingComponent bindingComponent, View view) {
        // mapBindings receives 4 slots: the root plus the three mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdToIndex));
    }

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIdToIndex = sparseintarray;
        sparseintarray.put(ResourceIds2.ViewIds.audio_info_layout, 1);
        viewIdToIndex.put(ResourceIds2.ViewIds.playing_button, 2);
        viewIdToIndex.put(ResourceIds2.ViewIds.play_time_view, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 0x0;
            return;
        }
    }

    @Override
    public final boolean onFieldChange(int n, Object obj, int n2) {
        // No observable fields are bound, so every change reports false.
        return false;
    }
}
