/*
 * Data binding for a profile option layout with no bound variables. It maps the inflated views
 * into six slots, hands five of them to the superclass, and tracks one dirty bit. The constructor
 * and invalidateAll set dirtyFlags to 1 and request a rebind. executeBindings clears the bit and
 * hasPendingBindings reports it, each under the object's lock.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ProfileOptionBindingImpl extends ProfileOptionBinding {
    /**
     * Maps view ids to slots 1 to 5 of the array that mapBindings fills; slot 0 holds the root.
     */
    private static final SparseIntArray idIndexes = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, and the constructor replaces it with 1; any nonzero value
     * means a bind is still owed.
     */
    private long dirtyFlags = -1L;
    private final RootLayout rootView;

    static {
        idIndexes.put(ResourceIds2.ViewIds.cl_profile_option, 1);
        idIndexes.put(ResourceIds2.ViewIds.profile_option_tag, 2);
        idIndexes.put(ResourceIds2.ViewIds.tv_profile_option_content, 3);
        idIndexes.put(ResourceIds2.ViewIds.tv_profile_option_hint, 4);
        idIndexes.put(ResourceIds2.ViewIds.profile_country_arrow, 5);
    }

    public ProfileOptionBindingImpl(BindingComponents component, View view) {
        // 6 is the slot count: the root plus the five ids registered above.
        this(component, view, mapBindings(component, view, 6, null, idIndexes));
    }

    private ProfileOptionBindingImpl(BindingComponents component, View view, Object[] objArr) {
        // Slots go to the superclass in this order: 1, 5, 2, 3, 4.
        super(component, view, (RootLayout) objArr[1], (View) objArr[5], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4]);
        this.rootView = (RootLayout) objArr[0];
        this.rootView.setTag(null);
        view.setTag(BindingResources.Ids.dataBinding, this);
        synchronized (this) {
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
    public final boolean onFieldChange(int fieldId, Object obj, int changeId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; executing only marks the binding clean, so
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
