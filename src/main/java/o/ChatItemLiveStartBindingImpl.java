/*
 * Concrete live-start item binding that looks up the icon and title by id and takes the root
 * itself as slot 0. It then tags the root with this binding and requests one rebind. There are no
 * bound variables, so executeBindings only clears the pending flag and changes no view after
 * inflation.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ChatItemLiveStartBindingImpl extends ChatItemLiveStartBinding {
    /**
     * Slots 1 and 2 hold the icon and title; mapBindings is asked for three slots, so index 0
     * stays free for the root RelativeLayout.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.live_start_icon, 1);
        viewIdMap.put(R.id.live_title, 2);
    }

    private long dirtyFlags = -1;

    public ChatItemLiveStartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private ChatItemLiveStartBindingImpl(DataBindingComponent bindingComponent, 

                View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
