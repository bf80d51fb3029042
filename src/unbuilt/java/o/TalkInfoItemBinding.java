/*
 * Data binding for a talk info item that wires four click listeners and two cell states to a
 * TalkInfoViewModel. Setting the view model, a change in its toggleView observable, or
 * invalidateAll each set a bit in dirtyFlags. executeBindings takes and clears those bits under
 * the lock, registers the observable, reads its Boolean and applies it to the action and right
 * cells. Clicks arrive through BindingClickListener as ids 1 to 4 and are routed to the view
 * model.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Pair;

public final class TalkInfoItemBinding extends TalkExtras implements BindingClickListener.Callback {
    private static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Bits: 1 toggle observable changed, 4 view model set, 8 set by the constructor and
     * invalidateAll; read and written only while synchronized on this.
     */
    private long dirtyFlags;
    private final CellLayout leftCell;
    private final View.OnClickListener listener1;
    private final View.OnClickListener listener2;
    private final View.OnClickListener listener3;
    private final View.OnClickListener listener4;
    private final CellLayout rightCell;

    static {
        idMap.put(ResourceIds2.ViewIds.recycler, 5);
        idMap.put(ResourceIds2.ViewIds.iv_profile_img, 6);
        idMap.put(ResourceIds2.ViewIds.tv_contents_creator, 7);
        idMap.put(ResourceIds2.ViewIds.tv_contents_suspend_tag, 8);
        idMap.put(ResourceIds2.ViewIds.tv_contents_date, 9);
        idMap.put(ResourceIds2.ViewIds.tv_navigation, 10);
        idMap.put(ResourceIds2.ViewIds.progressbar, 11);
    }

    public TalkInfoItemBinding(SingleClickEventListener bindingComponent, View view) {
        // Twelve view slots: idMap places children at 5 to 11, and slots 0 to 4 hold the cells and
        // views the constructor casts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, idMap));
    }

    private TalkInfoItemBinding(SingleClickEventListener bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (CellLayout) views[1], (ImageView) views[6], (ProgressIndicator) views[11], (androidx.recyclerview.widget.RecyclerView) views[5], (TextView) views[7], (TextView) views[9], (TextView) views[8], (TextView) views[10], (View) views[2], (View) views[3]);
        this.dirtyFlags = -1;
        this.actionCell.setTag(null);
        this.leftCell = (CellLayout) views[0];
        this.leftCell.setTag(null);
        this.rightCell = (CellLayout) views[4];
        this.rightCell.setTag(null);
        this.divider.setTag(null);
        this.toggleView.setTag(null);
        view.setTag(DataBindingResources.Ids.dataBinding, this);
        // Each listener carries its source id, which onBindingClick switches on.
        this.listener4 = new BindingClickListener(this, 4);
        this.listener2 = new BindingClickListener(this, 2);
        this.listener3 = new BindingClickListener(this, 3);
        this.listener1 = new BindingClickListener(this, 1);
        synchronized (this) {
            // Leaves only bit 8, so the first executeBindings attaches the listeners and also
            // computes the cell state, since 8 is part of mask 13.
            this.dirtyFlags = 8;
        }
        guardCounter();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        guardCounter();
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
    public final void setViewModel(TalkInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.guardCounter();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked, which is the toggle observable registered in
        // executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onToggleViewChange(fieldId);
    }

    private boolean onToggleViewChange(int fieldId) {
        // Only field id 0 sets bit 1; any other id is reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean toggled = false;
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets changes that arrive during the
            // rebind set fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TalkInfoViewModel viewModel = this.viewModel;
        // bits 1 (toggle state), 4 (view model) and 8 (all) affect the cell state
        long stateFlags = flags & 13;
        if (stateFlags != 0) {
            ObservableValue toggleState = null;
            if (viewModel != null) {
                toggleState = viewModel.toggleView;
            }
            // Registering slot 0 on each state pass makes the current view model's observable the
            // one that raises onFieldChange.
            updateRegistration(0, toggleState);
            Boolean value = null;
            if (toggleState != null) {
                value = (Boolean) toggleState.getValue();
            }
            // A null view model, observable or value leaves toggled false, so both cells get the
            // false state.
            if (value != null) {
                toggled = value;
            }
        }
        // Listeners are attached only on bit 8, because they are fixed at construction.
        if ((flags & 8) != 0) {
            this.actionCell.setOnClickListener(this.listener1);
            this.rightCell.setOnClickListener(this.listener4);
            this.divider.setOnClickListener(this.listener2);
            this.toggleView.setOnClickListener(this.listener3);
        }
        if (stateFlags != 0) {
            ViewStateAdapters.bindState(this.actionCell, toggled);
            ViewStateAdapters.bindSecondaryState(this.rightCell, toggled);
        }
    }

    @Override
    public final void onBindingClick(int sourceId) {
        // Ids 1 (action cell) and 4 (right cell) both call handleClick; 2 (divider) emits true to
        // enabledSetter; 3 (toggle view) emits the item and its checked flag to title. Each branch
        // does nothing while no view model is set.
        if (sourceId == 1) {
            TalkInfoViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.handleClick();
            }
        } else if (sourceId == 2) {
            TalkInfoViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.enabledSetter.emit(Boolean.TRUE);
            }
        } else if (sourceId == 3) {
            TalkInfoViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // The pair takes the item and checked values as they are at click time.
                viewModel.title.emit(new Pair(viewModel.item, Boolean.valueOf(viewModel.checked)));
            }
        } else if (sourceId == 4) {
            TalkInfoViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.handleClick();
            }
        }
    }
}
