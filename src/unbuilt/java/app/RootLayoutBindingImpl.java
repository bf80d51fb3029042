/*
 * Data binding for a single root layout with no bound expressions: it tracks only a one-bit dirty
 * flag, and executing bindings just clears it.
 */
package app;

import android.view.View;

public final class RootLayoutBindingImpl extends RootLayoutBinding {
    private long dirtyFlags;
    private final RootLayout textView;

    public RootLayoutBindingImpl(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private RootLayoutBindingImpl(BindingComponent component, View view, Object[] objArr) {
        super(component, view);
        this.dirtyFlags = -1L;
        this.textView = (RootLayout) objArr[0];
        this.textView.setTag(null);
        view.setTag(BindingResources.Ids.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag used; setting it and refreshing schedules one pass, which
            // clears it again.
            this.dirtyFlags = 1L;
        }
        refreshBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        refreshBindings();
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields are registered, so every field change reports false.
        return false;
    }
}
