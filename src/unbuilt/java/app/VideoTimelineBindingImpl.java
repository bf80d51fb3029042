/*
 * Data-binding class for a video timeline layout with no bound variables: it maps four views by
 * id, and its dirty flag only records whether a full pass is waiting. applyBindings only clears
 * the flag, onFieldChange reports no change, and the constructor sets the flag and runs one
 * initial pass.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class VideoTimelineBindingImpl extends VideoTimelineBinding {
    private long dirtyFlags;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private final LayoutContainer mBoundView0;

    @Override
    public final void applyBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and applyBindings use to write it.
        boolean pending = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No field is ever observed, so no change can mark this binding dirty.
        return false;
    }

    public VideoTimelineBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings fills five slots: 1 to 4 come from viewIdToIndex, and 0 has no id entry.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdToIndex));
    }

    private VideoTimelineBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (View) objArr[2], (ThumbnailLineView) objArr[1], (TimelinePointerView) objArr[3], (VideoPlayerView) objArr[4]);
        this.dirtyFlags = -1;
        this.mBoundView0 = (LayoutContainer) objArr[0];
        this.mBoundView0.setTag(null);
        view.setTag(BindingResources.Ids.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        executeBindings();
    }

    static {
        viewIdToIndex.put(AppResources.ViewIds.thumbnail_line_layout, 1);
        viewIdToIndex.put(AppResources.ViewIds.dimmed_view, 2);
        viewIdToIndex.put(AppResources.ViewIds.thumbnail_timeline_pointer, 3);
        viewIdToIndex.put(AppResources.ViewIds.video_view, 4);
    }
}
