/*
 * Data binding for a dialog layout whose root is a CoordinatorLayout, with the view bound to slot
 * 1 (btn_ok) passed to the superclass as a TextView. It binds no variables, so its state is
 * mDirtyFlags alone, guarded by synchronized blocks: set to 1 and followed by a rebind request,
 * reported by write, cleared by RemoteActionCompatParcelizer.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ManagerDialogBinding extends setUserId {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.btn_ok, 1);
    }

    public ManagerDialogBinding(setElevation bindingComponent, View root) {
        // Two slots: index 0 is the root layout and index 1 is btn_ok, as mapped in sViewsWithIds.
        this(bindingComponent, root, ResultReceiver(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ManagerDialogBinding(setElevation bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        root.setTag(getTopSortedChildren.read.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    public final void describeContents() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * True while any dirty bit remains, for example after the constructor sets 1 and before the
     * flags are cleared.
     */
    public final boolean write() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    /**
     * No observable fields are bound, so field changes never mark this binding dirty.
     */
    public final boolean read(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
