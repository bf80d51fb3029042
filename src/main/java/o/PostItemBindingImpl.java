/*
 * Binds the post item layout to nine view references for ChatItemBubbleVoteEndBinding, with no
 * data variables to observe. The constructor resolves eight child views by id plus the root in
 * slot 0 and hands them to the superclass. It then clears the tag on imageLayout, tags the root
 * with this binding and queues one rebind, after which executeBindings only clears the pending
 * flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import app.ChatItemBubbleVoteEndBinding;
import androidx.databinding.DataBindingComponent;

public final class PostItemBindingImpl extends ChatItemBubbleVoteEndBinding {
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers are indexes into the bindings array, so the size of 9 in the constructor
        // must stay one above the largest slot listed here.
        viewIdMap.put(R.id.header_layout, 1);
        viewIdMap.put(R.id.title_text_view, 2);
        viewIdMap.put(R.id.translate_divider, 3);
        viewIdMap.put(R.id.translate_text_view, 4);
        viewIdMap.put(R.id.vote_rank_divider, 5);
        viewIdMap.put(R.id.vote_rank_view, 6);
        viewIdMap.put(R.id.image_list_layout, 7);
        viewIdMap.put(R.id.bottom_layout, 8);
    }

    private long dirtyFlags = -1;

    public PostItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private PostItemBindingImpl(DataBindingComponent bindingComponent, 

                View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bottom_layout in slot 8
        // comes first, and the root in slot 0 comes second.
        super(bindingComponent, root
            , (View) bindings[8]
            , (View) bindings[0]
            , (View) bindings[1]
            , (View) bindings[7]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (TextView) bindings[6]
            );
        this.imageLayout.setTag(null);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
