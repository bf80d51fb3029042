/*
 * Binds a DetailViewModel to a detail layout by watching eight observable properties: two
 * StateFlow and six LiveData. Each change arrives through onFieldChange and sets one bit in
 * mDirtyFlags. After requestRebind, executeBindings re-reads only the values whose bits are set
 * and pushes them into their views. setViewModel and invalidateAll set bits that every mask
 * includes, so every value is re-read. The full-rebind bit also attaches four ClickCallback
 * listeners, which route clicks back through onClick to view-model methods.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public final class DetailItemBindingImpl extends DetailItemBinding implements ClickCallback.Listener {

    /**
     * Locates only the view pager by id here, and its slot 11 matches the index cast to ViewPager2
     * in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.detail_item_view_pager, 11);
    }

    /**
     * Creates each callback once and reuses it; the digit in each name matches the source id given
     * to ClickCallback and tested in onClick.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    /**
     * Bit layout: 1 title, 2 isExpanded, 4 isFavorite, 8 subtitle, 16 isDetailVisible, 32
     * isFollowing, 64 description, 128 isEnabled, 256 view model set, 512 full rebind.
     */
    private long mDirtyFlags;
    private final ContainerLayout rootLayout;

    public DetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates twelve slots, indices 0 through 11, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ContainerLayout) bindings[5], (ActionButton) bindings[9], (ViewPager2) bindings[11], (ImageView) bindings[6], (ContainerLayout) bindings[1], (ActionImageButton) bindings[10], (View) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (View) bindings[2], (View) bindings[4]);
        // Sets every bit while construction runs; the locked block below then narrows the flags to
        // the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        this.expandView.setTag(null);
        this.rightPanelBinding.setTag(null);
        this.closeButton.setTag(null);
        this.detailButton.setTag(null);
        this.rootLayout = (ContainerLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.headerDivider.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleView.setTag(null);
        this.footerDivider.setTag(null);
        this.moreButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Gives each ClickCallback this binding as its listener plus an id, so a click on the
        // owning view ends up in onClick with that id.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback4 = new ClickCallback(this, 4);
        synchronized (this) {
            // Sets 512 alone, which is enough to re-read all eight values, because every mask in
            // executeBindings contains 512.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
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
    public final void setViewModel(DetailViewModel viewModel) {
        // Assigns the field outside the lock. Bit 256 then makes the next pass read every property
        // from the new model and re-register each slot with that model's observables.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // Reports the change under property id 18 before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Dispatches on localFieldId, which is the slot number used when the observable was
        // registered in executeBindings, so 0 is title and 7 is isEnabled. Returning true tells
        // the data-binding base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((StateFlow) observable, fieldId);
            case 1:
                return onChangeIsExpanded((LiveData) observable, fieldId);
            case 2:
                return onChangeIsFavorite((LiveData) observable, fieldId);
            case 3:
                return onChangeSubtitle((LiveData) observable, fieldId);
            case 4:
                return onChangeIsDetailVisible((LiveData) observable, fieldId);
            case 5:
                return onChangeIsFollowing((LiveData) observable, fieldId);
            case 6:
                return onChangeDescription((StateFlow) observable, fieldId);
            case 7:
                return onChangeIsEnabled((LiveData) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(StateFlow<String> stateFlow, int fieldId) {
        // Marks the property dirty only for fieldId 0, the observable's own value changing; any
        // other id leaves the flags alone and returns false. Each onChange method below follows
        // this same pattern with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIsExpanded(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeIsFavorite(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeSubtitle(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeIsDetailVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeIsFollowing(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeDescription(StateFlow<String> stateFlow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeIsEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    // Each dirty bit set in onFieldChange selects which values are re-read and pushed to the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags together under the lock. A change that lands during this
            // pass then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Handles a null view model without failing: every getter result becomes null, each slot
        // is registered with null, and the values fall back to null or false.
        DetailViewModel viewModel = this.mViewModel;
        boolean isExpandedGetValue;
        boolean isEnabledGetValue;
        boolean isFollowingGetValue;
        String titleGetValue;
        String subtitleGetValue;
        boolean isDetailVisibleGetValue;
        boolean isFavoriteGetValue;
        String descriptionGetValue;
        // Uses 1023 to cover all ten bits. When none are set, every value takes its default, and
        // no view block below runs because each of their masks lies inside 1023.
        if ((1023 & dirtyFlags) != 0) {
            // Builds each property's mask from its own bit plus 256 and 512. For example, 769 =
            // 512 + 256 + 1, so title is re-read on a full rebind, after setViewModel, or when
            // title emits.
            if ((dirtyFlags & 769) != 0) {
                StateFlow<String> title = viewModel != null ? viewModel.getTitle() : null;
                // Registers the title flow in slot 0 so later emissions reach onFieldChange case
                // 0. Any earlier observable registered in that slot is replaced.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, title);
                titleGetValue = title != null ? title.getValue() : null;
            } else {
                titleGetValue = null;
            }
            if ((dirtyFlags & 770) != 0) {
                LiveData<Boolean> isExpanded = viewModel != null ? viewModel.isExpanded() : null;
                updateLiveDataRegistration(1, isExpanded);
                Boolean isExpandedValue = isExpanded != null ? isExpanded.getValue() : null;
                // Treats a missing LiveData and a null value alike, both reading as false.
                isExpandedGetValue = isExpandedValue != null && isExpandedValue.booleanValue();
            } else {
                isExpandedGetValue = false;
            }
            if ((dirtyFlags & 772) != 0) {
                LiveData<Boolean> isFavorite = viewModel != null ? viewModel.isFavorite() : null;
                updateLiveDataRegistration(2, isFavorite);
                Boolean isFavoriteValue = isFavorite != null ? isFavorite.getValue() : null;
                isFavoriteGetValue = isFavoriteValue != null && isFavoriteValue.booleanValue();
            } else {
                isFavoriteGetValue = false;
            }
            if ((dirtyFlags & 776) != 0) {
                LiveData<String> subtitle = viewModel != null ? viewModel.getSubtitle() : null;
                updateLiveDataRegistration(3, subtitle);
                subtitleGetValue = subtitle != null ? subtitle.getValue() : null;
            } else {
                subtitleGetValue = null;
            }
            if ((dirtyFlags & 784) != 0) {
                LiveData<Boolean> isDetailVisible = viewModel != null ? viewModel.isDetailVisible() : null;
                updateLiveDataRegistration(4, isDetailVisible);
                Boolean isDetailVisibleValue = isDetailVisible != null ? isDetailVisible.getValue() : null;
                isDetailVisibleGetValue = isDetailVisibleValue != null && isDetailVisibleValue.booleanValue();
            } else {
                isDetailVisibleGetValue = false;
            }
            if ((dirtyFlags & 800) != 0) {
                LiveData<Boolean> isFollowing = viewModel != null ? viewModel.isFollowing() : null;
                updateLiveDataRegistration(5, isFollowing);
                Boolean isFollowingValue = isFollowing != null ? isFollowing.getValue() : null;
                isFollowingGetValue = isFollowingValue != null && isFollowingValue.booleanValue();
            } else {
                isFollowingGetValue = false;
            }
            if ((dirtyFlags & 832) != 0) {
                StateFlow<String> description = viewModel != null ? viewModel.getDescription() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, description);
                descriptionGetValue = description != null ? description.getValue() : null;
            } else {
                descriptionGetValue = null;
            }
            if ((dirtyFlags & 896) != 0) {
                LiveData<Boolean> isEnabled = viewModel != null ? viewModel.isEnabled() : null;
                updateLiveDataRegistration(7, isEnabled);
                Boolean isEnabledValue = isEnabled != null ? isEnabled.getValue() : null;
                isEnabledGetValue = isEnabledValue == null ? false : isEnabledValue.booleanValue();
            } else {
                isEnabledGetValue = false;
            }
        } else {
            isExpandedGetValue = false;
            isEnabledGetValue = false;
            isFollowingGetValue = false;
            titleGetValue = null;
            subtitleGetValue = null;
            isDetailVisibleGetValue = false;
            isFavoriteGetValue = false;
            descriptionGetValue = null;
        }
        // Reuses the same masks for the view updates, so a view is written only when its value was
        // actually re-read above, and a default is never pushed by mistake. For example, an
        // isFavorite change sets bit 4, and 772 & 4 is nonzero, so expandView and detailButton
        // both take the new value.
        if ((dirtyFlags & 772) != 0) {
            StateBindingAdapters.setChecked(this.expandView, isFavoriteGetValue);
            StateBindingAdapters.setEnabled(this.detailButton, isFavoriteGetValue);
        }
        if ((dirtyFlags & 770) != 0) {
            BindingAdapters.setVisible(this.rightPanelBinding, isExpandedGetValue);
        }
        if ((dirtyFlags & 832) != 0) {
            BindingAdapters.setText(this.closeButton, descriptionGetValue);
        }
        // Attaches listeners only under the full-rebind bit, set by the constructor and
        // invalidateAll, and not under setViewModel. The callbacks do not need re-attaching,
        // because onClick reads mViewModel at click time.
        if ((dirtyFlags & 512) != 0) {
            this.detailButton.setOnClickListener(this.mCallback1);
            this.headerDivider.setOnClickListener(this.mCallback3);
            this.footerDivider.setOnClickListener(this.mCallback2);
            this.moreButton.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 784) != 0) {
            BindingAdapters.setVisible(this.titleText, isDetailVisibleGetValue);
        }
        if ((dirtyFlags & 896) != 0) {
            // Lets headerDivider take its selection from isEnabled and its visibility from
            // isFollowing, each written only when its own bit is set.
            BindingAdapters.setSelected(this.headerDivider, isEnabledGetValue);
        }
        if ((dirtyFlags & 800) != 0) {
            BindingAdapters.setVisible(this.headerDivider, isFollowingGetValue);
        }
        if ((dirtyFlags & 769) != 0) {
            // Updates the two text views from values that may be null when the property or the
            // view model is absent.
            TextViewBindingAdapter.setText(this.titleLabel, titleGetValue);
        }
        if ((dirtyFlags & 776) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Matches sourceId to the ids given in the constructor: 1 for detailButton, 2 for
        // footerDivider, 3 for headerDivider and 4 for moreButton. The view model is fetched at
        // click time, so with no model the click does nothing, and any other id is ignored.
        if (sourceId == 1) {
            DetailViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onPrimaryClick();
            }
        } else if (sourceId == 2) {
            DetailViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onSecondaryClick();
            }
        } else if (sourceId == 3) {
            DetailViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onTertiaryClick();
            }
        } else if (sourceId == 4) {
            DetailViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onBackPressed();
            }
        }
    }
}
