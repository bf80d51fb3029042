/*
 * Binds the live-end chat item layout to its views, with no data variables. The constructor
 * resolves five view slots, tags the root with this binding and schedules one rebind.
 * executeBindings then only clears the pending flag, and only invalidateAll sets it again, because
 * onFieldChange never reports a change.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.ChatItemLiveEndBinding;
import androidx.databinding.DataBindingComponent;

public final class ChatItemLiveEndBindingImpl extends ChatItemLiveEndBinding {
    /**
     * Maps the layout's view ids to slots 1 to 4 of the bindings array; slot 0 is the root, which
     * the constructor casts to LinearLayout.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.chatting_message_content, 1);
        viewIdMap.put(R.id.live_end_icon, 2);
        viewIdMap.put(R.id.live_duration, 3);
        viewIdMap.put(R.id.live_report_btn, 4);
    }

    private long dirtyFlags = -1;

    public ChatItemLiveEndBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private ChatItemLiveEndBindingImpl(DataBindingComponent bindingComponent, 

                View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.footerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Replaces the initial -1 with the single full-rebind bit, so hasPendingBindings stays
            // true until the first executeBindings.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
