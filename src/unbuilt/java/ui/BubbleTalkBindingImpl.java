/*
 * Binds a bottom-sheet layout to a BackgroundSheetViewModel. It pushes the view model's item list,
 * selected tab and tab selection into the list view, and its boolean flag into the state view. It
 * also routes list clicks back to the view model. Changes are recorded as bits in dirtyFlags under
 * the instance lock and applied later by executeBindings, which reads and clears them in one step.
 * Bit 1 marks the items state, 2 the flag state, 4 a new view model and 8 a full rebind, so each
 * change refreshes only the views that depend on it.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

public final class BubbleTalkBindingImpl extends BubbleTalk implements ClickListenerAdapter.Listener {
    /**
     * Maps the ids of views that have no binding expression to slots 4 through 8 of the nine-slot
     * array that mapBoundViews fills and the private constructor unpacks.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    /**
     * Built with source id 1 and this object as listener, and attached to bottomSheetList only on
     * a pass where bit 8 is set.
     */
    private final View.OnClickListener mCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppRes.Id.top_bar_layout, 4);
        sViewsWithIds.put(AppRes.Id.answer_detail_btn, 5);
        sViewsWithIds.put(AppRes.Id.close_btn, 6);
        sViewsWithIds.put(AppRes.Id.card_layout, 7);
        sViewsWithIds.put(AppRes.Id.last_card, 8);
    }

    public BubbleTalkBindingImpl(BindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBoundViews(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private BubbleTalkBindingImpl(BindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, (SheetButton) boundViews[5], (ContainerLayout) boundViews[7], (PanelView) boundViews[1], (ListHolderView) boundViews[2], (CloseButtonView) boundViews[6], (StatusView) boundViews[3], (SheetButton) boundViews[8], (ContainerLayout) boundViews[0], (ContainerLayout) boundViews[4]);
        this.dirtyFlags = -1;
        this.bottomSheetList.setTag(null);
        this.createOrderList.setTag(null);
        this.stateView.setTag(null);
        this.mboundView1.setTag(null);
        view.setTag(BindingRes.Id.dataBinding, this);
        this.mCallback = new ClickListenerAdapter(this, 1);
        // Value 8 requests the first full pass, which attaches the click listener and binds both
        // the list and the flag.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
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
    public final void setViewModel(BackgroundSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls in both mask 13 and mask 14, so a new view model refreshes the list and
            // the flag but does not reattach the click listener.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            ObservableState<?> state = (ObservableState<?>) object;
            return onChangeItems(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        ObservableState<?> state = (ObservableState<?>) object;
        return onChangeFlag(fieldId);
    }

    private boolean onChangeItems(int fieldId) {
        // Only field id 0 counts as a value change; it sets bit 1, which executeBindings tests
        // through mask 13.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        List list;
        ObservableState<Boolean> flagState;
        ObservableState<List<BackgroundOption>> itemsState;
        BackgroundTab backgroundTab;
        TabSelection tabSelection;
        Boolean bool;
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // during binding sets fresh bits for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BackgroundSheetViewModel viewModel = this.viewModel;
        boolean flag = false;
        // Mask 13 covers bits 1, 4 and 8, and mask 14 covers bits 2, 4 and 8; for example, dirty =
        // 2 skips the list branch and re-reads only the flag.
        if ((dirty & 15) != 0) {
            if ((dirty & 13) != 0) {
                if (viewModel != null) {
                    itemsState = viewModel.getItems();
                    backgroundTab = viewModel.getSelectedTab();
                    tabSelection = viewModel.getTabSelection();
                } else {
                    backgroundTab = null;
                    tabSelection = null;
                    itemsState = null;
                }
                // Tracked again on every list pass, even when null, under id 0, which pairs it
                // with the localFieldId 0 branch of onFieldChange.
                FlowBindings.track(this, 0, itemsState);
                if (itemsState != null) {
                    list = itemsState.getValue();
                } else {
                    list = null;
                }
            } else {
                backgroundTab = null;
                tabSelection = null;
                list = null;
            }
            if ((dirty & 14) != 0) {
                if (viewModel != null) {
                    flagState = viewModel.getFlagState();
                } else {
                    flagState = null;
                }
                FlowBindings.track(this, 1, flagState);
                if (flagState != null) {
                    bool = flagState.getValue();
                } else {
                    bool = null;
                }
                // A null flag value, or a missing view model, leaves flag false.
                if (bool != null) {
                    flag = bool;
                }
            }
        } else {
            list = null;
            backgroundTab = null;
            tabSelection = null;
        }
        // Bit 8 is set only by the constructor and invalidateAll, so the listener is attached on
        // the first pass and on full rebinds.
        if ((dirty & 8) != 0) {
            this.bottomSheetList.setOnClickListener(this.mCallback);
        }
        if ((dirty & 13) != 0) {
            SheetBindingAdapters.bindItems(this.createOrderList, list, backgroundTab, tabSelection);
        }
        if ((dirty & 14) != 0) {
            SheetBindingAdapters.bindFlag(this.stateView, flag);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        BackgroundSheetViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onAction(SheetAction.Kind.BUTTON_CLICK);
        }
    }
}
