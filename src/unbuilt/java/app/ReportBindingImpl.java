/*
 * Keeps the views of a report layout in step with a ReportModel whose seventeen observable values
 * drive texts, visibilities and one background color. Changes are recorded as bits in dirtyFlags.
 * Bit n (0 to 16) is set when the value registered under local id n reports a change. Bit 17 is
 * set when setModel swaps the model, and bit 18 when invalidateAll asks for everything.
 * executeBindings takes and clears those bits, re-reads and re-registers only the values whose own
 * bit, model bit or full bit is set, then writes the results to the views. The click listener on
 * actionText is attached only on a full rebind and forwards clicks to the model's onActionClick.
 */
package app;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the views that the base ReportBinding does not expose. It implements
 * OnClickCallback.Listener, so the callback built in the constructor can hand clicks back to
 * onCallbackClick.
 */
public final class ReportBindingImpl extends ReportBinding implements OnClickCallback.Listener {

    /**
     * Extra view-id to slot entries for mapBindings: the view with id report_bottom_description
     * goes to slot 20, which the private constructor passes on as the third TextView given to the
     * base class.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    // bits 0-16: observable fields of the model, bit 17: the model itself, bit 18: full rebind
    private long dirtyFlags = -1L;
    /**
     * Views held only here, each cast from a fixed slot of the bindings array; the slot numbers in
     * the private constructor must match what mapBindings fills, or the casts fail.
     */
    private final TextView actionText;
    private final LinearLayout actionsLayout;
    private final ReportActionView actionView;
    private final LinearLayout bannerLayout;
    private final LinearLayout bottomLayout;
    private final LinearLayout buttonRow;
    private final LinearLayout detailsLayout;
    private final ReportContainer rootContainer;
    private final FrameLayout frameLayout;
    private final LinearLayout iconsLayout;
    private final LinearLayout menuLayout;
    /**
     * One listener instance serves every rebind; it is attached to actionText only in passes where
     * bit 18 is set.
     */
    private final View.OnClickListener clickListener;

    static {
        // Slot 20 is the highest index used, so the count of 21 given to mapBindings below covers
        // slots 0 to 20.
        viewIndexMap.put(R.id.report_bottom_description, 20);
    }

    public ReportBindingImpl(BindingComponent bindingComponent, View root) {
        // Scans the root for 21 views into an array and hands it to the private constructor; the
        // slot order of that array is the contract between both constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIndexMap));
    }

    private ReportBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives ten TextViews from slots 3, 2, 20, 10, 8, 12, 14, 16, 6 and 4 in
        // that order, which must match the order of its constructor parameters.
        super(bindingComponent, root
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[20]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.actionText = (TextView) bindings[18];
        this.actionText.setTag(null);
        this.actionsLayout = (LinearLayout) bindings[15];
        this.actionsLayout.setTag(null);
        this.actionView = (ReportActionView) bindings[19];
        this.actionView.setTag(null);
        this.bannerLayout = (LinearLayout) bindings[11];
        this.bannerLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[9];
        this.bottomLayout.setTag(null);
        this.buttonRow = (LinearLayout) bindings[5];
        this.buttonRow.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[13];
        this.detailsLayout.setTag(null);
        this.rootContainer = (ReportContainer) bindings[0];
        this.rootContainer.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.iconsLayout = (LinearLayout) bindings[17];
        this.iconsLayout.setTag(null);
        this.menuLayout = (LinearLayout) bindings[7];
        this.menuLayout.setTag(null);
        // The ten views owned by the base class get the same tag reset, through the fields it
        // assigned from the array.
        this.subtitle.setTag(null);
        this.detailText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.status.setTag(null);
        this.headerText.setTag(null);
        this.extraText.setTag(null);
        this.footer.setTag(null);
        // Stores this binding on the root under the dataBinding key, so code holding only the root
        // view can read the binding back with that key.
        root.setTag(DataBindingR.id.dataBinding, this);
        // listeners
        this.clickListener = new OnClickCallback(this, 1);
        // Replaces the initial -1 with only the full-rebind bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR drops any pending field bits. No update is lost
            // because bit 18 is part of every mask that executeBindings tests.
            dirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a single field bit recorded after the last
            // pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setModel(ReportModel model) {
        // The model is stored before its bit is set, so a pass that sees bit 17 reads the new
        // model.
        this.model = model;
        synchronized (this) {
            // Bit 17 is in every field mask, so the next pass re-reads all seventeen values of the
            // new model and moves each registration onto it. The click listener, guarded by bit 18
            // alone, is not touched.
            dirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding under property id 18 before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so case n must
        // handle the value registered at index n and set bit 1 << n. For example, a change in the
        // timeText value, registered at 3, sets 0x8. Ids outside 0 to 16 return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetailText((ObservableValue) object, fieldId);
            case 1 :
                return onChangeModelBannerVisible((ObservableValue) object, fieldId);
            case 2 :
                return onChangeModelActionsVisible((ObservableValue) object, fieldId);
            case 3 :
                return onChangeModelTimeText((ObservableValue) object, fieldId);
            case 4 :
                return onChangeModelBottomVisible((ObservableValue) object, fieldId);
            case 5 :
                return onChangeModelDateText((ObservableValue) object, fieldId);
            case 6 :
                return onChangeModelIconsVisible((ObservableValue) object, fieldId);
            case 7 :
                return onChangeModelHeaderText((ObservableValue) object, fieldId);
            case 8 :
                return onChangeModelButtonsVisible((ObservableValue) object, fieldId);
            case 9 :
                return onChangeModelExtraText((ObservableValue) object, fieldId);
            case 10 :
                return onChangeModelStatusText((ObservableValue) object, fieldId);
            case 11 :
                return onChangeModelDetailsVisible((ObservableValue) object, fieldId);
            case 12 :
                return onChangeModelMenuVisible((ObservableValue) object, fieldId);
            case 13 :
                return onChangeModelPriceText((ObservableValue) object, fieldId);
            case 14 :
                return onChangeModelFrameHidden((ObservableValue) object, fieldId);
            case 15 :
                return onChangeModelActionViewVisible((ObservableValue) object, fieldId);
            case 16 :
                return onChangeModelFooterText((ObservableValue) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty and returns true; any other fieldId is ignored and
     * returns false, so nothing is redrawn for it. The sixteen handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeModelDetailText(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0 is tested by the mask 0x60001, which re-reads detailText and sets the
                // detailText view's text.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBannerVisible(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 1 (0x2) feeds the bannerVisible block and the visibility of bannerLayout.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionsVisible(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeText(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomVisible(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateText(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIconsVisible(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderText(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonsVisible(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 8 (0x100) feeds the buttonsVisible block and the visibility of buttonRow.
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExtraText(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusText(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetailsVisible(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMenuVisible(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriceText(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFrameHidden(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 14 (0x4000) makes both the visibility and the background of frameLayout
                // follow this one value.
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionViewVisible(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFooterText(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 16 is the highest field bit; together with bits 17 and 18 it forms the mask
                // 0x70000.
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A change reported while this pass runs
        // sets a bit in the cleared field and waits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so every block of this pass uses the same model even if setModel
        // stores another one meanwhile.
        ReportModel model = this.model;
        // These defaults are never applied on their own. Each view write below uses the same mask
        // as the block that computes its value, so a view gets a value only after that value was
        // set in this pass.
        int frameBackgroundColor = 0;
        int frameVisibility = 0;
        int detailsVisibility = 0;
        int actionViewVisibility = 0;
        int headerVisibility = 0;
        int bannerVisibility = 0;
        int actionsVisibility = 0;
        int buttonsVisibility = 0;
        int menuVisibility = 0;
        int bottomVisibility = 0;
        int iconsVisibility = 0;
        String headerTextValue = null;
        String detailTextValue = null;
        String priceTextValue = null;
        String dateTextValue = null;
        String timeTextValue = null;
        String extraTextValue = null;
        String statusTextValue = null;
        String footerTextValue = null;

        // 0x7ffff covers bits 0 to 18, so no value is read unless at least one known bit is set.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60001 is bit 0 plus bits 17 and 18. The value is re-read when it changed itself,
            // when the model was swapped, or on a full rebind. Every block below has the same mask
            // shape with its own field bit.
            if ((dirtyFlags & 0x60001L) != 0) {
                    ObservableValue<String> modelDetailText = null;

                    if (model != null) {
                        // read model.detailText
                        modelDetailText = model.getDetailText();
                    }
                    // Registers the current ObservableValue under local id 0, passing null when
                    // there is no model, so its later changes arrive through onFieldChange case 0.
                    updateRegistration(0, modelDetailText);


                    if (modelDetailText != null) {
                        // read model.detailText.get()
                        detailTextValue = modelDetailText.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    ObservableValue<Boolean> modelBannerVisible = null;
                    Boolean modelBannerVisibleGet = null;

                    if (model != null) {
                        // read model.bannerVisible
                        modelBannerVisible = model.getBannerVisible();
                    }
                    updateRegistration(1, modelBannerVisible);


                    if (modelBannerVisible != null) {
                        // read model.bannerVisible.get()
                        modelBannerVisibleGet = modelBannerVisible.get();
                    }
                    // A null model, a null ObservableValue and a null Boolean all count as false,
                    // so the banner then gets GONE (8).
                    boolean bannerVisible = modelBannerVisibleGet == null ? false : modelBannerVisibleGet;
                    if ((dirtyFlags & 0x60002L) != 0) {
                        dirtyFlags |= bannerVisible ? 67108864L : 33554432L;
                    }


                    // read model.bannerVisible.get() ? 0 : 8
                    bannerVisibility = ((bannerVisible) ? (0) : (8));
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    ObservableValue<Boolean> modelActionsVisible = null;
                    Boolean modelActionsVisibleGet = null;

                    if (model != null) {
                        // read model.actionsVisible
                        modelActionsVisible = model.getActionsVisible();
                    }
                    updateRegistration(2, modelActionsVisible);


                    if (modelActionsVisible != null) {
                        // read model.actionsVisible.get()
                        modelActionsVisibleGet = modelActionsVisible.get();
                    }
                    // Same rule as the banner: true gives VISIBLE (0), false or missing gives GONE
                    // (8).
                    boolean actionsVisible = modelActionsVisibleGet == null ? false : modelActionsVisibleGet;
                    if ((dirtyFlags & 0x60004L) != 0) {
                        dirtyFlags |= actionsVisible ? 1099511627776L : 549755813888L;
                    }


                    // read model.actionsVisible.get() ? 0 : 8
                    actionsVisibility = ((actionsVisible) ? (0) : (8));
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    ObservableValue<String> modelTimeText = null;

                    if (model != null) {
                        // read model.timeText
                        modelTimeText = model.getTimeText();
                    }
                    updateRegistration(3, modelTimeText);


                    if (modelTimeText != null) {
                        // read model.timeText.get()
                        timeTextValue = modelTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    ObservableValue<Boolean> modelBottomVisible = null;
                    Boolean modelBottomVisibleGet = null;

                    if (model != null) {
                        // read model.bottomVisible
                        modelBottomVisible = model.getBottomVisible();
                    }
                    updateRegistration(4, modelBottomVisible);


                    if (modelBottomVisible != null) {
                        // read model.bottomVisible.get()
                        modelBottomVisibleGet = modelBottomVisible.get();
                    }
                    boolean bottomVisible = modelBottomVisibleGet == null ? false : modelBottomVisibleGet;
                    if ((dirtyFlags & 0x60010L) != 0) {
                        dirtyFlags |= bottomVisible ? 274877906944L : 137438953472L;
                    }


                    // read model.bottomVisible.get() ? 0 : 8
                    bottomVisibility = ((bottomVisible) ? (0) : (8));
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    ObservableValue<String> modelDateText = null;

                    if (model != null) {
                        // read model.dateText
                        modelDateText = model.getDateText();
                    }
                    updateRegistration(5, modelDateText);


                    if (modelDateText != null) {
                        // read model.dateText.get()
                        dateTextValue = modelDateText.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    ObservableValue<Boolean> modelIconsVisible = null;
                    Boolean modelIconsVisibleGet = null;

                    if (model != null) {
                        // read model.iconsVisible
                        modelIconsVisible = model.getIconsVisible();
                    }
                    updateRegistration(6, modelIconsVisible);


                    if (modelIconsVisible != null) {
                        // read model.iconsVisible.get()
                        modelIconsVisibleGet = modelIconsVisible.get();
                    }
                    // iconsVisible drives three views. iconsLayout and subtitle get VISIBLE (0)
                    // when it is true, while headerText gets the opposite: GONE (8) when true,
                    // VISIBLE when false. Example: a null model yields false, so the icons and
                    // subtitle hide and the header shows.
                    boolean iconsVisible = modelIconsVisibleGet == null ? false : modelIconsVisibleGet;
                    if ((dirtyFlags & 0x60040L) != 0) {
                        dirtyFlags |= iconsVisible ? 17448304640L : 8724152320L;
                    }


                    // read model.iconsVisible.get() ? 0 : 8
                    iconsVisibility = ((iconsVisible) ? (0) : (8));


                    // read model.iconsVisible.get() ? 8 : 0
                    headerVisibility = ((iconsVisible) ? (8) : (0));
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    ObservableValue<String> modelHeaderText = null;

                    if (model != null) {
                        // read model.headerText
                        modelHeaderText = model.getHeaderText();
                    }
                    updateRegistration(7, modelHeaderText);


                    if (modelHeaderText != null) {
                        // read model.headerText.get()
                        headerTextValue = modelHeaderText.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    ObservableValue<Boolean> modelButtonsVisible = null;
                    Boolean modelButtonsVisibleGet = null;

                    if (model != null) {
                        // read model.buttonsVisible
                        modelButtonsVisible = model.getButtonsVisible();
                    }
                    updateRegistration(8, modelButtonsVisible);


                    if (modelButtonsVisible != null) {
                        // read model.buttonsVisible.get()
                        modelButtonsVisibleGet = modelButtonsVisible.get();
                    }
                    boolean buttonsVisible = modelButtonsVisibleGet == null ? false : modelButtonsVisibleGet;
                    if ((dirtyFlags & 0x60100L) != 0) {
                        dirtyFlags |= buttonsVisible ? 68719476736L : 34359738368L;
                    }


                    // read model.buttonsVisible.get() ? 0 : 8
                    buttonsVisibility = ((buttonsVisible) ? (0) : (8));
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    ObservableValue<String> modelExtraText = null;

                    if (model != null) {
                        // read model.extraText
                        modelExtraText = model.getExtraText();
                    }
                    updateRegistration(9, modelExtraText);


                    if (modelExtraText != null) {
                        // read model.extraText.get()
                        extraTextValue = modelExtraText.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    ObservableValue<String> modelStatusText = null;

                    if (model != null) {
                        // read model.statusText
                        modelStatusText = model.getStatusText();
                    }
                    updateRegistration(10, modelStatusText);


                    if (modelStatusText != null) {
                        // read model.statusText.get()
                        statusTextValue = modelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    ObservableValue<Boolean> modelDetailsVisible = null;
                    Boolean modelDetailsVisibleGet = null;

                    if (model != null) {
                        // read model.detailsVisible
                        modelDetailsVisible = model.getDetailsVisible();
                    }
                    updateRegistration(11, modelDetailsVisible);


                    if (modelDetailsVisible != null) {
                        // read model.detailsVisible.get()
                        modelDetailsVisibleGet = modelDetailsVisible.get();
                    }
                    boolean detailsVisible = modelDetailsVisibleGet == null ? false : modelDetailsVisibleGet;
                    if ((dirtyFlags & 0x60800L) != 0) {
                        dirtyFlags |= detailsVisible ? 1073741824L : 536870912L;
                    }


                    // read model.detailsVisible.get() ? 0 : 8
                    detailsVisibility = ((detailsVisible) ? (0) : (8));
            }
            // 0x61000 is bit 12 (0x1000) plus bits 17 and 18, the mask for menuVisible.
            if ((dirtyFlags & 0x61000L) != 0) {
                    ObservableValue<Boolean> modelMenuVisible = null;
                    Boolean modelMenuVisibleGet = null;

                    if (model != null) {
                        // read model.menuVisible
                        modelMenuVisible = model.getMenuVisible();
                    }
                    updateRegistration(12, modelMenuVisible);


                    if (modelMenuVisible != null) {
                        // read model.menuVisible.get()
                        modelMenuVisibleGet = modelMenuVisible.get();
                    }
                    boolean menuVisible = modelMenuVisibleGet == null ? false : modelMenuVisibleGet;
                    if ((dirtyFlags & 0x61000L) != 0) {
                        dirtyFlags |= menuVisible ? 4294967296L : 2147483648L;
                    }


                    // read model.menuVisible.get() ? 0 : 8
                    menuVisibility = ((menuVisible) ? (0) : (8));
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    ObservableValue<String> modelPriceText = null;

                    if (model != null) {
                        // read model.priceText
                        modelPriceText = model.getPriceText();
                    }
                    updateRegistration(13, modelPriceText);


                    if (modelPriceText != null) {
                        // read model.priceText.get()
                        priceTextValue = modelPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    ObservableValue<Boolean> modelFrameHidden = null;
                    Boolean modelFrameHiddenGet = null;

                    if (model != null) {
                        // read model.frameHidden
                        modelFrameHidden = model.getFrameHidden();
                    }
                    updateRegistration(14, modelFrameHidden);


                    if (modelFrameHidden != null) {
                        // read model.frameHidden.get()
                        modelFrameHiddenGet = modelFrameHidden.get();
                    }
                    // frameHidden true gives INVISIBLE (4) rather than GONE, so frameLayout keeps
                    // its space, and a transparent background. False gives VISIBLE with the
                    // clr_bk_80 color. Null counts as false, so a missing value shows the frame
                    // with the colored background.
                    boolean frameHidden = modelFrameHiddenGet == null ? false : modelFrameHiddenGet;
                    if ((dirtyFlags & 0x64000L) != 0) {
                        dirtyFlags |= frameHidden ? 5242880L : 2621440L;
                    }


                    // read model.frameHidden.get() ? 4 : 0
                    frameVisibility = ((frameHidden) ? (4) : (0));


                    // read model.frameHidden.get() ? @android:color/transparent : @color/clr_bk_80
                    frameBackgroundColor = ((frameHidden) ? (frameLayout.getContext().getColor(android.R.color.transparent)) : (frameLayout.getContext().getColor(R.color.clr_bk_80)));
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    ObservableValue<Boolean> modelActionViewVisible = null;
                    Boolean modelActionViewVisibleGet = null;

                    if (model != null) {
                        // read model.actionViewVisible
                        modelActionViewVisible = model.getActionViewVisible();
                    }
                    updateRegistration(15, modelActionViewVisible);


                    if (modelActionViewVisible != null) {
                        // read model.actionViewVisible.get()
                        modelActionViewVisibleGet = modelActionViewVisible.get();
                    }
                    // A missing value hides actionView with GONE (8).
                    boolean actionViewVisible = modelActionViewVisibleGet == null ? false : modelActionViewVisibleGet;
                    if ((dirtyFlags & 0x68000L) != 0) {
                        dirtyFlags |= actionViewVisible ? 16777216L : 8388608L;
                    }


                    // read model.actionViewVisible.get() ? 0 : 8
                    actionViewVisibility = ((actionViewVisible) ? (0) : (8));
            }
            // 0x70000 is bit 16 plus bits 17 and 18, so footerText follows the same rule as the
            // other fields.
            if ((dirtyFlags & 0x70000L) != 0) {
                    ObservableValue<String> modelFooterText = null;

                    if (model != null) {
                        // read model.footerText
                        modelFooterText = model.getFooterText();
                    }
                    updateRegistration(16, modelFooterText);


                    if (modelFooterText != null) {
                        // read model.footerText.get()
                        footerTextValue = modelFooterText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60080L) != 0) {

            // A null text read from a missing model or value is passed to TextBindingAdapter as
            // is.
            TextBindingAdapter.setText(this.headerText, headerTextValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Three writes share one mask because all three are derived from iconsVisible in the
            // same block.
            this.headerText.setVisibility(headerVisibility);
            this.iconsLayout.setVisibility(iconsVisibility);
            this.subtitle.setVisibility(iconsVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // A new ColorDrawable is built in each pass where bit 14, 17 or 18 is set.
            this.frameLayout.setBackground(new ColorDrawable(frameBackgroundColor));
            this.frameLayout.setVisibility(frameVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            this.bannerLayout.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.detailsLayout.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.actionsLayout.setVisibility(actionsVisibility);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // Only bit 18 attaches the listener, so invalidateAll re-attaches it while setModel
            // and field changes leave it alone. The listener reads the model at click time, so it
            // needs no update when the model changes.
            this.actionText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.actionView.setVisibility(actionViewVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.buttonRow.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.menuLayout.setVisibility(menuVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            this.bottomLayout.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Example: after only the value registered at 0 changes, dirtyFlags is 0x1. No other
            // mask matches 0x1, so this is the only view write of that pass.
            TextBindingAdapter.setText(this.detailText, detailTextValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            TextBindingAdapter.setText(this.priceText, priceTextValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            TextBindingAdapter.setText(this.dateText, dateTextValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            TextBindingAdapter.setText(this.timeText, timeTextValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            TextBindingAdapter.setText(this.extraText, extraTextValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            TextBindingAdapter.setText(this.status, statusTextValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // The footer text is written last; the order of these independent writes does not
            // affect the result.
            TextBindingAdapter.setText(this.footer, footerTextValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int sourceId) {
        // sourceId is not checked, since clickListener is the only callback created here and it
        // was built with id 1.
        ReportModel adapter = this.model;
        // model != null
        boolean modelNotNull = false;

        modelNotNull = (adapter) != (null);
        // A click while no model is set does nothing. Because the model is read at click time,
        // clicks always reach the model stored most recently.
        if (modelNotNull) {

            adapter.onActionClick();
        }
    }
}
