/*
 * Concrete data binding for the heart layout with no bound variables. It maps the four emitter
 * views by id, tags the root view with itself, and keeps a single dirty bit. The constructor and
 * invalidateAll set that bit and then call guardCounter, and executeBindings only clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class HeartBindingImpl extends HeartBindingBase {
    /**
     * Maps each emitter view id to its slot in the array mapBindings fills; slot 0 holds the
     * container.
     */
    private static final SparseIntArray emitterIds = new SparseIntArray();
    private final CellLayout containerView;
    private long dirtyFlags;

    static {
        emitterIds.put(ResourceIds2.ViewIds.other_free_heart_emitter, 1);
        emitterIds.put(ResourceIds2.ViewIds.other_pay_heart_emitter, 2);
        emitterIds.put(ResourceIds2.ViewIds.my_free_heart_emitter, 3);
        emitterIds.put(ResourceIds2.ViewIds.my_pay_heart_emitter, 4);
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

    public HeartBindingImpl(SingleClickEventListener bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, emitterIds));
    }

    private HeartBindingImpl(SingleClickEventListener bindingComponent, View view, Object[] views) {
        // Slots 3 and 4 are the my-side emitters and slots 1 and 2 the other side, matching the
        // static id table.
        super(bindingComponent, view, (HeartEmitterView) views[3], (HeartEmitterView) views[4], (HeartEmitterView) views[1], (HeartEmitterView) views[2]);
        this.dirtyFlags = -1;
        this.containerView = (CellLayout) views[0];
        this.containerView.setTag(null);
        view.setTag(DataBindingResources.Ids.dataBinding, this);
        synchronized (this) {
            // Replaces the -1 set above with 1, so hasPendingBindings reports true until
            // executeBindings runs.
            this.dirtyFlags = 1;
        }
        guardCounter();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        guardCounter();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
