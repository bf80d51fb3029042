/*
 * Data binding that shows one item's title, date and image. setItem stores the item, sets dirty
 * bit 1 and requests a rebind. Construction and invalidateAll set bit 2 instead. executeBindings
 * takes and clears the flags under the object lock. It then pushes the item's fields into the two
 * text views and the image loader, or pushes nulls when no item is set. write reports whether any
 * flag is still pending.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class Talk extends getC_idxannotations {
    private
    final FontListFontFamilyTypefaceAdapterresolve1 rootView;
    private
    long dirtyFlags = -1;

    public
    Talk(setElevation bindingComponent, View root) {
        // mapBindings collects six view slots from the root, and viewIdMap places the views with
        // ids tag and my_profile_frame in slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private
    Talk(setElevation bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (FontListFontFamilyTypefaceAdapterresolve1) bindings[5], (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4]);
        rootView = (FontListFontFamilyTypefaceAdapterresolve1) bindings[0];
        rootView.setTag(null);
        dateText.setTag(null);
        titleText.setTag(null);
        imageView.setTag(null);
        root.setTag(getTopSortedChildren.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private
    static final
    SparseIntArray viewIdMap = new SparseIntArray();

    static
    {
        viewIdMap.put(AppResources.ViewIds.tag, 4);
        viewIdMap.put(AppResources.ViewIds.my_profile_frame, 5);
    }

    @Override
    public final
    void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final
    boolean write() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final
    void setItem(GetBackgroundColorListUseCaseImplinvoke1.Item item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final
    void executeBindings() {
        long j;
        String imageUrl;
        String title;
        String date;
        synchronized (this) {
            j = this.dirtyFlags;
            // Because the flags are cleared inside the lock, a setItem that arrives during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        GetBackgroundColorListUseCaseImplinvoke1.Item item = this.item;
        // After construction j is 2, so j & 3 is non-zero but item is still null, and all three
        // values stay null, which clears the views; after setItem j is 1 and the item's fields are
        // read.
        if ((j & 3) != 0 && item != null) {
            imageUrl = item.imageUrl;
            title = item.title;
            date = item.date;
        } else {
            imageUrl = null;
            title = null;
            date = null;
        }
        // bind only when the item flag is dirty
        if ((j & 3) != 0) {
            layoutChild.read(this.dateText, date);
            layoutChild.read(this.titleText, title);
            setAllowOnlyDefaultProfile.loadImage(this.imageView, imageUrl);
        }
    }

    @Override
    public final
    boolean read(int variableId, Object obj, int fieldId) {
        return false;
    }
}
