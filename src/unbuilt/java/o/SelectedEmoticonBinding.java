/*
 * Binds the views of the selected emoticon layout. The constructor maps the view tree into a
 * six-slot array using the id table, hands five of those views to the base class, tags the root
 * view with this binding and schedules a first rebind. The dirty flag records whether a rebind is
 * pending; its reads and later writes happen under the instance lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melrevik.dontalk2.webp.WebpView;

public final class SelectedEmoticonBinding extends SelectedEmoticonBindingBase {
    /**
     * Maps each view id to its slot in the bound-views array, where slot 0 is the root layout.
     */
    private static final SparseIntArray sIdToLayout = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        sIdToLayout.put(R.id.selected_emoticon_layout, 1);
        sIdToLayout.put(R.id.selected_emoticon_remove, 2);
        sIdToLayout.put(R.id.selected_emoticon_webp, 3);
        sIdToLayout.put(R.id.selected_emoticon_image, 4);
        sIdToLayout.put(R.id.selected_emoticon_gif_flag, 5);
    }

    public SelectedEmoticonBinding(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, null, sIdToLayout));
    }

    private SelectedEmoticonBinding(BindingComponent component, View view, Object[] boundViews) {
        super(component, view, (View) boundViews[5], (ImageView) boundViews[4], (EmoticonLayout) boundViews[1], (View) boundViews[2], (WebpView) boundViews[3]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) boundViews[0];
        this.rootLayout.setTag(null);
        view.setTag(BindingLibraryR.id.dataBinding, this);
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until
            // clearDirtyFlags runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }
}
