/*
 * Data binding for a policy list screen: a root layout holding an included title bar binding and a
 * list container. The container's visibility follows the message detail's Boolean visibility
 * value. Changes set bits in dirtyFlags under a lock; executeBindings takes and clears them,
 * updates only the affected views, then runs the title bar binding.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class PolicyListBindingImpl extends PolicyListBinding {
    private static final DataBindingBase.IncludedLayouts arrayPool;
    private static final SparseIntArray idMap;
    /**
     * Bits: 1 visibility value changed, 2 title bar changed, 8 messageDetail set, 16 full
     * invalidate; 32 and 64 record the false or true branch inside executeBindings. It starts at
     * -1 until the constructor narrows it to 16.
     */
    private long dirtyFlags;
    private final RootLayout titleBarView;
    private final ListContainerView view;

    // The title bar layout is included at index 2, the list container is bound at index 3.
    static {
        String[] strArr = {"dontalk_title_bar"};
        int[] iArr = {2};
        arrayPool = new DataBindingBase.IncludedLayouts(4);
        arrayPool.layouts[0] = strArr;
        arrayPool.indexes[0] = iArr;
        arrayPool.layoutIds[0] = new int[]{AppResources.Layouts.dontalk_title_bar};
        idMap = new SparseIntArray();
        idMap.put(AppResources.ViewIds.policy_list_container, 3);
    }

    public PolicyListBindingImpl(BindingComponent component, View view) {
        // mapBindings fills four slots: 0 the root, 1 the list view, 2 the included title bar
        // binding, 3 the view with the container id.
        this(component, view, mapBindings(component, view, 4, arrayPool, idMap));
    }

    private PolicyListBindingImpl(BindingComponent component, View view, Object[] objArr) {
        super(component, view, (FrameLayout) objArr[3], (TitleBarBinding) objArr[2]);
        this.dirtyFlags = -1L;
        this.titleBarView = (RootLayout) objArr[0];
        this.titleBarView.setTag(null);
        this.view = (ListContainerView) objArr[1];
        this.view.setTag(null);
        setContainedBinding(this.titleBar);
        view.setTag(BindingResources.Ids.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.titleBar.invalidateAll();
        refreshBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.titleBar.invalidateAll();
        refreshBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setMessageDetail(MessageDetailModel messageDetailModel) {
        this.messageDetail = messageDetailModel;
        synchronized (this) {
            // Bit 8 lies inside mask 25, so the next executeBindings re-reads visibility from the
            // new detail.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.refreshBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleHost) {
        super.setLifecycleOwner(lifecycleHost);
        this.titleBar.setLifecycleOwner(lifecycleHost);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the visibility value registered in executeBindings and id 1 is the title
        // bar; any other id reports no change.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            TitleBarBinding titleBarBinding = (TitleBarBinding) obj;
            return onTitleBarChanged(i2);
        }
        ObservableValue observableValue = (ObservableValue) obj;
        return onVisibilityChanged(i2);
    }

    private boolean onVisibilityChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleBarChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MessageDetailModel detail = this.messageDetail;
        // Mask 25 is 16 + 8 + 1. For example, after setMessageDetail j is 8, and 8 & 25 = 8, so
        // visibility is recomputed; after only a title bar change j is 2, and 2 & 25 = 0, so the
        // list view is left alone.
        long j2 = j & 25;
        int visibility = 0;
        if (j2 != 0) {
            MutableObservableValue visibleValue = detail != null ? detail.visibility : null;
            // Registers slot 0 on the current value, so its changes reach onFieldChange with id 0.
            updateRegistration(0, visibleValue);
            Boolean bool = visibleValue != null ? (Boolean) visibleValue.getValue() : null;
            // A null detail, a null value or a null Boolean all count as false, which hides the
            // list.
            boolean booleanValue = bool == null ? false : bool.booleanValue();
            if (j2 != 0) {
                j |= booleanValue ? 64L : 32L;
            }
            // The list is hidden (GONE) unless the detail value is true.
            if (!booleanValue) {
                visibility = 8;
            }
        }
        if ((j & 25) != 0) {
            this.view.setVisibility(visibility);
        }
        executeBindingsOn(this.titleBar);
    }
}
