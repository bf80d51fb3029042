/*
 * Binds a detail screen that has no data variables: mapViews fills an array of eleven view slots
 * from the layout and the parent constructor receives them. Binding state is one pending flag,
 * which the constructor and describeContents set, write reports and runBindings clears.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public final class BoxDetailBindingImpl extends BoxDetailBinding {
    /**
     * Maps each layout view ID to its slot in the array that mapViews fills; slot 0 has no entry
     * here and is handed to the parent as a ContainerLayout.
     */
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_top_bar, 1);
        viewIdMap.put(R.id.layout_left_btn_container, 2);
        viewIdMap.put(R.id.layout_right_btn_container, 3);
        viewIdMap.put(R.id.detail_item_view_pager, 4);
        viewIdMap.put(R.id.layout_bottom_bar, 5);
        viewIdMap.put(R.id.iv_profile_img, 6);
        viewIdMap.put(R.id.tv_bottom_bar_title, 7);
        viewIdMap.put(R.id.tv_bottom_bar_subtitle, 8);
        viewIdMap.put(R.id.box_detail_progress_bar, 9);
        viewIdMap.put(R.id.restore_progressbar, 10);
    }

    public BoxDetailBindingImpl(BindingComponent bindingComponent, View root) {
        // 11 is the array length, slots 0 to 10, so the highest mapped slot, 10, fits.
        this(bindingComponent, root, mapViews(bindingComponent, root, 11, null, viewIdMap));
    }

    private BoxDetailBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LoadingBox) bindings[9], (ViewPager2) bindings[4], (ImageView) bindings[6], (ContainerLayout) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (ContainerLayout) bindings[0], (ContainerLayout) bindings[1], (ProgressIndicatorView) bindings[10], (TextView) bindings[8], (TextView) bindings[7]);
        this.rootContainer.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // looked up from its view.
        root.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Sets the pending flag so that the first requested rebind does work.
            this.dirtyFlags = 1;
        }
        this.scheduleRebind();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void runBindings() {
        // Nothing is bound to the views, so a rebind only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean read(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
