/*
 * A view binding for a thumbnail layout that tracks pending work as a flag word guarded by this
 * object's lock. The constructor and invalidateAll set the flag to 1 and run executeBindings,
 * cancelPendingUpdates clears it, and hasPendingBindings reports whether it is nonzero.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ThumbnailBindingImpl extends ViewBindingBase {
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Starts as -1, with all bits set, until the constructor sets it to 1.
	 */
	private long pendingFlags = -1;
	private final ArtistPanelView panel;

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		// No observed field is handled, so a field change never schedules a rebind.
		return false;
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.pendingFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void cancelPendingUpdates() {
		synchronized (this) {
			this.pendingFlags = 0L;
		}
	}

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(ResourceIds2.ViewIds.thumbnail_image_view, 1);
	}

	public ThumbnailBindingImpl(BindingComponent bindingComponent, View view) {
		// mapBindings collects views into a two-slot array, using sViewsWithIds to place the
		// thumbnail view in slot 1.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
	}

	private ThumbnailBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
		super(bindingComponent, view, (ObjectRegistry) objArr[1]);
		this.panel = (ArtistPanelView) objArr[0];
		this.panel.setTag(null);
		view.setTag(BindingTags.TagKeys.dataBinding, this);
		synchronized (this) {
			this.pendingFlags = 1L;
		}
		executeBindings();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.pendingFlags = 1L;
		}
		executeBindings();
	}
}
