/*
 * Data binding for a layout whose root is a RelativeLayout, holding five child views looked up by
 * id. The static table maps each view id to a slot in the array that bindViews fills. Slot 0 is
 * the root, and slots 1 to 5 are cast and passed to the superclass. No variables are bound:
 * invalidateAll marks the binding dirty, executePendingBindings only clears the flag, and field
 * changes are never handled.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class InputBinding extends InputLayoutBinding {
    /**
     * Id-to-slot table; the slot numbers must match the indexes cast in the private constructor.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        sViewIds.put(ResourceIds2.ViewIds.time_text_scroll_view, 1);
        sViewIds.put(ResourceIds2.ViewIds.time_text_list_layout, 2);
        sViewIds.put(ResourceIds2.ViewIds.pung_center_layout, 3);
        sViewIds.put(ResourceIds2.ViewIds.pung_center_display_text_view, 4);
        sViewIds.put(ResourceIds2.ViewIds.pung_Select_check_view, 5);
    }

    public InputBinding(BindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, bindViews(bindingComponent, root, 6, null, sViewIds));
    }

    private InputBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (RelativeLayout) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[2], (BoxView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(BindingResources.Ids.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        guardCounter();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executePendingBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
