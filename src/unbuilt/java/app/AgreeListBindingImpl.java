/*
 * Binds an AgreeListViewModel to a screen with a title text, a checkbox, a recycler list, a
 * footer, the enableRegisterButton and an included title bar. Setters and observable changes set
 * bits in mDirtyFlags, and executeBindings later takes a snapshot of those bits and refreshes only
 * the view groups whose bits are set, then runs the contained binding. Bit 1 tracks items, 2 the
 * footer flag, 4 the title, 8 the included bar, 16 allChecked, 32 the view model and 64 a full
 * refresh. User input flows back through the checkbox's change listener into allChecked and
 * through onCallbackClick into the view model.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class AgreeListBindingImpl extends AgreeListBinding implements BindingClickCallback.Listener {
    /**
     * Slot 7 of the ten-slot bindings array holds the included title bar layout, set up in the
     * static block below.
     */
    private static final BaseDataBinding.IncludedLayouts sIncludes = new BaseDataBinding.IncludedLayouts(10);
    /**
     * Maps the divider and all_agree_msg view ids to slots 8 and 9, so mapBindings can place those
     * views there.
     */
    private static final SparseIntArray sViewIndexes;
    /**
     * Two-way path from the checkbox back to the view model: it writes the checkbox state into
     * allChecked.
     */
    private BindingChangeListener checkedListener;
    /**
     * Read and written under synchronized(this), apart from the constructor's initial -1.
     */
    private long mDirtyFlags;
    private final ContainerLayout mboundView0;
    /**
     * Click callback id 2, attached to enableRegisterButton and routed to onSendClick.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Click callback id 1, attached to the checkbox and routed to onAllCheckClick.
     */
    private final View.OnClickListener mCallback5;

    static {
        String[] layoutNames = {"dontalk_title_bar"};
        int[] layoutIndexes = {7};
        int[] layoutResIds = {ResourceIds2.Layouts.dontalk_title_bar};
        sIncludes.layouts[0] = layoutNames;
        sIncludes.indexes[0] = layoutIndexes;
        sIncludes.layoutIds[0] = layoutResIds;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIndexes = sparseIntArray;
        sparseIntArray.put(ResourceIds2.ViewIds.divider, 8);
        sViewIndexes.put(ResourceIds2.ViewIds.all_agree_msg, 9);
    }

    public AgreeListBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree and fills ten slots using sIncludes and
        // sViewIndexes; the private constructor then casts each slot to its view type.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewIndexes));
    }

    private AgreeListBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the root, is kept locally as mboundView0; slots 1 to 9 go to the superclass in
        // the order its constructor declares.
        super(bindingComponent, view, (CompoundCheckBox) bindings[3], (ContainerLayout) bindings[2], (TextView) bindings[9], (ImageView) bindings[8], (ActionLayout) bindings[6], (TextView) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[1], (TitleBarBinding) bindings[7]);
        this.checkedListener = new BindingChangeListener() {
            @Override
            public final void onChange() {
                // Reads the checkbox state after the change and copies it into allChecked; the
                // change is dropped if the view model or allChecked is null.
                boolean isChecked = AgreeListBindingImpl.this.checkBox.isChecked();
                AgreeListViewModel viewModel = AgreeListBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableObservableData allChecked = viewModel.allChecked;
                    if (allChecked != null) {
                        allChecked.setValue(Boolean.valueOf(isChecked));
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.enableRegisterButton.setTag(null);
        this.footerView.setTag(null);
        ContainerLayout rootLayout = (ContainerLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setContainedBinding(binding);
        // Stores this binding on the root view under the dataBinding tag id, so it can be looked
        // up from the view.
        view.setTag(BindingIds.Ids.dataBinding, this);
        this.mCallback2 = new BindingClickCallback(this, 2);
        this.mCallback5 = new BindingClickCallback(this, 1);
        // Sets only bit 64, which every group mask in executeBindings includes, so the first pass
        // binds every view and attaches the listeners.
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        // Invalidates the contained binding as well, so both refresh on the first rebind.
        binding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Uses the same full-refresh bit as the constructor, so the listeners are attached again
        // on the next pass.
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        binding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 8 from the title bar; with no bits set,
            // the contained binding decides.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return binding.hasPendingBindings();
    }

    @Override
    public final void setViewModel(AgreeListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in masks 97, 98, 100 and 112, so a new view model makes every observable
            // group re-read and re-bind; the listeners, tied to bit 64, are not attached again.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of bindObservable in executeBindings: 0 items, 1
        // footerVisible, 2 title, 4 allChecked, and 3 arrives with a TitleBarBinding. Unknown ids
        // return false and mark nothing.
        if (localFieldId == 0) {
            return onTitleChanged((ObservableData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onCheckedChanged((ObservableData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onCountChanged((ObservableData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onIconChanged((TitleBarBinding) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onReadChanged((ObservableData) object, fieldId);
    }

    /**
     * Local field 0 is bound to viewModel.items, so this sets the items bit 1; only fieldId 0
     * marks the binding dirty.
     */
    private boolean onTitleChanged(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is footerVisible; bit 2 feeds the footer mask 98.
     */
    private boolean onCheckedChanged(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is the title observable; bit 4 feeds the title mask 100.
     */
    private boolean onCountChanged(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 is outside mask 119, so a title bar change only makes hasPendingBindings true and is
     * then handled by executeBindingsOn.
     */
    private boolean onIconChanged(TitleBarBinding titleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is allChecked; bit 16 feeds mask 112, which updates the checkbox.
     */
    private boolean onReadChanged(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears it under the lock, so a change that arrives mid-pass sets
        // a fresh bit that the next pass sees instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AgreeListViewModel viewModel = this.viewModel;
        ListItemListener itemListener;
        String title;
        List items;
        boolean hasMultipleItems;
        int footerVisibility;
        boolean sendEnabled;
        boolean allChecked;
        // 119 is 1+2+4+16+32+64, the union of the group masks below; if none of these bits is set,
        // every value keeps its default and only the contained binding is executed.
        if ((119 & dirtyFlags) != 0) {
            // 97 is items (1), view model (32) and full refresh (64). Example: an items change
            // alone gives dirtyFlags 1, so only this group and its views update.
            if ((dirtyFlags & 97) != 0) {
                MutableObservableData itemsData;
                if (viewModel != null) {
                    // A new item listener adapter is built on each items pass and handed to the
                    // recycler together with the list.
                    itemListener = (ListItemListener) new AgreeListViewModel.ItemListenerAdapter(viewModel);
                    itemsData = viewModel.items;
                } else {
                    itemListener = null;
                    itemsData = null;
                }
                // Binding local field 0 routes later items changes to onFieldChange with id 0.
                bindObservable(0, itemsData);
                items = itemsData != null ? (List) itemsData.getValue() : null;
                // Send stays disabled with no view model; otherwise isSendEnabled decides from the
                // current list, which may be null.
                sendEnabled = viewModel != null ? AgreeListViewModel.isSendEnabled(items) : false;
                // Example: a list of one item gives false, two items give true, and a null list
                // gives false.
                hasMultipleItems = items != null && items.size() > 1;
            } else {
                itemListener = null;
                items = null;
                sendEnabled = false;
                hasMultipleItems = false;
            }
            // 98 is the footer flag (2), view model and full refresh.
            long footerFlags = dirtyFlags & 98;
            if (footerFlags != 0) {
                MutableObservableData footerVisibleData = viewModel != null ? viewModel.footerVisible : null;
                bindObservable(1, footerVisibleData);
                Boolean value = footerVisibleData != null ? (Boolean) footerVisibleData.getValue() : null;
                // A missing or null value counts as false, which hides the footer.
                boolean footerVisible = value == null ? false : value;
                if (footerFlags != 0) {
                    dirtyFlags |= footerVisible ? 256 : 128;
                }
                // 8 is View.GONE and 0 is View.VISIBLE.
                footerVisibility = !footerVisible ? 8 : 0;
            } else {
                footerVisibility = 0;
            }
            // 100 is the title (4), view model and full refresh.
            if ((dirtyFlags & 100) != 0) {
                MutableObservableData titleData = viewModel != null ? viewModel.title : null;
                bindObservable(2, titleData);
                title = titleData != null ? (String) titleData.getValue() : null;
            } else {
                title = null;
            }
            // 112 is allChecked (16), view model and full refresh; a null value counts as
            // unchecked.
            if ((dirtyFlags & 112) != 0) {
                MutableObservableData allCheckedData = viewModel != null ? viewModel.allChecked : null;
                bindObservable(4, allCheckedData);
                Boolean value = allCheckedData != null ? (Boolean) allCheckedData.getValue() : null;
                allChecked = value == null ? false : value.booleanValue();
            } else {
                allChecked = false;
            }
        } else {
            itemListener = null;
            title = null;
            items = null;
            hasMultipleItems = false;
            footerVisibility = 0;
            sendEnabled = false;
            allChecked = false;
        }
        if ((dirtyFlags & 112) != 0) {
            CompoundButton checkBox = this.checkBox;
            // Only a differing value is pushed, so a state the checkbox itself just wrote into
            // allChecked is not set back onto it.
            if (checkBox.isChecked() != allChecked) {
                checkBox.setChecked(allChecked);
            }
        }
        // Listeners are attached only on a full refresh, meaning the first pass or a pass after
        // invalidateAll.
        if ((dirtyFlags & 64) != 0) {
            this.checkBox.setOnClickListener(this.mCallback5);
            CompoundButton checkBox = this.checkBox;
            BindingChangeListener checkedListener = this.checkedListener;
            if (checkedListener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                // The adapter forwards checked changes to checkedListener, which writes
                // allChecked.
                checkBox.setOnCheckedChangeListener(new CheckedChangeAdapter(null, checkedListener));
            }
            this.enableRegisterButton.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 97) != 0) {
            // The container is shown only when the list holds more than one item.
            ListBindingAdapters.setVisibleIf(this.container, hasMultipleItems);
            this.enableRegisterButton.setEnabled(sendEnabled);
            ListBindingAdapters.setItems(this.recyclerView, items, itemListener);
        }
        if ((dirtyFlags & 98) != 0) {
            this.footerView.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 100) != 0) {
            TextBindingAdapters.setText(this.titleView, title);
        }
        // The contained binding runs last on every pass, whatever bits were set.
        executeBindingsOn(binding);
    }

    @Override
    public final void onCallbackClick(int callbackId) {
        // Id 1 is the checkbox click: the view model receives the current allChecked value,
        // possibly null, and nothing happens if the view model or the observable is missing.
        if (callbackId == 1) {
            AgreeListViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                MutableObservableData allChecked = viewModel.allChecked;
                if (allChecked != null) {
                    viewModel.onAllCheckClick((Boolean) allChecked.getValue());
                }
            }
        } else if (callbackId == 2) {
            AgreeListViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onSendClick();
            }
        }
    }
}
