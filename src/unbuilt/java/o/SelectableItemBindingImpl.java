/*
 * Data binding for a selectable item. setItem marks the binding dirty, executeBindings later
 * copies the item's text and state into labelView, and clicks on the root call the item's
 * clickAction. In dirtyFlags, bit 1 means the item changed and bit 2 means a full rebind, which
 * also installs the click listener; every access to it is synchronized.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class SelectableItemBindingImpl extends SelectableItemBinding implements BindingClickListener.Listener {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long dirtyFlags = -1;
    private final ClickableLayout clickableRoot;
    private final View.OnClickListener clickCallback;

    static {
        // Maps the background view to slot 2 of the array mapBindings fills, which the constructor
        // casts to ItemListView.
        VIEW_IDS.put(AppResources.id.background, 2);
    }

    public SelectableItemBindingImpl(BindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, VIEW_IDS));
    }

    private SelectableItemBindingImpl(BindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the clickable root, 1 the ContainerLayout and 2 the ItemListView, out of 3
        // entries.
        super(dataBindingComponent, view, (ItemListView) objArr[2], (ContainerLayout) objArr[1]);
        this.clickableRoot = (ClickableLayout) objArr[0];
        this.clickableRoot.setTag((Object) null);
        this.labelView.setTag((Object) null);
        view.setTag(BindingResources.id.dataBinding, this);
        this.clickCallback = new BindingClickListener(this, 1);
        synchronized (this) {
            // A value of 2 makes the first executeBindings attach the click listener and bind text
            // and state.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setItem(SelectableItem selectableItem) {
        this.item = selectableItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectableItem selectableItem = this.item;
        // Mask 3 covers both bits, so a changed item or a full rebind refreshes text and state;
        // with a null item they become null and false.
        long j2 = 3 & j;
        if (j2 == 0 || selectableItem == null) {
            str = null;
            z = false;
        } else {
            str = selectableItem.text;
            z = selectableItem.state;
        }
        // Only a full rebind reattaches the listener; setItem alone sets bit 1 and skips this
        // step.
        if ((j & 2) != 0) {
            this.clickableRoot.setOnClickListener(this.clickCallback);
        }
        if (j2 != 0) {
            SelectableBindingAdapters.bindText(this.labelView, str);
            SelectableBindingAdapters.bindState(this.labelView, z);
        }
    }

    @Override
    public final void onBindingClick(int i) {
        ClickableItem clickableItem = this.item;
        if (clickableItem != null) {
            Invoker<VoidResult> action = clickableItem.clickAction;
            // An unset clickAction goes to throwUninitialized before any invoke.
            if (action == null) {
                Checks.throwUninitialized("");
                action = null;
            }
            if (action != null) {
                action.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }
}
