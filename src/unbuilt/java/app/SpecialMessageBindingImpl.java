/*
 * Binds a SpecialMessageViewModel to a special-message layout. Ten LiveValue slots from the view
 * model each own one bit of dirtyFlags. onFieldChange sets a slot's bit when that slot changes,
 * and setViewModel sets a separate view-model bit. executeBindings then snapshots and clears the
 * flags, re-reads only the dirty groups and pushes them into the views. Primary and secondary
 * button clicks come back through onBindingClick and are forwarded to the view model. Flag updates
 * and the snapshot are taken under the instance lock, so bits set by observers during a rebind are
 * kept.
 */
package app;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SpecialMessageBindingImpl extends SpecialMessageBinding implements BindingClickListener.Listener {

    // Ids of the views without bindings, mapped to their index in the mapped views array.
    private static final SparseIntArray viewsWithIds;

    private final StateLayout stateLayout;

    private final SelectableView selectableView;

    private final BindableTextView nameText;

    private final BindableTextView bottomNameText;

    private final View.OnClickListener primaryClickListener;

    private final View.OnClickListener secondaryClickListener;

    // One bit per observed value; 0x800 marks the click listeners.
    private long dirtyFlags;

    static {
        // These ids fill slots 12 to 28 of the 29-slot array built in the constructor; slots 0 to
        // 11 are not listed here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResources.ViewIds.special_message_top_bar, 12);
        sparseIntArray.put(AppResources.ViewIds.from_top_image_view, 13);
        sparseIntArray.put(AppResources.ViewIds.main_scroll_layout, 14);
        sparseIntArray.put(AppResources.ViewIds.from_image_view, 15);
        sparseIntArray.put(AppResources.ViewIds.left_flower_layout, 16);
        sparseIntArray.put(AppResources.ViewIds.left_leaf_view, 17);
        sparseIntArray.put(AppResources.ViewIds.left_petal_view, 18);
        sparseIntArray.put(AppResources.ViewIds.left_bottom_petal_view, 19);
        sparseIntArray.put(AppResources.ViewIds.left_leaf_view_in_left_flower, 20);
        sparseIntArray.put(AppResources.ViewIds.left_flower_view, 21);
        sparseIntArray.put(AppResources.ViewIds.center_petal_view, 22);
        sparseIntArray.put(AppResources.ViewIds.center_flower_view, 23);
        sparseIntArray.put(AppResources.ViewIds.right_flower_layout, 24);
        sparseIntArray.put(AppResources.ViewIds.right_petal_view, 25);
        sparseIntArray.put(AppResources.ViewIds.right_center_petal_view, 26);
        sparseIntArray.put(AppResources.ViewIds.right_leaf_view_in_right_flower, 27);
        sparseIntArray.put(AppResources.ViewIds.right_flower_view, 28);
    }

    public SpecialMessageBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings fills a 29-entry array whose slots the private constructor casts to fixed
        // view types, so a slot index here and there must stay in step with the layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 29, null, viewsWithIds));
    }

    private SpecialMessageBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // A view of the wrong type in any slot fails here with a ClassCastException, before any
        // field is set.
        super(bindingComponent, view, (SelectableView) objArr[7], (DecorationView) objArr[6], (DecorationView) objArr[23], (DecorationView) objArr[22], (DecorationView) objArr[1], (BindableTextView) objArr[10], (DecorationView) objArr[15], (DecorationView) objArr[13], (DecorationView) objArr[19], (ContainerLayout) objArr[16], (DecorationView) objArr[21], (DecorationView) objArr[17], (DecorationView) objArr[20], (DecorationView) objArr[18], (NestedScrollView) objArr[14], (DecorationView) objArr[26], (ContainerLayout) objArr[24], (DecorationView) objArr[28], (DecorationView) objArr[27], (DecorationView) objArr[25], (ContainerLayout) objArr[0], (RecyclerView) objArr[9], (ContainerLayout) objArr[12], (View) objArr[5], (DecorationView) objArr[4]);
        this.dirtyFlags = -1L;
        // Each bound view's tag is cleared after mapping; only the root keeps a tag, set further
        // down, that points to this binding.
        this.headerIcon.setTag(null);
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        this.messageView.setTag(null);
        StateLayout stateLayout = (StateLayout) objArr[11];
        this.stateLayout = stateLayout;
        stateLayout.setTag(null);
        SelectableView selectableView = (SelectableView) objArr[2];
        this.selectableView = selectableView;
        selectableView.setTag(null);
        BindableTextView nameText = (BindableTextView) objArr[3];
        this.nameText = nameText;
        nameText.setTag(null);
        BindableTextView bottomNameText = (BindableTextView) objArr[8];
        this.bottomNameText = bottomNameText;
        bottomNameText.setTag(null);
        this.contentView.setTag(null);
        this.itemListView.setTag(null);
        this.extraView.setTag(null);
        this.secondaryButton.setTag(null);
        // Keyed tag on the root view under the binding library's id, pointing back to this object.
        view.setTag(BindingLibraryResources.Ids.dataBinding, this);
        // The ids 1 and 2 match the sourceId values onBindingClick tests: 1 goes to
        // onPrimaryButtonClick and 2 to onSecondaryButtonClick.
        this.primaryClickListener = new BindingClickListener(this, 1);
        this.secondaryClickListener = new BindingClickListener(this, 2);
        // The listeners must exist before this first rebind request, because bit 2048 is what
        // makes executeBindings attach them.
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Only bit 2048 is set, yet it forces a full rebind. Every guard mask in executeBindings
        // (3077, 3074, 3136 and the rest) includes 2048, so all groups are re-read and all views
        // rewritten.
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the invalidate-all bit on its own.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void onBindingClick(int sourceId) {
        // A click that arrives while no view model is set is dropped for either button; any id
        // other than 1 or 2 is ignored.
        if (sourceId == 1) {
            SpecialMessageViewModel specialMessageViewModel = this.viewModel;
            if (specialMessageViewModel != null) {
                specialMessageViewModel.onPrimaryButtonClick();
                return;
            }
            return;
        }
        if (sourceId == 2) {
            SpecialMessageViewModel specialMessageViewModel2 = this.viewModel;
            if (specialMessageViewModel2 != null) {
                specialMessageViewModel2.onSecondaryButtonClick();
            }
        }
    }

    @Override
    public final void setViewModel(SpecialMessageViewModel specialMessageViewModel) {
        // The field is written outside the lock. Bit 1024 is in every guard mask, so the next
        // executeBindings re-reads every LiveValue from the new model. With a null model, every
        // registration slot is passed null.
        this.viewModel = specialMessageViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n sets bit 1 << n; for example, slot 7 (message) sets 128. An unknown slot
        // returns false and marks nothing.
        if (localFieldId == 0) {
            return onChangeTypefaceState((LiveValue) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeSecondaryButtonVisibleState((LiveValue) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeItemListState((LiveValue) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeExtraViewVisibleState((LiveValue) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeActiveState((LiveValue) object, fieldId);
        }
        if (localFieldId == 5) {
            return onChangeDismissState((LiveValue) object, fieldId);
        }
        if (localFieldId == 6) {
            return onChangeUrlState((LiveValue) object, fieldId);
        }
        if (localFieldId == 7) {
            return onChangeMessageState((LiveValue) object, fieldId);
        }
        if (localFieldId == 8) {
            return onChangeContentState((LiveValue) object, fieldId);
        }
        if (localFieldId != 9) {
            return false;
        }
        return onChangeNameState((LiveValue) object, fieldId);
    }

    /**
     * Only fieldId 0 counts as a change of the held value; any other id returns false and leaves
     * the flags alone. The same rule holds for each handler below.
     */
    private boolean onChangeTypefaceState(LiveValue<Typeface> typefaceState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 drives only the secondary button's visibility.
     */
    private boolean onChangeSecondaryButtonVisibleState(LiveValue<Boolean> secondaryButtonVisibleState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 shares the 3077 guard with the typeface bit, so a new list is bound with the current
     * typeface and item options.
     */
    private boolean onChangeItemListState(LiveValue<List<SpecialMessageItem>> itemListState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeExtraViewVisibleState(LiveValue<Boolean> extraViewVisibleState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 feeds the active state of the state layout.
     */
    private boolean onChangeActiveState(LiveValue<Boolean> activeState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 controls header visibility and the selectable view's state together.
     */
    private boolean onChangeDismissState(LiveValue<Boolean> dismissState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 re-reads the url along with the default title, since the title text needs both.
     */
    private boolean onChangeUrlState(LiveValue<String> urlState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeMessageState(LiveValue<String> messageState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeContentState(LiveValue<String> contentState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 512 updates both name text views at once.
     */
    private boolean onChangeNameState(LiveValue<String> nameState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear happen in one locked step. A change that lands while the views are
        // being updated sets fresh bits in dirtyFlags and is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SpecialMessageViewModel specialMessageViewModel = this.viewModel;
        String name;
        String content;
        List<SpecialMessageItem> list;
        ItemOptions itemOptions;
        int extraViewVisibility;
        boolean active;
        String url;
        boolean dismissed;
        int headerVisibility;
        String message;
        Typeface typeface;
        String defaultTitle;
        int secondaryButtonVisibility;
        // 4095 covers bits 1 through 2048, and every guard mask below is a subset of it. When none
        // of these bits is set, the else branch assigns defaults, but no view setter runs.
        if ((4095 & dirty) != 0) {
            // 3077 = 2048 + 1024 + 4 + 1: invalidate-all, view model, item list and typeface.
            // Typeface, list and item options are read together because bindItems takes all three.
            if ((dirty & 3077) != 0) {
                LiveValue<Typeface> typefaceState;
                LiveValue<List<SpecialMessageItem>> itemListState;
                if (specialMessageViewModel != null) {
                    typefaceState = specialMessageViewModel.getTypefaceState();
                    itemListState = specialMessageViewModel.getItemListState();
                    itemOptions = specialMessageViewModel.getItemOptions();
                } else {
                    typefaceState = null;
                    itemListState = null;
                    itemOptions = null;
                }
                // Registers the current LiveValue in slot 0, and in slot 2 just after. Later
                // changes to it come back to onFieldChange with that slot id.
                updateLiveDataRegistration(0, typefaceState);
                updateLiveDataRegistration(2, itemListState);
                // A missing model or LiveValue gives a null typeface and list, which are passed on
                // to bindItems as they are.
                typeface = typefaceState != null ? typefaceState.getValue() : null;
                list = itemListState != null ? itemListState.getValue() : null;
            } else {
                itemOptions = null;
                typeface = null;
                list = null;
            }
            // 3074 = 3072 + 2. A null or false Boolean yields visibility 4 (View.INVISIBLE), and
            // true yields 0 (View.VISIBLE).
            if ((dirty & 3074) != 0) {
                LiveValue<Boolean> secondaryButtonVisibleState;
                if (specialMessageViewModel != null) {
                    secondaryButtonVisibleState = specialMessageViewModel.getSecondaryButtonVisibleState();
                } else {
                    secondaryButtonVisibleState = null;
                }
                updateLiveDataRegistration(1, secondaryButtonVisibleState);
                Boolean secondaryButtonVisible = secondaryButtonVisibleState != null ? secondaryButtonVisibleState.getValue() : null;
                boolean showSecondaryButton;
                if (secondaryButtonVisible != null && secondaryButtonVisible) {
                    showSecondaryButton = true;
                } else {
                    showSecondaryButton = false;
                }
                if ((dirty & 3074) != 0) {
                    dirty |= showSecondaryButton ? 8192 : 4096;
                }
                secondaryButtonVisibility = showSecondaryButton ? 0 : 4;
            } else {
                // Defaults in these else branches never reach a view: each view update below is
                // guarded by the same mask, so it is skipped whenever its value was not computed.
                secondaryButtonVisibility = 0;
            }
            // 3136 = 3072 + 64; the default title is fetched here because bindTitle takes it
            // together with the url.
            if ((dirty & 3136) != 0) {
                LiveValue<String> urlState;
                if (specialMessageViewModel != null) {
                    defaultTitle = specialMessageViewModel.getDefaultTitle();
                    urlState = specialMessageViewModel.getUrlState();
                } else {
                    urlState = null;
                    defaultTitle = null;
                }
                updateLiveDataRegistration(6, urlState);
                url = urlState != null ? urlState.getValue() : null;
            } else {
                defaultTitle = null;
                url = null;
            }
            // 3080 = 3072 + 8. The extra view follows the secondary-button rule: null or false
            // gives 4, true gives 0.
            if ((dirty & 3080) != 0) {
                LiveValue<Boolean> extraViewVisibleState;
                if (specialMessageViewModel != null) {
                    extraViewVisibleState = specialMessageViewModel.getExtraViewVisibleState();
                } else {
                    extraViewVisibleState = null;
                }
                updateLiveDataRegistration(3, extraViewVisibleState);
                Boolean extraViewVisible = extraViewVisibleState != null ? extraViewVisibleState.getValue() : null;
                boolean showExtraView;
                if (extraViewVisible != null && extraViewVisible) {
                    showExtraView = true;
                } else {
                    showExtraView = false;
                }
                if ((dirty & 3080) != 0) {
                    dirty |= showExtraView ? 32768 : 16384;
                }
                extraViewVisibility = showExtraView ? 0 : 4;
            } else {
                extraViewVisibility = 0;
            }
            // 3088 = 3072 + 16; a missing or null active value is treated as false.
            if ((dirty & 3088) != 0) {
                LiveValue<Boolean> activeState;
                if (specialMessageViewModel != null) {
                    activeState = specialMessageViewModel.getActiveState();
                } else {
                    activeState = null;
                }
                updateLiveDataRegistration(4, activeState);
                Boolean activeValue = activeState != null ? activeState.getValue() : null;
                active = activeValue != null ? activeValue.booleanValue() : false;
            } else {
                active = false;
            }
            // 3104 = 3072 + 32. For example, a dismiss value of true gives headerVisibility 4,
            // which hides the icon and title; false or null gives 0.
            if ((dirty & 3104) != 0) {
                LiveValue<Boolean> dismissState;
                if (specialMessageViewModel != null) {
                    dismissState = specialMessageViewModel.getDismissState();
                } else {
                    dismissState = null;
                }
                updateLiveDataRegistration(5, dismissState);
                Boolean dismissValue = dismissState != null ? dismissState.getValue() : null;
                dismissed = dismissValue != null ? dismissValue.booleanValue() : false;
                if ((dirty & 3104) != 0) {
                    dirty |= dismissed ? 131072 : 65536;
                }
                headerVisibility = dismissed ? 4 : 0;
            } else {
                dismissed = false;
                headerVisibility = 0;
            }
            // 3200 = 3072 + 128. For example, if only the message slot changed, dirty is 128: 128
            // & 3200 is non-zero, so the message is re-read, while 128 & 3584 and the other masks
            // are zero, so nothing else is touched.
            if ((dirty & 3200) != 0) {
                LiveValue<String> messageState;
                if (specialMessageViewModel != null) {
                    messageState = specialMessageViewModel.getMessageState();
                } else {
                    messageState = null;
                }
                updateLiveDataRegistration(7, messageState);
                message = messageState != null ? messageState.getValue() : null;
            } else {
                message = null;
            }
            // 3328 = 3072 + 256 for the content slot.
            if ((dirty & 3328) != 0) {
                LiveValue<String> contentState;
                if (specialMessageViewModel != null) {
                    contentState = specialMessageViewModel.getContentState();
                } else {
                    contentState = null;
                }
                updateLiveDataRegistration(8, contentState);
                content = contentState != null ? contentState.getValue() : null;
            } else {
                content = null;
            }
            // 3584 = 3072 + 512 for the name slot.
            if ((dirty & 3584) != 0) {
                LiveValue<String> nameState;
                if (specialMessageViewModel != null) {
                    nameState = specialMessageViewModel.getNameState();
                } else {
                    nameState = null;
                }
                updateLiveDataRegistration(9, nameState);
                name = nameState != null ? nameState.getValue() : null;
            } else {
                name = null;
            }
        } else {
            name = null;
            content = null;
            list = null;
            itemOptions = null;
            extraViewVisibility = 0;
            active = false;
            url = null;
            dismissed = false;
            headerVisibility = 0;
            secondaryButtonVisibility = 0;
            message = null;
            typeface = null;
            defaultTitle = null;
        }
        // Each view update uses the exact mask of the block that computed its value, so the group
        // that is re-read is also the group that is written.
        if ((dirty & 3104) != 0) {
            this.headerIcon.setVisibility(headerVisibility);
            this.titleText.setVisibility(headerVisibility);
            // The selectable view takes the dismissed flag itself, not the visibility derived from
            // it.
            BindingAdapters.bindState(this.selectableView, dismissed);
        }
        if ((dirty & 3136) != 0) {
            BindingAdapters.bindTitle(this.titleText, defaultTitle, url);
        }
        // Only bit 2048 attaches the listeners, so setting a new view model does not re-attach
        // them. A click reads this.viewModel at the time of the click instead.
        if ((dirty & 2048) != 0) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
        if ((3200 & dirty) != 0) {
            // A null message is handed to the text adapter unchanged, as happens whenever the
            // model or its LiveValue is missing.
            TextBindingAdapter.setText(this.messageView, message);
        }
        if ((dirty & 3088) != 0) {
            BindingAdapters.bindState(this.stateLayout, active);
        }
        if ((dirty & 3584) != 0) {
            TextBindingAdapter.setText(this.nameText, name);
            // Both name views always receive the same value from the single name slot.
            TextBindingAdapter.setText(this.bottomNameText, name);
        }
        if ((dirty & 3328) != 0) {
            BindingAdapters.bindContent(this.contentView, content);
        }
        if ((dirty & 3077) != 0) {
            // Re-runs whenever the list, the typeface or the view model changes, passing the item
            // options read in that same block.
            BindingAdapters.bindItems(this.itemListView, list, itemOptions, typeface);
        }
        if ((dirty & 3080) != 0) {
            this.extraView.setVisibility(extraViewVisibility);
        }
        if ((dirty & 3074) != 0) {
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
        }
    }
}
