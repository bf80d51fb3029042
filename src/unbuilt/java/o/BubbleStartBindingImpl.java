/*
 * Data-binding implementation for a layout with a start button and a custom progress bar, which
 * binds no variables. Its dirty flags are the only state. Setting them marks a rebind as needed,
 * and executeBindings clears them without writing any view values.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class BubbleStartBindingImpl extends BubbleStartBinding {
    /**
     * Maps each view id to its slot in the array from mapBindings: slot 1 is the button and slot 2
     * is the progress bar.
     */
    private static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        VIEW_ID_INDEX.put(R.id.btn_start_bubble, 1);
        VIEW_ID_INDEX.put(R.id.custom_progressbar, 2);
    }

    public BubbleStartBindingImpl(BindingComponent component, View view) {
        // Asks for 3 slots. Slot 0 is the root layout and slots 1 and 2 are filled through
        // VIEW_ID_INDEX.
        this(component, view, mapBindings(component, view, 3, null, VIEW_ID_INDEX));
    }

    private BubbleStartBindingImpl(BindingComponent component, View view, Object[] objArr) {
        super(component, view, (TextView) objArr[1], (CustomProgressBar) objArr[2]);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        view.setTag(DataBindingRes.id.dataBinding, this);
        synchronized (this) {
            // A value of 1 marks everything dirty, so the first rebind runs and hasPendingBindings
            // reports true until executeBindings resets it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, because the layout has no observed fields that could trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
