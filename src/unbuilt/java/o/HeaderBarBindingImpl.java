/*
 * Binds a HeaderBarViewModel to the header bar. The model's three value flows, Enabled, Rank and
 * Selected, drive the select icon's selected state, the title's rank and the label colour, and two
 * click callbacks forward taps to the model. setModel, invalidateAll and onFieldChange record
 * changes as bits in dirtyFlags. executeBindings takes and clears those bits under the lock, then
 * recomputes only the views whose mask matches, re-registering each flow it reads under local
 * field id 0, 1 or 2.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class HeaderBarBindingImpl extends HeaderBarBinding implements ClickCallback.Listener {
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only header_image is looked up by id, into slot 6; the other six of the seven slots the
        // constructor requests are not listed here.
        viewIdMap.put(AppResources.id.header_image, 6);
    }

    /**
     * Attached to footerLayout; its id 1 is the onClick case that calls onFooterClick. The second
     * listener uses id 2, which calls onSubscribeCountClick.
     */
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    private final RootLayout rankView;
    private final TextView titleText;
    private final LinearLayout footerLayout;
    // pending-change bits; 0x10 requests a full rebind
    private long dirtyFlags = -1;

    public HeaderBarBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private HeaderBarBindingImpl(BindingComponent bindingComponent, 

                View root, Object[] bindings) {
        // The superclass takes slots 3, 5, 6 and 4 as selectIcon, subscribeCount, headerImage and
        // labelText; slots 0 to 2 are kept here as private fields.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            );
        this.selectIcon.setTag(null);
        this.subscribeCount.setTag(null);
        this.rankView = (RootLayout) bindings[0];
        this.rankView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.labelText.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        this.firstClickListener = new ClickCallback(this, 1);
        this.secondClickListener = new ClickCallback(this, 2);
        synchronized(this) {
            // Starts with only the full-rebind bit, so the first pass reads every flow and
            // attaches both listeners.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setModel(HeaderBarViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x8 is in each recompute mask (0x19, 0x1a and 0x1c), so a new model refreshes all
            // three flow-driven views. The listeners are not re-attached, because they read
            // this.model at click time.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the ones executeBindings passes to updateRegistration for Enabled,
        // Rank and Selected; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((ValueFlow) object, fieldId);
            case 1 :
                return onChangeRank((ValueFlow) object, fieldId);
            case 2 :
                return onChangeSelected((ValueFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(ValueFlow<Boolean> Enabled, int fieldId) {
        // Only fieldId 0 counts as a value change. Enabled sets 0x1, Rank 0x2 and Selected 0x4,
        // and each bit falls inside just one of the masks 0x19, 0x1a and 0x1c.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRank(ValueFlow<Integer> Rank, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelected(ValueFlow<Boolean> Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change flagged while this pass
            // runs is kept for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean modelEnabled;
        boolean modelSelected;
        Integer modelRankValue;
        int labelTextColor;
        // The model is read once, so a setModel during this pass cannot mix values from two
        // models.
        HeaderBarViewModel model = this.model;

        // 0x1f is the union of the five input bits; if none is set, every derived value takes its
        // default below.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 covers a full rebind (0x10), a new model (0x8) or an Enabled change (0x1).
                // A null model or a null value yields false.
                if ((dirtyFlags & 0x19L) != 0) {
                        ValueFlow<Boolean> modelEnabledFlow = null;
                        if (model != null) {
                            // read model.Enabled
                            modelEnabledFlow = model.getEnabled();
                        }
                        FlowBindingRegistry.updateRegistration(this, 0, modelEnabledFlow);
                        Boolean modelEnabledValue = null;
                        if (modelEnabledFlow != null) {
                            // read model.Enabled.getValue()
                            modelEnabledValue = modelEnabledFlow.getValue();
                        }
                        modelEnabled = modelEnabledValue != null ? modelEnabledValue : false;
                }
                else {
                        modelEnabled = false;
                }
                // Example: a Rank change alone leaves the flags at 0x2. 0x2 & 0x1a is nonzero,
                // while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the rank is re-read and
                // applied.
                if ((dirtyFlags & 0x1aL) != 0) {
                        ValueFlow<Integer> modelRank = null;
                        if (model != null) {
                            // read model.Rank
                            modelRank = model.getRank();
                        }
                        FlowBindingRegistry.updateRegistration(this, 1, modelRank);
                        // Rank stays null, not zero, when the model or its value is missing, and
                        // setRank receives that null.
                        modelRankValue = null;
                        if (modelRank != null) {
                            // read model.Rank.getValue()
                            modelRankValue = modelRank.getValue();
                        }
                }
                else {
                        modelRankValue = null;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        ValueFlow<Boolean> modelSelectedFlow = null;
                        if (model != null) {
                            // read model.Selected
                            modelSelectedFlow = model.getSelected();
                        }
                        FlowBindingRegistry.updateRegistration(this, 2, modelSelectedFlow);
                        Boolean modelSelectedValue = null;
                        if (modelSelectedFlow != null) {
                            // read model.Selected.getValue()
                            modelSelectedValue = modelSelectedFlow.getValue();
                        }
                        modelSelected = modelSelectedValue != null ? modelSelectedValue : false;


                        if((dirtyFlags & 0x1cL) != 0) {
                            if(modelSelected) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read model.Selected ? @color/clr_main : @color/clr_bk_30
                        View labelView = this.labelText;
                        // A null model or null value counts as not selected and gives clr_bk_30;
                        // selected gives clr_main, resolved through the label's Context.
                        labelTextColor = labelView.getContext().getColor(modelSelected ? AppResources.color.clr_main : AppResources.color.clr_bk_30);
                }
                else {
                        labelTextColor = 0;
                }
        }
        else {
                // These are defaults only and none is applied, because every apply mask below lies
                // inside 0x1f.
                labelTextColor = 0;
                modelRankValue = null;
                modelEnabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            this.selectIcon.setSelected(modelEnabled);
        }
        // The listeners do not depend on the model, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.subscribeCount.setOnClickListener(secondClickListener);
            this.footerLayout.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setRank(this.titleText, modelRankValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.labelText.setTextColor(labelTextColor);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                HeaderBarViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onFooterClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                HeaderBarViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSubscribeCountClick();
                }
                break;
            }
        }
    }

}
