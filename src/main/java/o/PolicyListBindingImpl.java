/*
 * Binds a policy list layout to a PolicyViewModel and a checked flag. Setters and LiveData
 * callbacks set bits in mDirtyFlags, and executeBindings later reads and clears those bits so that
 * only the affected views are updated. The checkbox state follows viewModel.checked, while the
 * visibility of the checkbox and text follows the checked flag. Clicks on either view go through
 * CallbackClickListener to onCallbackClick and then to the view model. Every read and write of
 * mDirtyFlags holds the lock on this.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

public final class PolicyListBindingImpl extends PolicyListBinding implements CallbackClickListener.Listener {
    /**
     * Maps layout ids that get a slot in the bindings array but have no binding expression;
     * policy_list lands in slot 3, the RecyclerView handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener clickListener;
    private final View.OnClickListener clickListener2;
    private final View contentView;
    /**
     * Bit 1 means viewModel.checked changed, 2 means checked changed, 4 means viewModel changed
     * and 8 means full rebind. The start value of -1 keeps hasPendingBindings true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.policy_list, 3);
    }

    public PolicyListBindingImpl(setElevation bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    /**
     * Slots follow mapBindings: 0 is the root, 1 the checkbox, 2 the text view and 3 the list.
     */
    private PolicyListBindingImpl(setElevation bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (android.widget.CheckBox) bindings[1], (TextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.checkBox.setTag((Object) null);
        dimView.setTag((Object) null);
        View rootView = (View) bindings[0];
        this.contentView = rootView;
        this.contentView.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding tag, which links the view
        // back to this object.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 2 goes to dimView and id 1 to checkBox. onCallbackClick handles both ids.
        this.clickListener2 = new CallbackClickListener(this, 2);
        this.clickListener = new CallbackClickListener(this, 1);
        // Bit 8 alone makes the first executeBindings run every section, including the one that
        // sets the click listeners.
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered in executeBindings; any other id is
                // ignored and returns false.
                return onChangeViewModel((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(LiveData value, int fieldId) {
        // Only fieldId 0 sets bit 1. Returning true lets the data binding framework schedule a
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int visibility;
        boolean checkedState = false;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean checked = this.checked;
        PolicyViewModel viewModel = this.viewModel;
        // Mask 10 is bits 2 and 8. Example: after setChecked(null) the flags are 2, isChecked is
        // false and both views get GONE (8); after setChecked(Boolean.TRUE) they get VISIBLE (0).
        if ((dirtyFlags & 10) != 0) {
            boolean isChecked = checked == null ? false : checked.booleanValue();
            if ((dirtyFlags & 10) != 0) {
                if (isChecked) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // checkbox and text are only shown while checked
            if (isChecked) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        } else {
            visibility = 0;
        }
        // Mask 13 is bits 1, 4 and 8, so a new view model, a LiveData change or a full rebind
        // re-reads the value. A null view model, LiveData or value leaves checkedState false.
        if ((dirtyFlags & 13) != 0) {
            Boolean stateValue = null;
            LiveData checkedLiveData = viewModel != null ? viewModel.checked : null;
            // Registered as local field 0, so later changes arrive through onFieldChange(0, ...) and set
            // bit 1.
            updateLiveDataRegistration(0, checkedLiveData);
            if (checkedLiveData != null) {
                stateValue = (Boolean) checkedLiveData.getValue();
            }
            if (stateValue != null) {
                checkedState = stateValue;
            }
        }
        if ((dirtyFlags & 13) != 0) {
            CompoundButton checkBox = this.checkBox;
            // setChecked runs only when the state differs, so the box is never set to the state it
            // already has.
            if (checkBox.isChecked() != checkedState) {
                checkBox.setChecked(checkedState);
            }
        }
        // Listeners are set only on a full rebind, because they never change after construction.
        if ((dirtyFlags & 8) != 0) {
            this.checkBox.setOnClickListener(this.clickListener);
            dimView.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlags & 10) != 0) {
            this.checkBox.setVisibility(visibility);
            dimView.setVisibility(visibility);
        }
    }

    @Override
    public final void onCallbackClick(int id) {
        PolicyViewModel viewModel;
        if (id != 1) {
            // Both ids call onCheckClicked. A null view model, or any other id, makes the click do
            // nothing.
            if (id == 2 && (viewModel = this.viewModel) != null) {
                viewModel.onCheckClicked();
            }
        } else if (this.viewModel != null) {
            this.viewModel.onCheckClicked();
        }
    }
}
