/*
 * Binds a scroll list layout that has no variables. The constructor maps the root, the bottom dim
 * view, the move-scroll view and the recycler view into four slots and passes the last three to
 * the superclass. A single dirty bit marks a full rebind. read declines every field change, and
 * RemoteActionCompatParcelizer only clears the flags, so no view is ever updated from data.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ScrollListBindingImpl extends ScrollListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FontListFontFamilyTypefaceAdapterresolve1 contentView;
    /**
     * The start value of -1 makes write report pending work until RemoteActionCompatParcelizer
     * clears the flags.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(AppResources.ViewIds.bottom_dim, 1);
        sViewsWithIds.put(AppResources.ViewIds.recycler_view, 2);
        sViewsWithIds.put(AppResources.ViewIds.move_scroll, 3);
    }

    public ScrollListBindingImpl(setElevation bindingComponent, View view) {
        this(bindingComponent, view, ResultReceiver(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ScrollListBindingImpl(setElevation bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[1], (View) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        // Slot 0 is the root and is cast to FontListFontFamilyTypefaceAdapterresolve1, so the cast
        // throws if the layout root is any other type.
        FontListFontFamilyTypefaceAdapterresolve1 rootView = (FontListFontFamilyTypefaceAdapterresolve1) bindings[0];
        this.contentView = rootView;
        this.contentView.setTag((Object) null);
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        // Bit 1 is the only flag in use; describeContents sets the same value and then makes the
        // same call.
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
    public final boolean read(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
