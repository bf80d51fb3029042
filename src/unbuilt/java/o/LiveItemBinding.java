/*
 * Data binding for a live-item row, holding the mapped views and a dirty-bit word guarded by the
 * object's lock. Setters and invalidateAll set bits and request a rebind. executeBindings swaps
 * the bits out and applies them. Clicks on the root layout go through a BindingClickCallback back
 * into write(int), which runs the current item's onClick action.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class LiveItemBinding extends LiveItemBindingBase implements BindingClickCallback.IconCompatParcelizer {

    private static final SparseIntArray viewsWithIds;
    private final AppLayout rootLayout;
    private long dirtyFlags;
    private final View.OnClickListener clickListener;

    static {
        // Maps view ids to slots in the array built by mapBindings. Slot 0 is the root layout, and
        // slots 1 to 3 are the views handed to the super constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.ViewIds.background, 1);
        viewsWithIds.put(AppResources.ViewIds.live_icon, 2);
        viewsWithIds.put(AppResources.ViewIds.time, 3);
    }

    public LiveItemBinding(BindingComponent component, View view) {
        // 4 is the array size: the root plus the three mapped views.
        this(component, view, mapBindings(component, view, 4, null, viewsWithIds));
    }

    private LiveItemBinding(BindingComponent component, View view, Object[] objects) {
        super(component, view, (AppImageView) objects[1], (AppImageView) objects[2], (AppTextView) objects[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (AppLayout) objects[0];
        this.rootLayout.setTag(null);
        // Tagging the root view with this binding lets it be looked up from the view later.
        view.setTag(BindingResources.Ids.dataBinding, this);
        // The id 1 comes back as the argument of write(int) when the root is clicked.
        this.clickListener = new BindingClickCallback(this, 1);
        synchronized (this) {
            // Bit 2 is the full-rebind bit, so the first executeBindings attaches the click
            // listener.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setItem(LiveItem liveItem) {
        this.item = liveItem;
        synchronized (this) {
            // Bit 1 marks the item as changed.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Reading and clearing the bits under the lock means a setter that runs during binding
            // leaves its bit for the next pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveItem liveItem = this.item;
        // Only bit 2 acts here. Bit 1 is cleared without updating any view, because the item is
        // read when a click happens.
        if ((l & 2L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void write(int n) {
        ClickableItem clickableItem = this.item;
        if (clickableItem != null) {
            Action<UnitValue> onClick = clickableItem.onClick;
            if (onClick == null) {
                Checks.throwUninitialized("");
                onClick = null;
            }
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }
}
