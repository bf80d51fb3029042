/*
 * Binds the thumbnail selection screen to a ThumbnailSelectViewModel using a long of dirty bits.
 * Setters and flow-change callbacks set bits under the object lock. RemoteActionCompatParcelizer
 * then takes and clears them, and updates only the views those bits cover. The button-enabled flow
 * is passed to constrainChildRect.ResultReceiver under local field 0, and changes come back
 * through read with that id. Clicks reach onCallbackClick with id 1 for close and 2 for select.
 */
package app;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import o.FontListFontFamilyTypefaceAdapterresolve1;
import o.ProtectorVerifyEmailViewModelImpl_nextBtnEnabled1;
import o.constrainChildRect;
import o.dispatchRestoreInstanceState;
import o.getTopSortedChildren;
import o.setAllowOnlyDefaultProfile;
import o.setElevation;
import o.setNegativeButton;
import o.setRecycleOnMeasureEnabled;
import o.zaD;

public final class ThumbnailSelectBindingImpl extends ThumbnailSelectBinding implements OnClickCallback.Listener {

    /**
     * Maps layout ids to slots 5 to 10 of the bound-views array built for this layout.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final FontListFontFamilyTypefaceAdapterresolve1 rootLayout;
    private final View.OnClickListener selectClickListener;
    private final setNegativeButton labelView;
    private final View.OnClickListener closeClickListener;
    // bit 0: button-enabled flow changed, bit 1: view model changed, bit 3: full rebind
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(AppResources.ViewIds.action_bar_layout, 5);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.video_player_layout, 6);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.video_view, 7);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.bottom_layout, 8);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.thumbnail_select_description_text_view, 9);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.thumbnail_timeline_view, 10);
    }

    public ThumbnailSelectBindingImpl(setElevation bindingComponent, View view) {
        // Builds an 11-slot array of views; slots 0 to 4 are read directly below and the rest come
        // from the id map.
        this(bindingComponent, view, ResultReceiver(bindingComponent, view, 11, null, VIEWS_WITH_IDS));
    }

    private ThumbnailSelectBindingImpl(setElevation bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, (FontListFontFamilyTypefaceAdapterresolve1) boundViews[5], (setNegativeButton) boundViews[2], (setNegativeButton) boundViews[1], (FontListFontFamilyTypefaceAdapterresolve1) boundViews[8], (setRecycleOnMeasureEnabled) boundViews[3], (setRecycleOnMeasureEnabled) boundViews[9], (ProtectorVerifyEmailViewModelImpl_nextBtnEnabled1) boundViews[10], (dispatchRestoreInstanceState) boundViews[6], (TextureView) boundViews[7]);
        this.dirtyFlags = -1;
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        this.selectButton.setTag(null);
        FontListFontFamilyTypefaceAdapterresolve1 rootView = (FontListFontFamilyTypefaceAdapterresolve1) boundViews[0];
        this.rootLayout = rootView;
        rootView.setTag(null);
        setNegativeButton label = (setNegativeButton) boundViews[4];
        this.labelView = label;
        label.setTag(null);
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        this.selectClickListener = new OnClickCallback(this, 2);
        this.closeClickListener = new OnClickCallback(this, 1);
        // Only the full-rebind bit is set, so the first binding pass runs every section, including
        // attaching the click listeners.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(ThumbnailSelectViewModel viewModel) {
        // Marks bit 1 so the next pass refetches the label text and the button state.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean read(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            zaD stateFlow = (zaD) object;
            return onChangeButtonEnabled(fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 counts as a change of the flow's value, and it marks bit 0.
     */
    private boolean onChangeButtonEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits and causes another pass rather than being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThumbnailSelectViewModel viewModel = this.viewModel;
        // Mask 11 covers bits 0, 1 and 3; for example, flags of 1 (only the flow changed) enters
        // this block but skips the label, because 1 & 10 is 0.
        long viewModelFlags = flags & 11;
        boolean enabled = false;
        int textColor = 0;
        String labelText = null;
        if (viewModelFlags != 0) {
            zaD<Boolean> buttonEnabledFlow = viewModel != null ? viewModel.getButtonEnabled() : null;
            // Passes the flow even when it is null, keeping local field 0 tied to the current
            // model's flow.
            constrainChildRect.ResultReceiver(this, 0, buttonEnabledFlow);
            // A missing model, flow or value leaves enabled false, which selects the dimmed
            // clr_wh_30 colour.
            Boolean buttonEnabled = buttonEnabledFlow != null ? buttonEnabledFlow.ResultReceiver() : null;
            if (buttonEnabled != null) {
                enabled = buttonEnabled.booleanValue();
            }
            if (viewModelFlags != 0) {
                flags |= enabled ? 32 : 16;
            }
            textColor = this.selectButton.getContext().getColor(enabled ? AppResources.Colors.clr_wh : AppResources.Colors.clr_wh_30);
            if ((flags & 10) != 0 && viewModel != null) {
                labelText = viewModel.getLabelText();
            }
        }
        // Click listeners are attached only on a full rebind, because they never change
        // afterwards.
        if ((flags & 8) != 0) {
            this.closeButton.setOnClickListener(this.closeClickListener);
            this.selectButton.setOnClickListener(this.selectClickListener);
        }
        // When the flags include bit 1 or 3 but the model is null, labelText stays null and is
        // still applied, clearing both text views.
        if ((flags & 10) != 0) {
            setAllowOnlyDefaultProfile.read(this.titleView, labelText);
            setAllowOnlyDefaultProfile.RemoteActionCompatParcelizer(this.labelView, labelText);
        }
        if ((flags & 11) != 0) {
            this.selectButton.setTextColor(textColor);
            setAllowOnlyDefaultProfile.write((View) this.selectButton, enabled);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ThumbnailSelectViewModel viewModel = this.viewModel;
                // A null model or a null video view makes the select click do nothing.
                if (viewModel != null && this.videoView != null) {
                    this.videoView.getBitmap();
                    viewModel.selectThumbnail(this.videoView.getBitmap());
                }
            }
        } else if (this.viewModel != null) {
            this.viewModel.onCloseClicked();
        }
    }
}
