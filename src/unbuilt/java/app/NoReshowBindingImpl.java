/*
 * A data-binding class that binds no values. state is 1 while bindings are pending, and
 * executeBindings only resets it to 0.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class NoReshowBindingImpl extends NoReshowBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills: slot 0 is the root, 1 the
     * ImageView and 2 the LinearLayout passed to the superclass.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    private final RootLayout binding;
    private long state = -1;

    static {
        idMap.put(ResourceIds2.ViewIds.image, 1);
        idMap.put(ResourceIds2.ViewIds.btn_no_reshow, 2);
    }

    @Override
    public final boolean onFieldChange(int field, Object object, int arg) {
        // No observable fields are tracked, so a change never marks the binding dirty.
        return false;
    }

    public NoReshowBindingImpl(BindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, idMap));
    }

    private NoReshowBindingImpl(BindingComponent component,
                            View root, Object[] bindings) {
        super(component, root, (LinearLayout) bindings[2]
                , (ImageView) bindings[1]
                );
        this.binding = ((RootLayout) bindings[0]);
        this.binding.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so it can be fetched
        // from that view.
        root.setTag(BindingResources.Ids.dataBinding, this);
        synchronized(this) {
            state = 1;
        }
        guardCounter();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            state = 1;
        }
        guardCounter();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (state != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            state = 0;
        }
    }
}
