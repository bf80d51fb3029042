/*
 * Connects a vote-creation screen's views to a BubbleVoteViewModel. Five view-model state flows
 * are observed, and each change sets a bit in mDirtyFlags. executeBindings then reads only the
 * flows whose bits are set and pushes their values into the views. Clicks reach the view model
 * through ClickHandler instances, each carrying an int id back to _internalCallbackOnClick. Typing
 * in the title field writes back into the title flow through titleWatcher. Every read and write of
 * the dirty bitmask happens under a lock on this.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod;

import java.util.List;

public final class BubbleVoteCreateBindingImpl extends BubbleVoteCreateBinding implements ClickHandler.Listener {

    /**
     * Maps layout view ids to slots 11–17 of the 18-slot array filled by mapBindings, so views
     * without binding expressions can still be looked up.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 1 count, 2 title, 4 period, 8 allow-multiple flag, 16 options list, 32 view
     * model replaced, 64 full invalidation.
     */
    private long mDirtyFlags;
    private final IconView backButton;
    private final IconView clearButton;
    private final TextLabel createVoteText;
    private final ToolbarView mboundView0;
    private final ActionButton mboundView2;
    private final View mboundView10;
    private final ActionButton mboundView9;
    private final View.OnClickListener mboundView11;
    private final View.OnClickListener mboundView12;
    private final View.OnClickListener mboundView13;
    private final View.OnClickListener mboundView14;
    private final View.OnClickListener mboundView15;
    private final View.OnClickListener mboundView16;
    private TitleChangeListener titleWatcher;

    public BubbleVoteCreateBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(
                dataBindingComponent,
                view,
                BubbleVoteCreateBindingImpl.mapBindings(
                        dataBindingComponent, view, 18, null, BubbleVoteCreateBindingImpl.sViewsWithIds));
    }

    /**
     * objArr is indexed by the slots mapBindings fills: slots 0–10 hold bound views and slots
     * 11–17 come from sViewsWithIds.
     */
    private BubbleVoteCreateBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] objArr) {
        super(
                dataBindingComponent,
                view,
                (ActionButton) objArr[7],
                (FrameLayout) objArr[17],
                (TextLabel) objArr[6],
                (TextLabel) objArr[11],
                (ScrollView) objArr[14],
                (View) objArr[13],
                (ActionButton) objArr[5],
                (TextLabel) objArr[15],
                (ContentLayout) objArr[3],
                (TextLabel) objArr[12],
                (TextLabel) objArr[16]);
        // Pushes the edit text's current string into the view model's title flow; with no view
        // model or no title flow the edit is dropped.
        titleWatcher =
                new TitleChangeListener() {
                    @Override
                    public final void onTitleChanged() {
                        String obj = titleEditText.getText().toString();
                        BubbleVoteViewModel bubbleVoteViewModel = viewModel;
                        if (bubbleVoteViewModel != null) {
                            MutableStateFlow<String> title = bubbleVoteViewModel.getTitle();
                            if (title != null) {
                                title.setValue(obj);
                            }
                        }
                    }
                };
        // The value set here is replaced at once by invalidateAll at the end of the constructor.
        mDirtyFlags = -1;
        addOptionButton.setTag(null);
        divider.setTag(null);
        mboundView0 = (ToolbarView) objArr[0];
        mboundView0.setTag(null);
        backButton = (IconView) objArr[1];
        backButton.setTag(null);
        mboundView10 = (View) objArr[10];
        mboundView10.setTag(null);
        mboundView2 = (ActionButton) objArr[2];
        mboundView2.setTag(null);
        clearButton = (IconView) objArr[4];
        clearButton.setTag(null);
        createVoteText = (TextLabel) objArr[8];
        createVoteText.setTag(null);
        mboundView9 = (ActionButton) objArr[9];
        mboundView9.setTag(null);
        summaryText.setTag(null);
        titleEditText.setTag(null);
        // Tags the root view with this binding so it can later be found from the view.
        view.setTag(DataBindingResourceIds.ViewIds.dataBinding, this);
        // The int passed to each ClickHandler is the id later received by _internalCallbackOnClick
        // to pick the event.
        mboundView15 = new ClickHandler(this, 6);
        mboundView14 = new ClickHandler(this, 4);
        mboundView11 = new ClickHandler(this, 2);
        mboundView16 = new ClickHandler(this, 5);
        mboundView13 = new ClickHandler(this, 3);
        mboundView12 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single
            // full-invalidation bit; because every mask in executeBindings includes 64, all views
            // are refreshed.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 32 is included in every per-flow mask, so a new view model re-reads and re-registers all
     * five flows on the next rebind.
     */
    @Override
    public final void setViewModel(BubbleVoteViewModel bubbleVoteViewModel) {
        this.viewModel = bubbleVoteViewModel;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The field ids 0–4 match the ids passed to updateStateFlowRegistration in executeBindings.
     * Any other id is reported as unhandled.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModelCount((StateFlow) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelTitle((MutableStateFlow) obj, i2);
        }
        if (i == 2) {
            return onChangeViewModelPeriod((StateFlow) obj, i2);
        }
        if (i == 3) {
            return onChangeViewModelFlag((StateFlow) obj, i2);
        }
        if (i != 4) {
            return false;
        }
        return onChangeViewModelItems((StateFlow) obj, i2);
    }

    /**
     * Only change id 0 marks the count bit; any other id returns false, so no rebind is scheduled.
     * The four handlers below follow the same pattern for their own bits.
     */
    private boolean onChangeViewModelCount(StateFlow<Integer> stateFlow, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(MutableStateFlow<String> mutableStateFlow, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelPeriod(StateFlow<BubbleVotePeriod> stateFlow, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelFlag(StateFlow<Boolean> stateFlow, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelItems(StateFlow<List<BubbleVoteCreateUiState>> stateFlow, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        boolean contains;
        long j;
        int i;
        int i2;
        boolean z;
        String str;
        String str2;
        InputWatcher textWatcher;
        // Snapshots and clears the flags atomically, so changes that arrive during this pass are
        // kept for the next pass.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BubbleVoteViewModel bubbleVoteViewModel = viewModel;
        // 127 covers bits 1 through 64. When none are set, the else branch below gives every value
        // its default.
        long j2 = j & 127;
        boolean z2 = false;
        if (j2 != 0) {
            // 96 is 32 or 64, so the title text watcher is recreated only when the view model
            // changes or everything is invalidated.
            if ((j & 96) == 0 || bubbleVoteViewModel == null) {
                textWatcher = null;
            } else {
                textWatcher = bubbleVoteViewModel.createTextWatcher(titleEditText);
            }
            // 97 is 1, 32 or 64. A missing view model or flow yields a null value, which is shown
            // as count 0.
            if ((j & 97) == 0) {
                i = 0;
            } else {
                StateFlow<Integer> voteCount = bubbleVoteViewModel != null ? bubbleVoteViewModel.getVoteCount() : null;
                // Registering under id 0 ties later emissions of this flow to onFieldChange with i
                // == 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, voteCount);
                Integer num = voteCount != null ? (Integer) voteCount.getValue() : null;
                if (num != null) {
                    i = num.intValue();
                } else {
                    i = 0;
                }
            }
            // 98 is 2, 32 or 64. i2 becomes the clear button's visibility.
            if ((j & 98) == 0) {
                str = null;
                i2 = 0;
            } else {
                MutableStateFlow<String> title = bubbleVoteViewModel != null ? bubbleVoteViewModel.getTitle() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, title);
                if (title != null) {
                    str = (String) title.getValue();
                } else {
                    str = null;
                }
                // A null title counts as not empty, so the clear button stays visible (0). An
                // empty string gives 4, which hides it while keeping its space.
                if (str != null) {
                    contains = str.isEmpty();
                } else {
                    contains = false;
                }
                if ((j & 98) != 0) {
                    if (contains) {
                        j |= 128;
                    } else {
                        j |= 256;
                    }
                }
                if (contains) {
                    i2 = 4;
                } else {
                    i2 = 0;
                }
            }
            // 100 is 4, 32 or 64. The period's getDisplayString result becomes the period button's
            // text, or null when no period is available.
            if ((j & 100) == 0) {
                str2 = null;
            } else {
                StateFlow<BubbleVotePeriod> period = bubbleVoteViewModel != null ? bubbleVoteViewModel.getPeriod() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, period);
                BubbleVotePeriod bubbleVotePeriod = period != null ? (BubbleVotePeriod) period.getValue() : null;
                if (bubbleVotePeriod != null) {
                    str2 = bubbleVotePeriod.getDisplayString();
                } else {
                    str2 = null;
                }
            }
            // 104 is 8, 32 or 64. A missing or null flag value leaves z false.
            if ((j & 104) == 0) {
                z = false;
            } else {
                StateFlow<Boolean> isAllowMultiple = bubbleVoteViewModel != null ? bubbleVoteViewModel.isAllowMultiple() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, isAllowMultiple);
                Boolean bool = isAllowMultiple != null ? (Boolean) isAllowMultiple.getValue() : null;
                if (bool != null) {
                    z = bool.booleanValue();
                } else {
                    z = false;
                }
            }
            // 112 is 16, 32 or 64. The variable contains is reused here for the add-button enabled
            // state.
            if ((j & 112) == 0) {
                contains = false;
            } else {
                StateFlow<List<BubbleVoteCreateUiState>> options = bubbleVoteViewModel != null ? bubbleVoteViewModel.getOptions() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, options);
                List list = options != null ? (List) options.getValue() : null;
                // Adding stays enabled while fewer than four options exist
                if (list == null || list.size() < 4) {
                    // A null list also enables adding. For example, 3 options give true and 4
                    // options give false.
                    z2 = true;
                }
                contains = z2;
            }
        } else {
            textWatcher = null;
            i = 0;
            i2 = 0;
            z = false;
            str = null;
            str2 = null;
            contains = false;
        }
        // Views are updated only for the bits that changed, so an update to one flow does not
        // rewrite unrelated views.
        if ((j & 112) != 0) {
            BindingAdapters.setEnabled(addOptionButton, contains);
        }
        // Flag 64 is only set by invalidateAll: one-time listener setup
        if ((j & 64) != 0) {
            addOptionButton.setOnClickListener(mboundView14);
            backButton.setOnClickListener(mboundView12);
            mboundView10.setOnClickListener(mboundView15);
            mboundView2.setOnClickListener(mboundView11);
            clearButton.setOnClickListener(mboundView13);
            createVoteText.setOnClickListener(mboundView16);
            BindingAdapters.setBindingId(titleEditText, 20);
            TextViewBindingAdapter.setTextWatcher(titleEditText, null, titleWatcher);
        }
        // The allow-multiple flag enables or disables both the divider and the view in slot 10.
        if ((j & 104) != 0) {
            BindingAdapters.setEnabled(divider, z);
            BindingAdapters.setEnabled(mboundView10, z);
        }
        // The title drives three things at once: the clear button's visibility, the summary title
        // and the edit field text.
        if ((j & 98) != 0) {
            clearButton.setVisibility(i2);
            BindingAdapters.setTitleText(summaryText, str);
            TextViewBindingAdapter.setText(titleEditText, str);
        }
        if ((j & 100) != 0) {
            TextViewBindingAdapter.setText(mboundView9, str2);
        }
        // summaryText also receives the count here, alongside the title it is given above.
        if ((j & 97) != 0) {
            BindingAdapters.setIntText(summaryText, i);
        }
        // Runs after the listener setup block, so on a full invalidation the view-model watcher is
        // attached after titleWatcher has been installed. When there is no view model, null is
        // passed.
        if ((j & 96) != 0) {
            BindingAdapters.setTextWatcher(titleEditText, textWatcher);
        }
    }

    /**
     * The id comes from the ClickHandler that fired, as set in the constructor. Each branch does
     * nothing if no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int i) {
        BubbleVoteViewModel bubbleVoteViewModel;
        if (i == 1) {
            BubbleVoteViewModel bubbleVoteViewModel2 = viewModel;
            if (bubbleVoteViewModel2 == null) {
                return;
            }
            bubbleVoteViewModel2.onEvent(BubbleVoteEvent.Option.ADD);
        } else if (i == 2) {
            BubbleVoteViewModel bubbleVoteViewModel3 = viewModel;
            if (bubbleVoteViewModel3 == null) {
                return;
            }
            bubbleVoteViewModel3.onEvent(BubbleVoteEvent.Period.SELECT);
        } else if (i == 3) {
            BubbleVoteViewModel bubbleVoteViewModel4 = viewModel;
            if (bubbleVoteViewModel4 == null) {
                return;
            }
            bubbleVoteViewModel4.onEvent(BubbleVoteEvent.Title.CHANGE);
        } else if (i == 4) {
            BubbleVoteViewModel bubbleVoteViewModel5 = viewModel;
            if (bubbleVoteViewModel5 == null) {
                return;
            }
            bubbleVoteViewModel5.onEvent(BubbleVoteEvent.Toggle.ALLOW_MULTIPLE);
        } else if (i == 5) {
            BubbleVoteViewModel bubbleVoteViewModel6 = viewModel;
            if (bubbleVoteViewModel6 == null) {
                return;
            }
            bubbleVoteViewModel6.onEvent(BubbleVoteEvent.Delete.CLEAR);
        } else if (i == 6 && (bubbleVoteViewModel = viewModel) != null) {
            bubbleVoteViewModel.onSubmit();
        }
    }

    static {
        // Slot numbers 11–17 continue right after the bound-view slots 0–10 used by the
        // constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds2.ViewIds.root_layout, 11);
        sparseIntArray.put(ResourceIds2.ViewIds.top_bar_layout, 12);
        sparseIntArray.put(ResourceIds2.ViewIds.title_bar_border_line, 13);
        sparseIntArray.put(ResourceIds2.ViewIds.scroll_view_vote_create, 14);
        sparseIntArray.put(ResourceIds2.ViewIds.title_edit_layout, 15);
        sparseIntArray.put(ResourceIds2.ViewIds.vote_item_list_layout, 16);
        sparseIntArray.put(ResourceIds2.ViewIds.fragment_container, 17);
    }
}
