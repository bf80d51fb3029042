/*
 * Binds a picker media item to an image-message layout. Setting the item marks a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under a lock and pushes the
 * item's selection, video type and duration into the views. The constructor maps the layout's
 * views into four slots, clears their tags, tags the root view with this binding and schedules a
 * first full bind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType;

public final class ImageMessageBindingImpl extends ImageMessageBinding {
    /**
     * Maps the image view's id to slot 3 of the array that mapBindings fills, which the private
     * constructor passes on as the ImageView.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a changed item and bit 2 a full invalidation; executeBindings acts when either
     * is set (mask 3), and zero means nothing is pending.
     */
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds2.ViewIds.image, 3);
    }

    public ImageMessageBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ImageMessageBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[3], (View) objArr[1], (BindingRootView) objArr[0], (TextView) objArr[2]);
        this.dirtyFlags = -1;
        this.dividerView.setTag(null);
        this.sendTimeText.setTag(null);
        this.videoIconView.setTag(null);
        view.setTag(BindingLibraryResources.Ids.dataBinding, this);
        synchronized (this) {
            // Leaves only the full-invalidation bit, so the first executeBindings applies the item
            // state even if setItem is never called.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setItem(PickerMediaItem item) {
        this.item = item;
        synchronized (this) {
            // OR-ing keeps a pending full invalidation from being lost when the item changes
            // before the next bind.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        Number number;
        ImageSelectType imageSelectType;
        long flags;
        int duration;
        synchronized (this) {
            // Copies and clears the flags inside the lock, so changes made while binding set fresh
            // bits and cause another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PickerMediaItem item = this.item;
        boolean flag = false;
        int value = 0;
        long itemFlags = 3 & flags;
        if (itemFlags != 0) {
            // A null item binds as not selected, not a video and duration 0, which hides both
            // views.
            if (item != null) {
                flag = item.selected;
                imageSelectType = item.selectType;
                number = item.duration;
            } else {
                imageSelectType = null;
                number = null;
            }
            boolean isVideo = imageSelectType == ImageSelectType.VIDEO;
            if (number != null) {
                value = number.intValue();
            }
            duration = value;
            // value is reused here to hold the selected state as 1 or 0, and flag now holds
            // whether the item is a video. Example: a selected VIDEO item with duration 42 shows
            // the divider, shows the video icon and sets its duration to 42.
            value = flag ? 1 : 0;
            flag = isVideo;
        } else {
            duration = 0;
        }
        if (itemFlags != 0) {
            ViewBindingAdapters.setVisible(this.dividerView, value != 0);
            ViewBindingAdapters.setVisible(this.videoIconView, flag);
            ViewBindingAdapters.setDuration(this.videoIconView, duration);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
