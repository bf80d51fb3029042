/*
 * Data binding that ties a NavigationViewModel to a navigation bar: badge visibility and count,
 * send-button visibility, two-way input text and two click actions. Observable changes arrive
 * through onSourceChanged, which only sets dirty bits under the instance lock. applyChanges then
 * takes and clears those bits, re-reads the matching model values, re-registers their watchers and
 * updates only the affected views. The constructor and markAllDirty set the full-rebind bit so the
 * first pass also attaches the click and text listeners.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class NavigationBinding extends NavigationBindingBase implements ClickCallback.Listener {
    /**
     * Inverse binding: writes text typed into the input field back into the model's input flow,
     * doing nothing when no model or flow is set.
     */
    private InverseBindingCallback textChangedListener;
    // Bits: 1 badge visibility, 2 input text, 4 badge count, 8 send visibility, 0x10 view model, 0x20 full rebind.
    private long dirtyFlags;
    private final View.OnClickListener readClickListener;
    private final View.OnClickListener sendClickListener;
    private final TextView badgeText;

    /**
     * Maps view IDs to their slots in the collected views array.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(AppResources.ViewIds.title_bar, 5);
        viewIdMap.put(AppResources.ViewIds.divider, 6);
        viewIdMap.put(AppResources.ViewIds.recycler_view, 7);
    }

    private NavigationBinding(BindingComponent component, View view, Object[] views) {
        // Slots: 0 root layout, 1 icon button, 2 input field, 3 send button, 4 badge text, 5 and 6
        // further views, 7 the list.
        super(component, view, (ImageView) views[1], (ImageView) views[3], (View) views[6], (ContainerLayout) views[0], (androidx.recyclerview.widget.RecyclerView) views[7], (TextEntryView) views[2], (ContainerLayout) views[5]);
        textChangedListener = new InverseBindingCallback() {
            @Override
            public final void onChange() {
                String text = NavigationBinding.this.inputField.getText().toString();
                NavigationViewModel model = NavigationBinding.this.viewModel;
                if (model != null) {
                    zaH<String> textFlow = model.inputText();
                    if (textFlow != null) {
                        textFlow.ResultReceiver(text);
                    }
                }
            }
        };
        dirtyFlags = -1L;
        iconButton.setTag(null);
        sendButton.setTag(null);
        rootLayout.setTag(null);
        badgeText = (TextView) views[4];
        badgeText.setTag(null);
        inputField.setTag(null);
        view.setTag(BindingResources.Ids.dataBinding, this);
        // Action IDs 2 and 1 are the ones onCallbackClick switches on.
        sendClickListener = new ClickCallback(this, 2);
        readClickListener = new ClickCallback(this, 1);
        // Leaves only the full-rebind bit set before the first update is scheduled.
        synchronized (this) {
            dirtyFlags = 32L;
        }
        scheduleUpdate();
    }

    public NavigationBinding(BindingComponent component, View view) {
        this(component, view, collectViews(component, view, 8, null, viewIdMap));
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            // Bit 32 lies in every mask tested in applyChanges (49, 50, 52, 56 and 32), so all
            // views are rewritten and listeners reattached.
            dirtyFlags = 32L;
        }
        scheduleUpdate();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(NavigationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in the masks 49, 50, 52 and 56, so every model value is re-read, but
            // listeners are not reattached.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.scheduleUpdate();
    }

    @Override
    public final boolean onSourceChanged(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to watchValue or watchFlow in applyChanges: 0 badge
        // visibility, 1 input text, 2 badge count, 3 send visibility.
        switch (localFieldId) {
            case 0:
                return onBadgeVisibleChanged((ObservableValue) object, fieldId);
            case 1:
                return onInputTextChanged((zaH) object, fieldId);
            case 2:
                return onBadgeCountChanged((ObservableValue) object, fieldId);
            case 3:
                return onSendVisibleChanged((ObservableValue) object, fieldId);
        }
        return false;
    }

    private boolean onBadgeVisibleChanged(ObservableValue item, int fieldId) {
        // Only fieldId 0 sets a bit, and true is returned only in that case.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onInputTextChanged(zaH item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBadgeCountChanged(ObservableValue item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSendVisibleChanged(ObservableValue item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void applyChanges() {
        long j;
        synchronized (this) {
            // Taking and clearing the bits under the lock means changes arriving during this pass
            // set new bits for the next pass.
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        String str = null;
        Integer num = null;
        int i = 0;
        int i2 = 0;
        NavigationViewModel model = viewModel;
        if ((63 & j) != 0) {
            long j2 = j & 49;
            if (j2 != 0) {
                ObservableValue<Boolean> badgeVisible = model != null ? model.badgeVisible() : null;
                // Registers slot 0 so later changes reach onBadgeVisibleChanged.
                watchValue(0, badgeVisible);
                Boolean bool = badgeVisible != null ? badgeVisible.getValue() : null;
                boolean showBadge = bool == null ? false : bool.booleanValue();
                if (j2 != 0) {
                    j |= showBadge ? 512L : 256L;
                }
                // Android visibility: 0 is VISIBLE and 4 is INVISIBLE, so a null model or value
                // hides the badge.
                i = showBadge ? 0 : 4;
            }
            if ((j & 50) != 0) {
                zaH<String> textFlow = model != null ? model.inputText() : null;
                FlowWatchers.watchFlow(this, 1, textFlow);
                if (textFlow != null) {
                    str = textFlow.ResultReceiver();
                }
            }
            if ((j & 52) != 0) {
                ObservableValue<Integer> badgeCount = model != null ? model.badgeCount() : null;
                watchValue(2, badgeCount);
                if (badgeCount != null) {
                    num = badgeCount.getValue();
                }
            }
            long j3 = j & 56;
            if (j3 != 0) {
                ObservableValue<Boolean> sendVisible = model != null ? model.sendVisible() : null;
                watchValue(3, sendVisible);
                Boolean bool = sendVisible != null ? sendVisible.getValue() : null;
                boolean showSend = bool == null ? false : bool.booleanValue();
                if (j3 != 0) {
                    j |= showSend ? 128L : 64L;
                }
                // A missing model or value hides the send button the same way.
                i2 = showSend ? 0 : 4;
            }
        }
        // Listeners are attached only on a full rebind, not on value changes.
        if ((j & 32) != 0) {
            iconButton.setOnClickListener(readClickListener);
            sendButton.setOnClickListener(sendClickListener);
            TextBindings.bindTextWatcher(inputField, null, textChangedListener);
        }
        if ((j & 56) != 0) {
            sendButton.setVisibility(i2);
        }
        if ((j & 52) != 0) {
            NumberBindings.bindNumber(badgeText, num);
        }
        if ((j & 49) != 0) {
            badgeText.setVisibility(i);
        }
        if ((j & 50) != 0) {
            TextBindings.bindText(inputField, str);
        }
    }

    @Override
    public final void onCallbackClick(int action) {
        // Action 1 comes from the icon button and action 2 from the send button; with no model
        // set, a click does nothing.
        switch (action) {
            case 1:
                NavigationViewModel model = viewModel;
                if (model != null) {
                    model.onIconClick();
                }
                break;
            case 2:
                NavigationViewModel model2 = viewModel;
                if (model2 != null) {
                    model2.onSendClick();
                }
                break;
        }
    }
}
