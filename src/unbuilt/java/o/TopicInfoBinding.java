/*
 * Data binding for an item layout that maps eleven views by slot and has one bound expression,
 * which passes 30 to InputBindingAdapters.setLimit for the title view. Dirty state is a single
 * flag word guarded by the instance lock: the constructor and invalidateAll set it,
 * executeBindings reads and clears it, and hasPendingBindings reports it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

public final class TopicInfoBinding extends TopicInfoBindingBase {
    private final BoundView textView;
    private long dirtyFlags;

    public TopicInfoBinding(BindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, null, viewIdIndexes));
    }

    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // Maps view ids to their slots in the bindings array.
    static {
        viewIdIndexes.put(AppResources.ViewIds.item_delete_btn, 2);
        viewIdIndexes.put(AppResources.ViewIds.main_item_layout, 3);
        viewIdIndexes.put(AppResources.ViewIds.image_delete_btn, 4);
        viewIdIndexes.put(AppResources.ViewIds.thumbnail_view, 5);
        viewIdIndexes.put(AppResources.ViewIds.image_empty_view, 6);
        viewIdIndexes.put(AppResources.ViewIds.dimm_view, 7);
        viewIdIndexes.put(AppResources.ViewIds.item_title_edit_layout, 8);
        viewIdIndexes.put(AppResources.ViewIds.title_clear_btn, 9);
        viewIdIndexes.put(AppResources.ViewIds.title_length_display_view, 10);
    }

    private TopicInfoBinding(BindingComponent component, View root, Object[] objArr) {
        // The base class takes the views by array position, so these slot numbers must agree with
        // the id table; slot 0 is kept here as textView and slot 1 becomes the title view.
        super(component, root, (View) objArr[7], (ItemImageView) objArr[4], (ItemImageView) objArr[6], (ItemImageView) objArr[2], (HorizontalScrollView) objArr[8], (BoundView) objArr[3], (ItemImageView) objArr[5], (ItemImageView) objArr[9], (TitleInputView) objArr[1], (LengthTextView) objArr[10]);
        // Starting at -1 marks every bit dirty; the flags are then set to 1, the only bit
        // executeBindings checks, and a rebind is requested.
        this.dirtyFlags = -1;
        this.textView = (BoundView) objArr[0];
        this.textView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(DataBindingResources.Ids.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidateAll arriving during
            // the view work sets them again rather than being lost; the view work itself runs
            // outside the lock.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 1) != 0) {
            InputBindingAdapters.setLimit(this.titleView, 30);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false for every field, so a field change never requests a rebind.
        return false;
    }
}
