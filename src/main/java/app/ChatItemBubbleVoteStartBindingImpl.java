/*
 * Concrete binding for the vote-start poll bubble. It maps layout ids to array slots and hands the
 * found views to the abstract parent in a fixed order. It keeps a single dirty bit, and because it
 * has no variables or observed fields, a rebind only clears that bit and writes to no view.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ChatItemBubbleVoteStartBindingImpl extends ChatItemBubbleVoteStartBinding {
    /**
     * Ids registered here fill slots 1 to 8 of the mapBindings array; slot 0 is not assigned an id
     * and is used as imageView below.
     */
    private static final SparseIntArray viewIndexes;
    /**
     * Bit 1 means a full rebind is pending; the starting value is replaced by 1 in the
     * constructor.
     */
    private long dirtyFlags = -1;

    static {
        SparseIntArray indexes = new SparseIntArray();
        viewIndexes = indexes;
        indexes.put(R.id.header_layout,
                1);
        viewIndexes.put(R.id.bubble_poll_image_layout,
                2);
        viewIndexes.put(R.id.bubble_poll_image_view,
                3);
        viewIndexes.put(R.id.title_text_view,
                4);
        viewIndexes.put(R.id.translate_divider,
                5);
        viewIndexes.put(R.id.translate_text_view,
                6);
        viewIndexes.put(R.id.end_date_text_view,
                7);
        viewIndexes.put(R.id.bottom_layout,
                8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public ChatItemBubbleVoteStartBindingImpl(DataBindingComponent component, View view) {
        // Nine slots cover index 0 plus the eight ids registered in viewIndexes.
        this(component, view, mapBindings(component, view, 9, null, viewIndexes));
    }

    private ChatItemBubbleVoteStartBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Slots are passed by index, not by matching name: for example slot 8 (bottom_layout)
        // becomes titleText and slot 6 (translate_text_view) becomes actionLayout.
        super(component, view, (View) views[8], (View) views[2], (ImageView) views[3], (View) views[0], (TextView) views[7], (View) views[1], (TextView) views[4], (View) views[5], (TextView) views[6]);
        this.imageView.setTag(null);
        // Tagging the root with this binding lets it be looked up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all a rebind does.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
