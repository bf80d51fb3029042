/*
 * Data-binding class for a dialog layout: the constructor looks up seven child views by id, hands
 * them to the superclass, tags the root view with this object and binds once. A single dirty flag
 * drives the cycle: the constructor and describeContents set it to 1 and rebind, write reports
 * whether it is still set, and RemoteActionCompatParcelizer only clears it. read never accepts an
 * observed field change, so nothing else marks the layout dirty.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LayoutCustomDialogBindingImpl extends UserExtensionDatabase_Impl {

    /**
     * Maps each layout id to its slot in the binding array; slot 0 is kept for the root, so the
     * seven ids fill slots 1 to 7.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.outside, 1);
        viewIdMap.put(R.id.inside, 2);
        viewIdMap.put(R.id.header, 3);
        viewIdMap.put(R.id.recycler_view, 4);
        viewIdMap.put(R.id.top_fade, 5);
        viewIdMap.put(R.id.bottom_fade, 6);
        viewIdMap.put(R.id.footer_frame, 7);
    }

    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    public LayoutCustomDialogBindingImpl(setElevation elevation, View view) {
        // Eight slots: the root plus the seven mapped children.
        this(elevation, view, mapBindings(elevation, view, 8, null, viewIdMap));
    }

    private LayoutCustomDialogBindingImpl(setElevation elevation, View view, Object[] bindings) {
        super(elevation, view, (ImageView) bindings[6], (LinearLayout) bindings[7],
                (TextView) bindings[3], (LinearLayout) bindings[2], (View) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[4], (ImageView) bindings[5]);

        // Starts with every bit set; the synchronized block below narrows the mask to bit 1 before
        // the first bind.
        mDirtyFlags = -1L;
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        executePendingBindings();
    }

    @Override
    public void describeContents() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        executePendingBindings();
    }

    @Override
    public boolean write() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean read(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
