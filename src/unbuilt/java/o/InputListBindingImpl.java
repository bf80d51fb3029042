/*
 * Binds an input-list screen's views to an InputListViewModel, pushing values from its observable
 * sources into the views and sending edits and clicks back to the model. Each observed source owns
 * one bit of mDirtyFlags: change callbacks set that bit, setViewModel sets 0x200, and a full
 * invalidation resets the flags to 0x400. RemoteActionCompatParcelizer() then takes and clears the
 * bits under the lock and refreshes only the views whose mask matches. Typed text flows back
 * through textCallback into the model's input source, and the two click listeners reach refresh or
 * dismiss through onCallbackClick. The leftTextButton binding is invalidated, polled and given the
 * lifecycle owner alongside this one.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class InputListBindingImpl extends InputListBinding implements BindingClickListener.Listener {
    /**
     * Include table shared by every instance, sized for the 14 binding slots that the constructor
     * unpacks.
     */
    private static final getKeyline.IconCompatParcelizer includes;
    /**
     * Installed on inputEditText only during a pass with 0x400 set; it copies the edited text into
     * the view model's input source.
     */
    private setGuidelineEnd textCallback;
    /**
     * The two listeners carry ids 1 and 2, which onCallbackClick uses to tell the refresh button
     * from the action button.
     */
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    /**
     * Pending-change bits, always read and written under synchronized(this): bits 0x1 to 0x100
     * match local field ids 0 to 8, 0x200 means a new view model and 0x400 means rebind
     * everything. Zero means nothing is pending.
     */
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;
    private final superDispatchKeyEvent titleBar;
    private final RelativeLayout footerLayout;

    static {
        getKeyline.IconCompatParcelizer includedLayouts = new getKeyline.IconCompatParcelizer(14);
        includes = includedLayouts;
        // Slot 1 of the three arrays records the included title bar layout by name, by binding
        // slot 13 (the slot the constructor casts to DontalkTitleBarBinding) and by layout
        // resource.
        includedLayouts.write[1] = new String[]{
            "dontalk_title_bar"
        };
        includedLayouts.ResultReceiver[1] = new int[]{
            13
        };
        includedLayouts.RemoteActionCompatParcelizer[1] = new int[]{
            AppResources.layout.dontalk_title_bar
        };
    }

    public InputListBindingImpl(setElevation bindingComponent, View view) {
        // Unpacks the view tree into 14 slots using the include table, then hands the array to the
        // private constructor.
        this(bindingComponent, view, ResultReceiver(bindingComponent, view, 14, includes, null));
    }

    private InputListBindingImpl(setElevation bindingComponent, View view, Object[] bindings) {
        // Slot indexes must match the layout's numbering: eleven slots go to the base class here,
        // and slots 0, 1 and 6 are kept in this class below, so all 14 are used.
        super(bindingComponent, view, (setStoppedList) bindings[12], (EditText) bindings[7], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[11], (LinearLayout) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[5], (DontalkTitleBarBinding) bindings[13], (TextView) bindings[8]);
        final InputListBindingImpl binding = this;
        this.textCallback = new setGuidelineEnd() {

            @Override
            public final void ResultReceiver() {
                // Reads the text fresh on each callback; with no view model or a null input source
                // the text is dropped, so edits made before setViewModel are not stored.
                String text = binding.inputEditText.getText().toString();
                InputListViewModel viewModel = binding.guardCounter;
                if (viewModel != null) {
                    RunOncerunIfNeeded1 inputTextData = viewModel.getInputText();
                    if (inputTextData != null) {
                        inputTextData.ResultReceiver(text);
                    }
                }
            }
        };
        // Overwritten with 0x400 further down, so only the full-rebind bit survives to the first
        // pass.
        this.mDirtyFlags = -1L;
        // Clears the tag the layout put on each bound view.
        this.toggleView.setTag((Object) null);
        this.inputEditText.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleBar = (superDispatchKeyEvent) bindings[1];
        this.titleBar.setTag((Object) null);
        this.footerLayout = (RelativeLayout) bindings[6];
        this.footerLayout.setTag((Object) null);
        this.backgroundView.setTag((Object) null);
        this.refreshButton.setTag((Object) null);
        this.messageView.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.bottomTextView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.backIconView.setTag((Object) null);
        // Unlike its neighbours, leftTextButton is handed to read instead of having its tag
        // cleared.
        read(this.leftTextButton);
        this.inputInfoView.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id key.
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        this.clickListener1 = new BindingClickListener(this, 1);
        this.clickListener2 = new BindingClickListener(this, 2);
        // 0x400 lies inside every group mask and alone enables the listener setup, so the first
        // pass binds everything.
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        // Invalidates leftTextButton too, then requests a pass.
        this.leftTextButton.describeContents();
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * Forces a full rebind: the flags are reset to 0x400 only, which drops any pending source
     * bits, but since 0x400 is inside every group mask nothing goes unrefreshed.
     */
    @Override
    public final void describeContents() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.leftTextButton.describeContents();
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * True when any bit is pending here or leftTextButton reports its own pending work; the lock
     * covers only this class's flags.
     */
    @Override
    public final boolean write() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.leftTextButton.write()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the lifecycle owner to the base class and to leftTextButton so both use the same
     * owner.
     */
    @Override
    public final void RemoteActionCompatParcelizer(DataStoreImplwriteActor2 lifecycleOwner) {
        super.RemoteActionCompatParcelizer(lifecycleOwner);
        this.leftTextButton.RemoteActionCompatParcelizer(lifecycleOwner);
    }

    /**
     * The model is stored before 0x200 is set so the next pass reads from it; every group mask
     * includes 0x200, so each source is fetched again from the new model. Property id 18 is then
     * notified and a pass requested.
     */
    @Override
    public final void setViewModel(InputListViewModel viewModel) {
        this.guardCounter = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * Maps a change on local field 0 to 8 to its dirty bit, 1 << id, for example field 5 sets
     * 0x20. Only fieldId 0 marks a bit and returns true; any other fieldId, or a local id outside
     * 0 to 8, returns false and marks nothing.
     */
    @Override
    public final boolean read(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                RunOncerunIfNeeded1 titleTextData = (RunOncerunIfNeeded1) object;
                return markDirty1(fieldId);
            }
            case 1: {
                OkioReadScopereadData1 toggleData = (OkioReadScopereadData1) object;
                return markDirty2(fieldId);
            }
            case 2: {
                DontalkTitleBarBinding titleBarBinding = (DontalkTitleBarBinding) object;
                return markDirty3(fieldId);
            }
            case 3: {
                RunOncerunIfNeeded1 visibleData = (RunOncerunIfNeeded1) object;
                return onChangeIsVisible(fieldId);
            }
            case 4: {
                OkioReadScopereadData1 inputTextData = (OkioReadScopereadData1) object;
                return markDirty5(fieldId);
            }
            case 5: {
                RunOncerunIfNeeded1 bottomTextData = (RunOncerunIfNeeded1) object;
                return markDirty6(fieldId);
            }
            case 6: {
                RunOncerunIfNeeded1 messageTextData = (RunOncerunIfNeeded1) object;
                return markDirty7(fieldId);
            }
            case 7: {
                RunOncerunIfNeeded1 itemsData = (RunOncerunIfNeeded1) object;
                return onChangeVisibility(fieldId);
            }
            case 8: {
                RunOncerunIfNeeded1 actionEnabledData = (RunOncerunIfNeeded1) object;
                return markDirty9(fieldId);
            }
            default:
                return false;
        }
    }

    // Takes the pending dirty bits and updates only the views whose sources changed.
    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock; changes that arrive during this pass
        // set fresh bits and are handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every group in this pass uses the same model even if setViewModel runs
        // meanwhile.
        InputListViewModel viewModel = this.guardCounter;
        boolean actionEnabled;
        String titleText;
        int bottomTextVisibility;
        String messageText;
        int toggleVisibility;
        List items;
        int backgroundColor;
        int footerVisibility;
        String inputText;
        String inputInfo;
        RequestPostDropOut dropOutRequest;
        // 0x7fb covers every bit except 0x4 (local field 2), so a change only there skips all
        // source reads. Example: an input edit sets 0x10; 0x7fb & 0x10 is nonzero, and among the
        // groups below only the 0x610 one matches.
        if ((0x7fbL & dirtyFlags) != 0L) {
            // Each group tests its own source bit plus 0x600, so a new model or a full rebind
            // refetches it as well.
            if ((dirtyFlags & 0x601L) != 0L) {
                RunOncerunIfNeeded1<String> titleTextData;
                if (viewModel != null) {
                    titleTextData = viewModel.getTitleText();
                } else {
                    titleTextData = null;
                }
                // Hands the title source to the base class under local id 0, the id that read(int,
                // Object, int) maps to bit 0x1; null is passed when there is no model.
                read(0, titleTextData);
                if (titleTextData != null) {
                    titleText = titleTextData.read();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                RunOncerunIfNeeded1<List<ListEntry>> itemsData;
                if (viewModel != null) {
                    // The drop-out request is fetched only together with the items, so it is
                    // refreshed only when 0x80, 0x200 or 0x400 is set.
                    dropOutRequest = viewModel.getDropOutRequest();
                    itemsData = viewModel.getItems();
                } else {
                    itemsData = null;
                    dropOutRequest = null;
                }
                read(7, itemsData);
                items = itemsData != null ? itemsData.read() : null;
            } else {
                items = null;
                dropOutRequest = null;
            }
            long toggleFlags = dirtyFlags & 0x602L;
            if (toggleFlags != 0L) {
                RunOncerunIfNeeded1 toggleData;
                if (viewModel != null) {
                    toggleData = viewModel.getToggleViewVisible();
                } else {
                    toggleData = null;
                }
                read(1, toggleData);
                Boolean toggleValue;
                if (toggleData != null) {
                    toggleValue = (Boolean) toggleData.read();
                } else {
                    toggleValue = null;
                }
                boolean toggleVisible;
                // A missing source or a null value counts as false, which hides the toggle view: 8
                // is View.GONE and 0 is View.VISIBLE.
                if (toggleValue == null) {
                    toggleVisible = false;
                } else {
                    toggleVisible = toggleValue;
                }
                if (toggleFlags != 0L) {
                    dirtyFlags |= toggleVisible ? 16384L : 8192L;
                }
                if (!toggleVisible) {
                    toggleVisibility = 8;
                } else {
                    toggleVisibility = 0;
                }
            } else {
                // This default never reaches the view, because the toggle update below uses the
                // same 0x602 mask as this group.
                toggleVisibility = 0;
            }
            long visibleFlags = dirtyFlags & 0x608L;
            if (visibleFlags != 0L) {
                RunOncerunIfNeeded1<Boolean> visibleData;
                if (viewModel != null) {
                    visibleData = viewModel.isVisible();
                } else {
                    visibleData = null;
                }
                read(3, visibleData);
                Boolean visibleValue;
                if (visibleData != null) {
                    visibleValue = visibleData.read();
                } else {
                    visibleValue = null;
                }
                boolean visible;
                if (visibleValue == null) {
                    visible = false;
                } else {
                    visible = visibleValue;
                }
                if (visibleFlags != 0L) {
                    dirtyFlags |= visible ? 69632L : 34816L;
                }
                // One visible flag drives two views: the background becomes clr_gray_f5 when
                // visible and clr_wh otherwise, resolved through the background view's Context,
                // and the footer is shown or removed.
                View backgroundView = this.backgroundView;
                int colorRes = visible ? AppResources.color.clr_gray_f5
                        : AppResources.color.clr_wh;
                backgroundColor = backgroundView.getContext().getColor(colorRes);
                if (!visible) {
                    footerVisibility = 8;
                } else {
                    footerVisibility = 0;
                }
            } else {
                backgroundColor = 0;
                footerVisibility = 0;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                RunOncerunIfNeeded1 inputTextData;
                if (viewModel != null) {
                    inputTextData = viewModel.getInputText();
                } else {
                    inputTextData = null;
                }
                read(4, inputTextData);
                if (inputTextData != null) {
                    inputText = (String) inputTextData.read();
                } else {
                    inputText = null;
                }
                // The info text is derived from the current input, so inputInfoView follows the
                // same 0x610 bit as the edit field; with a model but no input source, getInputInfo
                // is called with null.
                if (viewModel != null) {
                    inputInfo = viewModel.getInputInfo(inputText);
                } else {
                    inputInfo = null;
                }
            } else {
                inputText = null;
                inputInfo = null;
            }
            long bottomTextFlags = dirtyFlags & 0x620L;
            if (bottomTextFlags != 0L) {
                RunOncerunIfNeeded1<Boolean> bottomTextData;
                if (viewModel != null) {
                    bottomTextData = viewModel.getBottomTextVisible();
                } else {
                    bottomTextData = null;
                }
                read(5, bottomTextData);
                Boolean bottomTextValue;
                if (bottomTextData != null) {
                    bottomTextValue = bottomTextData.read();
                } else {
                    bottomTextValue = null;
                }
                boolean bottomTextVisible;
                if (bottomTextValue == null) {
                    bottomTextVisible = false;
                } else {
                    bottomTextVisible = bottomTextValue;
                }
                if (bottomTextFlags != 0L) {
                    dirtyFlags |= bottomTextVisible ? 262144L : 131072L;
                }
                if (!bottomTextVisible) {
                    bottomTextVisibility = 8;
                } else {
                    bottomTextVisibility = 0;
                }
            } else {
                bottomTextVisibility = 0;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                RunOncerunIfNeeded1<String> messageTextData;
                if (viewModel != null) {
                    messageTextData = viewModel.getMessageText();
                } else {
                    messageTextData = null;
                }
                read(6, messageTextData);
                if (messageTextData != null) {
                    messageText = messageTextData.read();
                } else {
                    messageText = null;
                }
            } else {
                messageText = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                RunOncerunIfNeeded1<Boolean> actionEnabledData;
                if (viewModel != null) {
                    actionEnabledData = viewModel.getActionEnabled();
                } else {
                    actionEnabledData = null;
                }
                read(8, actionEnabledData);
                Boolean actionEnabledValue;
                if (actionEnabledData != null) {
                    actionEnabledValue = actionEnabledData.read();
                } else {
                    actionEnabledValue = null;
                }
                // A missing source or a null value disables the action button.
                actionEnabled = actionEnabledValue == null ? false : actionEnabledValue.booleanValue();
            } else {
                actionEnabled = false;
            }
        } else {
            // Reached only when no bit other than 0x4 is set; every update mask below lies inside
            // 0x7fb, so none of these defaults reaches a view.
            actionEnabled = false;
            titleText = null;
            bottomTextVisibility = 0;
            messageText = null;
            toggleVisibility = 0;
            items = null;
            backgroundColor = 0;
            footerVisibility = 0;
            inputText = null;
            inputInfo = null;
            dropOutRequest = null;
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            this.toggleView.setVisibility(toggleVisibility);
        }
        // Both text views are written only when the input group changed, using the same 0x610 mask
        // that loaded their values.
        if ((dirtyFlags & 0x610L) != 0L) {
            layoutChild.read(this.inputEditText, inputText);
            layoutChild.read(this.inputInfoView, inputInfo);
        }
        // Only 0x400 installs the text callback and click listeners, so they are set on the first
        // pass and after describeContents, not on every change.
        if ((0x400L & dirtyFlags) != 0L) {
            layoutChild.write(this.inputEditText, null, this.textCallback);
            this.refreshButton.setOnClickListener(this.clickListener1);
            this.actionButton.setOnClickListener(this.clickListener2);
        }
        if ((0x608L & dirtyFlags) != 0L) {
            this.footerLayout.setVisibility(footerVisibility);
            this.backgroundView.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((0x640L & dirtyFlags) != 0L) {
            layoutChild.read(this.messageView, messageText);
        }
        if ((0x700L & dirtyFlags) != 0L) {
            this.actionButton.setEnabled(actionEnabled);
        }
        if ((0x620L & dirtyFlags) != 0L) {
            this.bottomTextView.setVisibility(bottomTextVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            layoutChild.read(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // Passes the item list and drop-out request to the shared adapter for backIconView;
            // both are null when there is no model.
            BindingAdapters.setItems(this.backIconView, items, dropOutRequest);
        }
        // Called at the end of every pass with leftTextButton, whatever bits were set.
        IconCompatParcelizer(this.leftTextButton);
    }

    /**
     * Listener id 1 calls refresh and id 2 calls dismiss; with no view model, or with any other
     * id, nothing happens.
     */
    @Override
    public final void onCallbackClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                InputListViewModel viewModel = this.guardCounter;
                if (viewModel != null) {
                    viewModel.dismiss();
                    return;
                }
                return;
            }
        } else {
            InputListViewModel viewModel = this.guardCounter;
            if (viewModel != null) {
                viewModel.refresh();
            }
        }
    }

    /**
     * Each markDirty helper accepts only fieldId 0 and then sets its one bit under the lock; any
     * other fieldId returns false. This one handles local field 0, the title source, bit 0x1.
     */
    private boolean markDirty1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean markDirty2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean markDirty3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles local field 3, the visible source, and sets 0x8, which the 0x608 group tests.
     */
    private boolean onChangeIsVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean markDirty5(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean markDirty6(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean markDirty7(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Handles local field 7, the items source, and sets 0x80, which the 0x680 group tests.
     */
    private boolean onChangeVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Handles local field 8 and sets 0x100, which the 0x700 group tests for the action button's
     * enabled state.
     */
    private boolean markDirty9(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }
}
