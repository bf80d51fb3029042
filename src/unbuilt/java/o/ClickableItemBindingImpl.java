/*
 * Data binding for an item whose container visibility follows ItemUiState.visible and whose button
 * forwards clicks to the state's onClick. Setters and invalidation mark bits in dirtyFlags under
 * the object's lock and then request a rebind. applyBindings later takes and clears those bits in
 * one locked step and touches only the views they cover. Clicks go through ClickCallbackListener
 * with id 1 into onCallbackClick.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ClickableItemBindingImpl extends ClickableItemBinding implements ClickCallbackListener.Callback {
    // Maps view ids to their index in the bound views array.
    private static final SparseIntArray viewIndices = new SparseIntArray();
    private long dirtyFlags;
    private final ItemButton button;
    private final ItemContainer container;
    private final View.OnClickListener clickListener;

    public ClickableItemBindingImpl(BindingComponent component, View view) {
        // findBoundViews fills three slots: 0 is the button, 1 the container, and 2 the image view
        // registered in viewIndices.
        this(component, view, findBoundViews(component, view, 3, null, viewIndices));
    }

    static {
        viewIndices.put(AppResources.id.image, 2);
    }

    private ClickableItemBindingImpl(BindingComponent component, View view, Object[] boundViews) {
        super(component, view, (ItemImageView) boundViews[2]);
        // The -1 placeholder is replaced by 2 below, so the first applyBindings does a full rebind
        // that includes the click listener.
        this.dirtyFlags = -1;
        this.button = (ItemButton) boundViews[0];
        this.button.setTag((Object) null);
        this.container = (ItemContainer) boundViews[1];
        this.container.setTag((Object) null);
        view.setTag(BindingResources.id.dataBinding, this);
        this.clickListener = new ClickCallbackListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAllBindings() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setUiState(ItemUiState uiState) {
        this.uiState = uiState;
        synchronized (this) {
            // Only bit 1 is set, so a state change updates visibility but keeps the existing click
            // listener.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void applyBindings() {
        long flags;
        int i;
        synchronized (this) {
            // Reading and clearing in one step means bits set during the apply are kept for the
            // next pass rather than lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemUiState state = this.uiState;
        boolean visible = false;
        // Bit 1: ui state changed, bit 2: full rebind.
        long stateFlags = 3 & flags;
        if (stateFlags != 0) {
            if (state != null) {
                visible = state.visible;
            }
            if (stateFlags != 0) {
                // Example: flags 1 with visible false becomes 5 and i becomes 4. Bit 2 is clear,
                // so only the container visibility is updated.
                flags |= visible ? 8 : 4;
            }
            // 4 is View.INVISIBLE.
            if (visible) {
                i = 0;
            } else {
                i = 4;
            }
        } else {
            i = 0;
        }
        if ((flags & 2) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
        if ((flags & 3) != 0) {
            this.container.setVisibility(i);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        BaseItemUiState state = this.uiState;
        if (state != null) {
            NoArgFunction<UnitValue> onStickerClicked = state.onClick;
            if (onStickerClicked == null) {
                KotlinChecks.throwUninitialized("");
                onStickerClicked = null;
            }
            if (onStickerClicked != null) {
                onStickerClicked.invoke();
            }
        }
    }

    @Override
    public final boolean onObservableFieldChanged(int i, Object object, int fieldId) {
        return false;
    }
}
