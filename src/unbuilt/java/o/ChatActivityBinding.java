/*
 * Binds a chat screen's views to a ChatActivityModel: it watches the model's observable values,
 * records which ones changed as bits in dirtyFlags, and on executeBindings copies only the
 * affected values into view visibility, text, image source, selected and enabled state. Observed
 * values report through onFieldChange, whose handlers each set one bit; setViewModel and
 * invalidateAll set wider bits that make every value be reread. Clicks on eleven views go through
 * OnClickCallback objects that carry a number back to onCallbackClick, which forwards to the
 * current model, and text typed into inputField is written back into the model's input value. An
 * included title bar binding is invalidated, given the lifecycle owner and run alongside this one.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Implements OnClickCallback.Listener so each click callback can report back to it by number; the
 * views the base class owns are handed up from the private constructor, while views only this
 * class touches are kept in the boundView fields below.
 */
public final class ChatActivityBinding extends ChatActivityBindingBase implements OnClickCallback.Listener {

    /**
     * Records that slot 28 of the 36-slot view array holds an included layout, which the
     * constructor casts to the titleBar binding.
     */
    private static final DataBindingBase.IncludedLayoutInfo includedLayouts;
    /**
     * Maps view ids to slots 29 to 35 of the view array; these views are only handed to the base
     * constructor and get no bound value in this class.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Created once in the constructor and attached to inputField on each full rebind, when bit 19
     * is set.
     */
    private InverseListener inputFieldTextAttrChanged;
    /**
     * Each boundViewN field holds the view at slot N of the mapped array; these are not passed to
     * the base constructor, so this class keeps them itself and touches them only in
     * executeBindings.
     */
    private final TextView boundView2;
    private final LinearLayout boundView1;
    /**
     * Shown and hidden together with optionView.
     */
    private final View boundView11;
    /**
     * Follows statusView's visibility.
     */
    private final View boundView17;
    /**
     * Panel tab: its visibility comes from isPanelTabShown, it is selected while panelView is
     * visible, and its clicks arrive as number 8.
     */
    private final View boundView19;
    /**
     * Second panel tab: its visibility comes from isSecondPanelTabShown, it is selected while
     * secondPanelView is visible, and its clicks arrive as number 10.
     */
    private final View boundView22;
    /**
     * Visible exactly when boundView22 is gone, so after a model rebind the two always show
     * opposite states.
     */
    private final View boundView23;
    /**
     * Its enabled state follows getSubmitEnabled and its clicks arrive as number 11.
     */
    private final View boundView24;
    /**
     * Its visibility follows getTextActionVisible and its clicks arrive as number 4.
     */
    private final TextView boundView5;
    /**
     * Shares indicatorView's visibility.
     */
    private final View boundView6;
    /**
     * Only wired for clicks, as number 5; no value is bound to it.
     */
    private final View boundView8;
    /**
     * One OnClickCallback per clickable view, each built with the number in its name; that number
     * is the case onCallbackClick switches on, so a listener and its case must keep the same
     * number.
     */
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback10;
    private final View.OnClickListener callback3;
    private final View.OnClickListener callback11;
    private final View.OnClickListener callback8;
    private final View.OnClickListener callback9;
    private final View.OnClickListener callback6;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback7;
    private final View.OnClickListener callback4;
    private final View.OnClickListener callback5;
    // Bits 0-17 mark changed observed fields, bit 18 the view model and bit 19 a full rebind.
    private long dirtyFlags;

    /**
     * Replaces, rather than ORs, the flags with bit 19 alone; every rebind mask in executeBindings
     * includes that bit, so the next pass rereads every value and reattaches all listeners, and no
     * pending bit is lost by the overwrite. The title bar is invalidated separately because its
     * own changes are tracked only in bit 16, which no view update here reads.
     */
    @Override
    public final void invalidateAll() {
        // Every access to dirtyFlags holds this object's lock, so a bit set by a change handler
        // cannot be lost against the read-and-clear in executeBindings.
        synchronized (this) {
            this.dirtyFlags = 524288L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public final void setViewModel(ChatActivityModel chatActivityModel) {
        this.viewModel = chatActivityModel;
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeTextActionVisible((ObservableValue) obj, i2);
            case 1:
                return onChangeIndicatorVisible((ObservableValue) obj, i2);
            case 2:
                return onChangeHintVisible((ObservableValue) obj, i2);
            case 3:
                return onChangeInfoText((ObservableValue) obj, i2);
            case 4:
                return onChangePreviewSource((ObservableValue) obj, i2);
            case 5:
                return onChangeHeaderVisible((ObservableValue) obj, i2);
            case 6:
                return onChangeIconSource((ObservableValue) obj, i2);
            case 7:
                return setTitleFlag((ObservableValue) obj, i2);
            case 8:
                return onChangePreviewVisible((ObservableValue) obj, i2);
            case 9:
                return onChangeActionButtonHidden((ObservableValue) obj, i2);
            case 10:
                return onChangeStatusVisible((ObservableValue) obj, i2);
            case 11:
                return setCloseFlag((ObservableValue) obj, i2);
            case 12:
                return onChangeSubmitEnabled((ObservableValue) obj, i2);
            case 13:
                // Id 13 is the one MutableValue, the same value inputFieldTextAttrChanged writes
                // typed text into.
                return onChangeInputText((MutableValue) obj, i2);
            case 14:
                return onChangeOptionVisible((ObservableValue) obj, i2);
            case 15:
                return onChangePanelVisibility((ObservableValue) obj, i2);
            case 16:
                return onChangeTitleBar((TitleBarBinding) obj, i2);
            case 17:
                return setBufferingFlag((ObservableValue) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Each handler below accepts only a report whose second argument is 0: it sets its own single
     * bit and returns true, while any other value changes nothing and returns false. Here bit 0,
     * value 1, makes the next pass reread getTextActionVisible for boundView5.
     */
    private boolean onChangeTextActionVisible(ObservableValue<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 1, value 2: indicator visibility, shared by boundView6 and indicatorView.
     */
    private boolean onChangeIndicatorVisible(ObservableValue<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 2, value 4: hintView visibility.
     */
    private boolean onChangeHintVisible(ObservableValue<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 3, value 8: the info text and, derived from it, infoTextView's visibility.
     */
    private boolean onChangeInfoText(ObservableValue<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 4, value 16: the image source shown in previewView.
     */
    private boolean onChangePreviewSource(ObservableValue<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 5, value 32: visibility of boundView1.
     */
    private boolean onChangeHeaderVisible(ObservableValue<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 6, value 64: the image source shown in iconView.
     */
    private boolean onChangeIconSource(ObservableValue<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 7, value 128: executeBindings reads this bit for toggleButton's visibility from
     * getToggleVisible.
     */
    private boolean setTitleFlag(ObservableValue<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 8, value 256: previewView's visibility, kept apart from its source in bit 4.
     */
    private boolean onChangePreviewVisible(ObservableValue<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 9, value 512: actionButton's visibility, inverted because the value means hidden.
     */
    private boolean onChangeActionButtonHidden(ObservableValue<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 10, value 1024: visibility shared by statusView and boundView17.
     */
    private boolean onChangeStatusVisible(ObservableValue<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 11, value 2048: executeBindings reads this bit for subtitleTextView's text from
     * getSubtitleText.
     */
    private boolean setCloseFlag(ObservableValue<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 12, value 4096: enabled state of boundView24.
     */
    private boolean onChangeSubmitEnabled(ObservableValue<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 13, value 8192: the input text pushed into inputField.
     */
    private boolean onChangeInputText(MutableValue<String> mutableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Bit 14, value 16384: visibility shared by optionView and boundView11.
     */
    private boolean onChangeOptionVisible(ObservableValue<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Bit 15, value 32768: panelView's visibility and the selected state of its tab, boundView19.
     */
    private boolean onChangePanelVisibility(ObservableValue<Integer> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Bit 16, value 65536: the title bar changed. No view mask in executeBindings includes it, so
     * it only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeTitleBar(TitleBarBinding titleBarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Bit 17, value 131072: executeBindings reads this bit for secondPanelView's visibility and
     * boundView22's selected state.
     */
    private boolean setBufferingFlag(ObservableValue<Integer> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copies and clears the flags in one locked step, so a change reported while views are
        // being updated sets its bit again for a later pass instead of being erased by this one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works with one model even if setViewModel runs
        // meanwhile; that call sets bit 18 for another pass.
        ChatActivityModel chatActivityModel = this.viewModel;
        int secondPanelTabVisibility;
        String inputValue;
        int secondPanelTabHiddenVisibility;
        boolean panelShown;
        int secondPanelVisibility;
        boolean secondPanelShown;
        int actionButtonVisibility;
        int statusVisibility;
        int headerVisibility;
        int optionVisibility;
        int panelVisibility;
        int panelTabVisibility;
        String iconSource;
        String subtitleText;
        String infoText;
        int labelVisibility;
        boolean submitEnabled;
        int textActionVisibility;
        int previewVisibility;
        String previewSource;
        int toggleVisibility;
        int infoTextVisibility;
        int hintVisibility;
        String labelText;
        int shortcutVisibility;
        int indicatorVisibility;
        // 0xeffff covers every bit except 16, so a pass raised only by the title bar skips all
        // reading and goes straight to executeBindingsOn. The defaults in the else branches only
        // satisfy Java's definite-assignment rule: each view write below uses the same mask as the
        // read that computed its value, so a default is never applied.
        if ((j & 0xeffffL) != 0L) {
            long textActionDirty = j & 0xc0001L;
            if (textActionDirty != 0L) {
                ObservableValue<Boolean> textActionVisible = chatActivityModel != null ? chatActivityModel.getTextActionVisible() : null;
                // Ties slot 0 to the current observable so that its later changes reach
                // onFieldChange as id 0; with no model, null is passed for the slot.
                updateLiveDataRegistration(0, textActionVisible);
                Boolean value = textActionVisible != null ? textActionVisible.getValue() : null;
                // A missing model, observable or value counts as false, which yields GONE, 8; true
                // yields VISIBLE, 0.
                boolean shown = value != null && value;
                if (textActionDirty != 0L) {
                    j |= shown ? 536870912L : 268435456L;
                }
                textActionVisibility = shown ? 0 : 8;
            } else {
                textActionVisibility = 0;
            }
            long indicatorDirty = j & 0xc0002L;
            if (indicatorDirty != 0L) {
                ObservableValue<Boolean> indicatorVisible = chatActivityModel != null ? chatActivityModel.getIndicatorVisible() : null;
                updateLiveDataRegistration(1, indicatorVisible);
                Boolean value = indicatorVisible != null ? indicatorVisible.getValue() : null;
                boolean shown = value != null && value;
                if (indicatorDirty != 0L) {
                    j |= shown ? 140737488355328L : 70368744177664L;
                }
                indicatorVisibility = shown ? 0 : 8;
            } else {
                indicatorVisibility = 0;
            }
            long hintDirty = j & 0xc0004L;
            if (hintDirty != 0L) {
                ObservableValue<Boolean> hintVisible = chatActivityModel != null ? chatActivityModel.getHintVisible() : null;
                updateLiveDataRegistration(2, hintVisible);
                Boolean value = hintVisible != null ? hintVisible.getValue() : null;
                boolean shown = value != null && value;
                if (hintDirty != 0L) {
                    j |= shown ? 2097152L : 1048576L;
                }
                hintVisibility = shown ? 0 : 8;
            } else {
                hintVisibility = 0;
            }
            long infoTextDirty = j & 0xc0008L;
            if (infoTextDirty != 0L) {
                ObservableValue<String> infoTextValue = chatActivityModel != null ? chatActivityModel.getInfoText() : null;
                updateLiveDataRegistration(3, infoTextValue);
                infoText = infoTextValue != null ? infoTextValue.getValue() : null;
                // An empty string is treated like null: "" gives hasInfoText false and
                // infoTextView GONE, while "a" gives VISIBLE.
                boolean hasInfoText = infoText != null && infoText.length() > 0;
                if (infoTextDirty != 0L) {
                    j |= hasInfoText ? 137438953472L : 68719476736L;
                }
                infoTextVisibility = hasInfoText ? 0 : 8;
            } else {
                infoTextVisibility = 0;
                infoText = null;
            }
            // The preview source is passed on unconverted, null included, to
            // ChatBindingAdapters.setSource.
            if ((j & 0xc0010L) != 0L) {
                ObservableValue<String> previewSourceValue = chatActivityModel != null ? chatActivityModel.getPreviewSource() : null;
                updateLiveDataRegistration(4, previewSourceValue);
                previewSource = previewSourceValue != null ? previewSourceValue.getValue() : null;
            } else {
                previewSource = null;
            }
            long headerDirty = j & 0xc0020L;
            if (headerDirty != 0L) {
                ObservableValue<Boolean> headerVisible = chatActivityModel != null ? chatActivityModel.getHeaderVisible() : null;
                updateLiveDataRegistration(5, headerVisible);
                Boolean value = headerVisible != null ? headerVisible.getValue() : null;
                boolean shown = value != null && value;
                if (headerDirty != 0L) {
                    j |= shown ? 134217728L : 67108864L;
                }
                headerVisibility = shown ? 0 : 8;
            } else {
                headerVisibility = 0;
            }
            if ((j & 0xc0040L) != 0L) {
                ObservableValue<String> iconSourceValue = chatActivityModel != null ? chatActivityModel.getIconSource() : null;
                updateLiveDataRegistration(6, iconSourceValue);
                iconSource = iconSourceValue != null ? iconSourceValue.getValue() : null;
            } else {
                iconSource = null;
            }
            long toggleDirty = j & 0xc0080L;
            if (toggleDirty != 0L) {
                ObservableValue<Boolean> toggleVisible = chatActivityModel != null ? chatActivityModel.getToggleVisible() : null;
                updateLiveDataRegistration(7, toggleVisible);
                Boolean value = toggleVisible != null ? toggleVisible.getValue() : null;
                boolean shown = value != null && value;
                if (toggleDirty != 0L) {
                    j |= shown ? 35184372088832L : 17592186044416L;
                }
                toggleVisibility = shown ? 0 : 8;
            } else {
                toggleVisibility = 0;
            }
            // The values in this block come from plain getters rather than observables, so no
            // field change marks them; they are reread only when bit 18 or 19 is set, so if the
            // model changes what they return, the views update only after setViewModel or
            // invalidateAll.
            long modelDirty = j & 0xc0000L;
            if (modelDirty != 0L) {
                boolean labelShown;
                boolean panelTabShown;
                boolean secondPanelTabShown;
                boolean shortcutShown;
                if (chatActivityModel != null) {
                    shortcutShown = chatActivityModel.isShortcutShown();
                    labelShown = chatActivityModel.isLabelShown();
                    panelTabShown = chatActivityModel.isPanelTabShown();
                    secondPanelTabShown = chatActivityModel.isSecondPanelTabShown();
                    labelText = chatActivityModel.getLabelText();
                } else {
                    labelShown = false;
                    panelTabShown = false;
                    secondPanelTabShown = false;
                    shortcutShown = false;
                    labelText = null;
                }
                if (modelDirty != 0L) {
                    j |= shortcutShown ? 8388608L : 4194304L;
                }
                if ((j & 0xc0000L) != 0L) {
                    j |= labelShown ? 34359738368L : 17179869184L;
                }
                if ((j & 0xc0000L) != 0L) {
                    j |= panelTabShown ? 8796093022208L : 4398046511104L;
                }
                if ((j & 0xc0000L) != 0L) {
                    j |= secondPanelTabShown ? 562958543355904L : 281479271677952L;
                }
                shortcutVisibility = shortcutShown ? 0 : 8;
                labelVisibility = labelShown ? 0 : 8;
                panelTabVisibility = panelTabShown ? 0 : 8;
                secondPanelTabVisibility = secondPanelTabShown ? 0 : 8;
                // boundView23 takes the opposite of the second tab: shown gives 8, not shown gives
                // 0.
                secondPanelTabHiddenVisibility = secondPanelTabShown ? 8 : 0;
            } else {
                labelVisibility = 0;
                panelTabVisibility = 0;
                secondPanelTabHiddenVisibility = 0;
                shortcutVisibility = 0;
                secondPanelTabVisibility = 0;
                labelText = null;
            }
            long previewDirty = j & 0xc0100L;
            if (previewDirty != 0L) {
                ObservableValue<Boolean> previewVisible = chatActivityModel != null ? chatActivityModel.getPreviewVisible() : null;
                updateLiveDataRegistration(8, previewVisible);
                Boolean value = previewVisible != null ? previewVisible.getValue() : null;
                boolean shown = value != null && value;
                if (previewDirty != 0L) {
                    j |= shown ? 549755813888L : 274877906944L;
                }
                previewVisibility = shown ? 0 : 8;
            } else {
                previewVisibility = 0;
            }
            long actionButtonDirty = j & 0xc0200L;
            if (actionButtonDirty != 0L) {
                ObservableValue<Boolean> actionButtonHidden = chatActivityModel != null ? chatActivityModel.getActionButtonHidden() : null;
                updateLiveDataRegistration(9, actionButtonHidden);
                Boolean value = actionButtonHidden != null ? actionButtonHidden.getValue() : null;
                // The value means hidden, so the mapping flips: true gives 8, GONE, while false or
                // null gives 0, which leaves actionButton visible by default.
                boolean hidden = value != null && value;
                if (actionButtonDirty != 0L) {
                    j |= hidden ? 33554432L : 16777216L;
                }
                actionButtonVisibility = hidden ? 8 : 0;
            } else {
                actionButtonVisibility = 0;
            }
            long statusDirty = j & 0xc0400L;
            if (statusDirty != 0L) {
                ObservableValue<Boolean> statusVisible = chatActivityModel != null ? chatActivityModel.getStatusVisible() : null;
                updateLiveDataRegistration(10, statusVisible);
                Boolean value = statusVisible != null ? statusVisible.getValue() : null;
                boolean shown = value != null && value;
                if (statusDirty != 0L) {
                    j |= shown ? 2199023255552L : 1099511627776L;
                }
                statusVisibility = shown ? 0 : 8;
            } else {
                statusVisibility = 0;
            }
            if ((j & 0xc0800L) != 0L) {
                ObservableValue<String> subtitleTextValue = chatActivityModel != null ? chatActivityModel.getSubtitleText() : null;
                updateLiveDataRegistration(11, subtitleTextValue);
                subtitleText = subtitleTextValue != null ? subtitleTextValue.getValue() : null;
            } else {
                subtitleText = null;
            }
            if ((j & 0xc1000L) != 0L) {
                ObservableValue<Boolean> submitEnabledValue = chatActivityModel != null ? chatActivityModel.getSubmitEnabled() : null;
                updateLiveDataRegistration(12, submitEnabledValue);
                Boolean value = submitEnabledValue != null ? submitEnabledValue.getValue() : null;
                // A null enabled value becomes false, so boundView24 is disabled until the model
                // supplies true.
                submitEnabled = value != null ? value : false;
            } else {
                submitEnabled = false;
            }
            if ((j & 0xc2000L) != 0L) {
                MutableValue<String> inputText = chatActivityModel != null ? chatActivityModel.getInputText() : null;
                // The mutable input value registers through FlowBindingHelper rather than
                // updateLiveDataRegistration, still under slot 13, which onFieldChange maps to
                // onChangeInputText.
                FlowBindingHelper.updateRegistration(this, 13, inputText);
                inputValue = inputText != null ? inputText.getValue() : null;
            } else {
                inputValue = null;
            }
            long optionDirty = j & 0xc4000L;
            if (optionDirty != 0L) {
                ObservableValue<Boolean> optionVisible = chatActivityModel != null ? chatActivityModel.getOptionVisible() : null;
                updateLiveDataRegistration(14, optionVisible);
                Boolean value = optionVisible != null ? optionVisible.getValue() : null;
                boolean shown = value != null && value;
                if (optionDirty != 0L) {
                    j |= shown ? 2147483648L : 1073741824L;
                }
                optionVisibility = shown ? 0 : 8;
            } else {
                optionVisibility = 0;
            }
            if ((j & 0xc8000L) != 0L) {
                ObservableValue<Integer> panelVisibilityValue = chatActivityModel != null ? chatActivityModel.getPanelVisibility() : null;
                updateLiveDataRegistration(15, panelVisibilityValue);
                Integer number = panelVisibilityValue != null ? panelVisibilityValue.getValue() : null;
                // The model supplies a View visibility code directly; a null Integer becomes 0,
                // VISIBLE, and the tab counts as selected only when the code is exactly 0. For
                // example 4 or 8 both leave panelShown false, while a null model leaves the panel
                // visible and its tab selected.
                panelVisibility = number == null ? 0 : number.intValue();
                panelShown = panelVisibility == 0;
            } else {
                panelVisibility = 0;
                panelShown = false;
            }
            // The mask 0xe0000 is bit 17 plus bits 18 and 19; this value registers in slot 17,
            // because id 16 in onFieldChange belongs to the title bar.
            if ((j & 0xe0000L) != 0L) {
                ObservableValue<Integer> secondPanelVisibilityValue = chatActivityModel != null ? chatActivityModel.getSecondPanelVisibility() : null;
                updateLiveDataRegistration(17, secondPanelVisibilityValue);
                Integer number = secondPanelVisibilityValue != null ? secondPanelVisibilityValue.getValue() : null;
                secondPanelVisibility = number == null ? 0 : number.intValue();
                secondPanelShown = secondPanelVisibility == 0;
            } else {
                secondPanelVisibility = 0;
                secondPanelShown = false;
            }
        } else {
            secondPanelTabVisibility = 0;
            inputValue = null;
            secondPanelTabHiddenVisibility = 0;
            panelShown = false;
            secondPanelVisibility = 0;
            secondPanelShown = false;
            actionButtonVisibility = 0;
            statusVisibility = 0;
            headerVisibility = 0;
            shortcutVisibility = 0;
            optionVisibility = 0;
            panelVisibility = 0;
            panelTabVisibility = 0;
            iconSource = null;
            subtitleText = null;
            infoText = null;
            labelVisibility = 0;
            submitEnabled = false;
            textActionVisibility = 0;
            indicatorVisibility = 0;
            previewVisibility = 0;
            previewSource = null;
            toggleVisibility = 0;
            infoTextVisibility = 0;
            hintVisibility = 0;
            labelText = null;
        }
        // Writes begin here; each block repeats the mask of the read that produced its values.
        if ((j & 0xc8000L) != 0L) {
            this.panelView.setVisibility(panelVisibility);
            // The tab's selected state follows whether the panel's visibility code was 0.
            ChatBindingAdapters.setSelectedState(this.boundView19, panelShown);
        }
        if ((j & 0xe0000L) != 0L) {
            this.secondPanelView.setVisibility(secondPanelVisibility);
            ChatBindingAdapters.setSelectedState(this.boundView22, secondPanelShown);
        }
        if ((j & 0xc4000L) != 0L) {
            this.optionView.setVisibility(optionVisibility);
            this.boundView11.setVisibility(optionVisibility);
        }
        if ((j & 0xc2000L) != 0L) {
            // On the first full pass the model's text is set here, before
            // inputFieldTextAttrChanged is attached in the next block, so that first write is not
            // reported back through it.
            TextBindingAdapter.setText(this.inputField, inputValue);
        }
        // Only bit 19 wires the text watcher and the click listeners, so this happens on the pass
        // that follows the constructor or invalidateAll, not on setViewModel; the callbacks read
        // viewModel when clicked, so a new model needs no rewiring.
        if ((j & 0x80000L) != 0L) {
            TextBindingAdapter.setTextWatcher(this.inputField, null, this.inputFieldTextAttrChanged);
            this.actionButton.setOnClickListener(this.callback9);
            this.boundView19.setOnClickListener(this.callback8);
            this.boundView2.setOnClickListener(this.callback1);
            this.boundView22.setOnClickListener(this.callback10);
            this.boundView24.setOnClickListener(this.callback11);
            this.boundView5.setOnClickListener(this.callback4);
            this.boundView8.setOnClickListener(this.callback5);
            this.menuButton.setOnClickListener(this.callback7);
            this.toggleButton.setOnClickListener(this.callback6);
            this.shortcutButton.setOnClickListener(this.callback3);
            this.labelButton.setOnClickListener(this.callback2);
        }
        if ((j & 0xc0200L) != 0L) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((j & 0xc0400L) != 0L) {
            this.statusView.setVisibility(statusVisibility);
            this.boundView17.setVisibility(statusVisibility);
        }
        if ((j & 0xc0020L) != 0L) {
            this.boundView1.setVisibility(headerVisibility);
        }
        // The tabs, shortcutButton and labelButton are refreshed only with the model, matching the
        // block that read them from plain getters.
        if ((j & 0xc0000L) != 0L) {
            this.boundView19.setVisibility(panelTabVisibility);
            this.boundView22.setVisibility(secondPanelTabVisibility);
            this.boundView23.setVisibility(secondPanelTabHiddenVisibility);
            this.shortcutButton.setVisibility(shortcutVisibility);
            this.labelButton.setVisibility(labelVisibility);
            ChatBindingAdapters.setLabel(this.labelButton, labelText);
        }
        if ((j & 0xc1000L) != 0L) {
            ChatBindingAdapters.setEnabledState(this.boundView24, submitEnabled);
        }
        if ((j & 0xc0001L) != 0L) {
            this.boundView5.setVisibility(textActionVisibility);
        }
        if ((j & 0xc0002L) != 0L) {
            this.boundView6.setVisibility(indicatorVisibility);
            this.indicatorView.setVisibility(indicatorVisibility);
        }
        if ((j & 0xc0100L) != 0L) {
            this.previewView.setVisibility(previewVisibility);
        }
        // previewView's source and visibility come from separate bits, 4 and 8, so either can
        // change without the other being rewritten.
        if ((j & 0xc0010L) != 0L) {
            ChatBindingAdapters.setSource(this.previewView, previewSource);
        }
        if ((j & 0xc0080L) != 0L) {
            this.toggleButton.setVisibility(toggleVisibility);
        }
        // infoTextView's text and visibility are written together because both derive from the
        // same string.
        if ((j & 0xc0008L) != 0L) {
            TextBindingAdapter.setText(this.infoTextView, infoText);
            this.infoTextView.setVisibility(infoTextVisibility);
        }
        if ((j & 0xc0800L) != 0L) {
            TextBindingAdapter.setText(this.subtitleTextView, subtitleText);
        }
        if ((j & 0xc0040L) != 0L) {
            ChatBindingAdapters.setSource(this.iconView, iconSource);
        }
        if ((j & 0xc0004L) != 0L) {
            this.hintView.setVisibility(hintVisibility);
        }
        // Hands off to executeBindingsOn for the title bar on every pass, even when only bit 16
        // was set and nothing above ran.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public final void onCallbackClick(int i) {
        switch (i) {
            // Comes from boundView2.
            case 1:
                ChatActivityModel chatActivityModel = this.viewModel;
                if (chatActivityModel != null) {
                    chatActivityModel.onTextClick();
                    return;
                }
                return;
            // Comes from labelButton.
            case 2:
                ChatActivityModel chatActivityModel2 = this.viewModel;
                if (chatActivityModel2 != null) {
                    chatActivityModel2.onLabelClick();
                    return;
                }
                return;
            // Comes from shortcutButton.
            case 3:
                ChatActivityModel chatActivityModel3 = this.viewModel;
                if (chatActivityModel3 != null) {
                    chatActivityModel3.onShortcutClick();
                    return;
                }
                return;
            // Comes from boundView5.
            case 4:
                ChatActivityModel chatActivityModel4 = this.viewModel;
                if (chatActivityModel4 != null) {
                    chatActivityModel4.onTextActionClick();
                    return;
                }
                return;
            // Comes from boundView8.
            case 5:
                ChatActivityModel chatActivityModel5 = this.viewModel;
                if (chatActivityModel5 != null) {
                    chatActivityModel5.onSecondaryActionClick();
                    return;
                }
                return;
            // Comes from toggleButton.
            case 6:
                ChatActivityModel chatActivityModel6 = this.viewModel;
                if (chatActivityModel6 != null) {
                    chatActivityModel6.onToggleClick();
                    return;
                }
                return;
            // Comes from menuButton.
            case 7:
                ChatActivityModel chatActivityModel7 = this.viewModel;
                if (chatActivityModel7 != null) {
                    chatActivityModel7.onMenuClick();
                    return;
                }
                return;
            // Comes from boundView19, the panel tab.
            case 8:
                ChatActivityModel chatActivityModel8 = this.viewModel;
                if (chatActivityModel8 != null) {
                    chatActivityModel8.onPanelTabClick();
                    return;
                }
                return;
            // Comes from actionButton.
            case 9:
                ChatActivityModel chatActivityModel9 = this.viewModel;
                if (chatActivityModel9 != null) {
                    chatActivityModel9.onActionClick();
                    return;
                }
                return;
            // Comes from boundView22, the second panel tab.
            case 10:
                ChatActivityModel chatActivityModel10 = this.viewModel;
                if (chatActivityModel10 != null) {
                    chatActivityModel10.onSecondPanelTabClick();
                    return;
                }
                return;
            case 11:
                ChatActivityModel chatActivityModel11 = this.viewModel;
                if (chatActivityModel11 != null) {
                    chatActivityModel11.onSubmitClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // 36 is the size of the view array that mapBindings fills; entry 0 of this table lists one
        // included layout, whose binding lands in slot 28 of that array.
        DataBindingBase.IncludedLayoutInfo includes = new DataBindingBase.IncludedLayoutInfo(36);
        includedLayouts = includes;
        includes.layoutNames[0] = new String[]{"dontalk_title_bar"};
        includes.indexes[0] = new int[]{28};
        includes.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Views in slots 29 to 35 are found by id, and the constructor casts them by slot number,
        // so each slot here must match the cast in the super call; for example slot 29 is cast to
        // ImageView.
        sparseIntArray.put(R.id.background, 29);
        sparseIntArray.put(R.id.recycler_view, 30);
        sparseIntArray.put(R.id.font_emoji_top_padding, 31);
        sparseIntArray.put(R.id.keyboard_tool_input_layout, 32);
        sparseIntArray.put(R.id.bottom_panel_layout, 33);
        sparseIntArray.put(R.id.keyboard_spacer_layout, 34);
        sparseIntArray.put(R.id.frame_layout, 35);
    }

    /**
     * Takes the mapped array and hands the base class its views by slot; each cast must match the
     * view type at that slot or construction fails with ClassCastException.
     */
    private ChatActivityBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (LinearLayout) objArr[26], (ImageView) objArr[29], (RelativeLayout) objArr[33], (TitleBarBinding) objArr[28], (LinearLayout) objArr[25], (HorizontalScrollView) objArr[10], (View) objArr[31], (FrameLayout) objArr[35], (LinearLayout) objArr[34], (ChatInfoView) objArr[20], (TextView) objArr[21], (LinearLayout) objArr[32], (LinearLayout) objArr[18], (View) objArr[16], (com.melrevik.dontalk2.webp.WebpView) objArr[13], (StyledTextView) objArr[12], (TextView) objArr[15], (TextView) objArr[14], (androidx.recyclerview.widget.RecyclerView) objArr[30], (StyledTextView) objArr[0], (StyledTextView) objArr[7], (com.melrevik.dontalk2.webp.WebpView) objArr[9], (ImageView) objArr[4], (ListContainerView) objArr[27], (ImageView) objArr[3]);
        // Writes text typed into the input field back to the view model.
        this.inputFieldTextAttrChanged = new InverseListener() {
            // Reads inputField's current text and stores it in the model's input value; with no
            // model, or with a null input value, the typed text is not stored anywhere.
            @Override
            public final void onChange() {
                String text = ChatActivityBinding.this.inputField.getText().toString();
                ChatActivityModel chatActivityModel = ChatActivityBinding.this.viewModel;
                if (chatActivityModel != null) {
                    MutableValue<String> inputText = chatActivityModel.getInputText();
                    if (inputText != null) {
                        inputText.setValue(text);
                    }
                }
            }
        };
        // -1 sets every bit; before the constructor returns it is replaced by bit 19 alone.
        this.dirtyFlags = -1L;
        // Clears the tag on each bound view in turn, including each boundViewN slot as it is
        // stored below.
        this.panelView.setTag(null);
        setContainedBinding(this.titleBar);
        this.secondPanelView.setTag(null);
        this.optionView.setTag(null);
        this.inputField.setTag(null);
        this.actionButton.setTag(null);
        this.statusView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.boundView1 = linearLayout;
        linearLayout.setTag(null);
        View view2 = (View) objArr[11];
        this.boundView11 = view2;
        view2.setTag(null);
        View view3 = (View) objArr[17];
        this.boundView17 = view3;
        view3.setTag(null);
        View view4 = (View) objArr[19];
        this.boundView19 = view4;
        view4.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.boundView2 = textView;
        textView.setTag(null);
        View view5 = (View) objArr[22];
        this.boundView22 = view5;
        view5.setTag(null);
        View view6 = (View) objArr[23];
        this.boundView23 = view6;
        view6.setTag(null);
        View view7 = (View) objArr[24];
        this.boundView24 = view7;
        view7.setTag(null);
        TextView textView2 = (TextView) objArr[5];
        this.boundView5 = textView2;
        textView2.setTag(null);
        View view8 = (View) objArr[6];
        this.boundView6 = view8;
        view8.setTag(null);
        View view9 = (View) objArr[8];
        this.boundView8 = view9;
        view9.setTag(null);
        this.menuButton.setTag(null);
        this.previewView.setTag(null);
        this.toggleButton.setTag(null);
        this.infoTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.contentLayout.setTag(null);
        this.indicatorView.setTag(null);
        this.iconView.setTag(null);
        this.shortcutButton.setTag(null);
        this.hintView.setTag(null);
        this.labelButton.setTag(null);
        // After this, the root view's tag under BindingResources.id.dataBinding is this binding,
        // so code holding only the root can look it up.
        view.setTag(BindingResources.id.dataBinding, this);
        // The number given to each callback is its case in onCallbackClick; the order of creation
        // here does not matter.
        this.callback2 = new OnClickCallback(this, 2);
        this.callback10 = new OnClickCallback(this, 10);
        this.callback3 = new OnClickCallback(this, 3);
        this.callback11 = new OnClickCallback(this, 11);
        this.callback8 = new OnClickCallback(this, 8);
        this.callback9 = new OnClickCallback(this, 9);
        this.callback6 = new OnClickCallback(this, 6);
        this.callback1 = new OnClickCallback(this, 1);
        this.callback7 = new OnClickCallback(this, 7);
        this.callback4 = new OnClickCallback(this, 4);
        this.callback5 = new OnClickCallback(this, 5);
        // Ends exactly as invalidateAll does, so the first pass sets every value, attaches the
        // text watcher and wires all click listeners.
        synchronized (this) {
            this.dirtyFlags = 524288L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    public ChatActivityBinding(BindingComponent bindingComponent, View view) {
        // Maps the view tree under view into a 36-slot array using the included-layout and id
        // tables, then builds the binding from that array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 36, includedLayouts, viewsWithIds));
    }
}
