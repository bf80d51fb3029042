/*
 * Keeps the views of a live player screen in step with a LivePlayerViewModel through a 64-bit
 * dirty mask. Each observed value that reports a change sets its own bit in mDirtyFlags.
 * executeBindings later takes the mask, reads only the values whose bits are set, and writes them
 * into text, visibility, selection, enablement and image state. Bit 24 (set by setViewModel) and
 * bit 25 (set at construction and by invalidateBindings) are part of every mask, so either one
 * refreshes every value; click and text listeners are attached only on bit 25. Clicks come back
 * through ClickCallback ids into onCallbackClick, and typed text flows back into the view model's
 * input text through mCallback1, with the mask read and written only under the binding's own lock.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority;

/**
 * Each of the seven ClickCallback listeners carries an id from 1 to 7 that onCallbackClick turns
 * into a view model action. Each observable is registered under an id from 0 to 23, and
 * onObservableChange turns that id into the matching dirty bit.
 */
public final class BubbleMessagesBinding extends BubbleMessagesBindingBase implements ClickCallback.Listener {
    // Views that carry an id but no binding expression
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse text listener attached to messageState by executeBindings; it copies the field's
     * current text into the view model's input text observable.
     */
    private TextInverseListener mCallback1;
    /**
     * Bit n for n from 0 to 23 marks observable id n as changed, bit 24 a new view model, and bit
     * 25 a full rebind that also attaches listeners; zero means the views already match the model.
     * Read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Set to GONE when the root-layout-hidden observable is true, and VISIBLE when it is false or
     * null.
     */
    private final StyledLayout mRootLayout;
    private final TextView mTitleText;
    private final ImageView mIconImage;
    private final TextView mCaption;
    /**
     * Active state comes from the like-selected observable; clicks arrive as callback 3.
     */
    private final View mLikeButton;
    private final View mOverlayView;
    /**
     * Uses INVISIBLE rather than GONE when not pending, so it keeps its space in the layout.
     */
    private final StyledLayout mPendingLayout;
    private final View mContentFrame;
    /**
     * Shown exactly when the input field is hidden; clicks arrive as callback 5.
     */
    private final View mLeftButton;
    private final View mRightButton;
    private final ImageView mAvatarImage;
    private final StatusPanel mChatFrame;
    private final View mBackButton;
    /**
     * Shares the subtitle visibility with subtitleText.
     */
    private final LinearLayout mContainer;
    /**
     * Shares the title visibility with mTitleText.
     */
    private final ImageView mTimeIcon;
    /**
     * The number in each listener name is the id it passes to onCallbackClick, not the order in
     * which the listeners are attached.
     */
    private final View.OnClickListener mOnClickListener1;
    private final View.OnClickListener mOnClickListener2;
    private final View.OnClickListener mOnClickListener5;
    private final View.OnClickListener mOnClickListener3;
    private final View.OnClickListener mOnClickListener6;
    private final View.OnClickListener mOnClickListener4;
    private final View.OnClickListener mOnClickListener7;

    static {
        // Numbering starts at 25 because slots 0 to 24 belong to bound views, and the ten entries
        // fill the array up to the size of 35 passed to mapViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_layout, 25);
        sViewsWithIds.put(R.id.play_frame, 26);
        sViewsWithIds.put(R.id.pending_frame, 27);
        sViewsWithIds.put(R.id.guideline1, 28);
        sViewsWithIds.put(R.id.chat_frame, 29);
        sViewsWithIds.put(R.id.guideline4, 30);
        sViewsWithIds.put(R.id.guideline2, 31);
        sViewsWithIds.put(R.id.guideline3, 32);
        sViewsWithIds.put(R.id.hit_frame, 33);
        sViewsWithIds.put(R.id.connect_and_wait_frame, 34);
    }

    /**
     * Casts each array slot to the type the layout puts there, so a layout change that moves a
     * view to another slot shows up here as a ClassCastException. The argument order given to
     * super has to match the base constructor's parameters slot for slot.
     */
    private BubbleMessagesBinding(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (FrameLayout) views[0], (TextView) views[13], (FrameLayout) views[29], (StyledTextView) views[15], (FrameLayout) views[34], (ImageView) views[6], (LayoutGuide) views[28], (LayoutGuide) views[31], (LayoutGuide) views[32], (LayoutGuide) views[30], (FrameLayout) views[33], (LinearLayout) views[17], (TextView) views[7], (MessagePanel) views[20], (FrameLayout) views[4], (StyledTextView) views[5], (FrameLayout) views[27], (FrameLayout) views[26], (FrameLayout) views[25], (TextView) views[14]);
        // Created before any binding runs. It reads mData on every change, so it follows later
        // setViewModel calls. It drops the text when there is no view model or no input text
        // observable.
        this.mCallback1 = new TextInverseListener() {
            @Override
            public final void onChange() {
                // messageState is hooked to this listener only in the bit-25 block of
                // executeBindings, so no text flows back before the first full bind.
                String str_text = BubbleMessagesBinding.this.messageState.getText().toString();
                LivePlayerViewModel localViewModel = BubbleMessagesBinding.this.mData;
                if (localViewModel != null) {
                    ObservableData inputText = localViewModel.getInputText();
                    if (inputText != null) {
                        inputText.setValue(str_text);
                    }
                }
            }
        };
        // Every bit is marked dirty while the fields are being assigned; the mask is narrowed to
        // bit 25 once setup is done.
        this.mDirtyFlags = -1L;
        // Clears the tag of each bound view in slots 0 to 24; the id-only views in slots 25 to 34
        // are not touched here.
        this.rootFrame.setTag(null);
        this.noticeText.setTag(null);
        this.labelModel.setTag(null);
        this.likeIcon.setTag(null);
        this.actionRow.setTag(null);
        this.subtitleText.setTag(null);
        this.messageState.setTag(null);
        this.footerContainer.setTag(null);
        this.statusBadge.setTag(null);
        this.mRootLayout = (StyledLayout) views[1];
        this.mRootLayout.setTag(null);
        this.mTitleText = (TextView) views[10];
        this.mTitleText.setTag(null);
        this.mIconImage = (ImageView) views[11];
        this.mIconImage.setTag(null);
        this.mCaption = (TextView) views[12];
        this.mCaption.setTag(null);
        this.mLikeButton = (View) views[16];
        this.mLikeButton.setTag(null);
        this.mOverlayView = (View) views[18];
        this.mOverlayView.setTag(null);
        this.mPendingLayout = (StyledLayout) views[19];
        this.mPendingLayout.setTag(null);
        this.mContentFrame = (View) views[2];
        this.mContentFrame.setTag(null);
        this.mLeftButton = (View) views[21];
        this.mLeftButton.setTag(null);
        this.mRightButton = (View) views[22];
        this.mRightButton.setTag(null);
        this.mAvatarImage = (ImageView) views[23];
        this.mAvatarImage.setTag(null);
        this.mChatFrame = (StatusPanel) views[24];
        this.mChatFrame.setTag(null);
        this.mBackButton = (View) views[3];
        this.mBackButton.setTag(null);
        this.mContainer = (LinearLayout) views[8];
        this.mContainer.setTag(null);
        this.mTimeIcon = (ImageView) views[9];
        this.mTimeIcon.setTag(null);
        this.secondaryText.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // Ids as attached in executeBindings: 1 back button, 2 footer container, 3 like button, 4
        // overlay, 5 left button, 6 right button, 7 avatar.
        this.mOnClickListener1 = new ClickCallback(this, 1);
        this.mOnClickListener2 = new ClickCallback(this, 2);
        this.mOnClickListener5 = new ClickCallback(this, 5);
        this.mOnClickListener3 = new ClickCallback(this, 3);
        this.mOnClickListener6 = new ClickCallback(this, 6);
        this.mOnClickListener4 = new ClickCallback(this, 4);
        this.mOnClickListener7 = new ClickCallback(this, 7);
        // Leaves only bit 25 dirty, so the first executeBindings refreshes every value and also
        // attaches the listeners and the text watcher.
        synchronized (this) {
            this.mDirtyFlags = 33554432L;
        }
        invalidateAll();
    }

    /**
     * mapViews fills a 35-slot array from the view tree and places the id-only views at the slots
     * listed in sViewsWithIds.
     */
    public BubbleMessagesBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapViews(bindingComponent, view, 35, null, sViewsWithIds));
    }

    /**
     * Replaces the mask instead of ORing into it: bit 25 alone already passes every compute and
     * apply test in executeBindings, so any single-value bits still pending are covered.
     */
    @Override
    public final void invalidateBindings() {
        synchronized (this) {
            this.mDirtyFlags = 33554432L;
        }
        invalidateAll();
    }

    /**
     * Stays true from construction, or from any marked change, until executeBindings takes a
     * snapshot of the mask and zeroes it.
     */
    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Stores the model before marking bit 24, so the next executeBindings reads every observable
     * from the new model and re-registers each id against it. Bit 25 is not set, so listeners are
     * not attached again; they read mData when they fire.
     */
    @Override
    public final void setViewModel(LivePlayerViewModel localViewModel) {
        this.mData = localViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(18);
        super.invalidateAll();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, and each case sets
     * bit 1 << localFieldId. For example, id 10 is registered for the overlay-visible observable,
     * sets 0x400, and then drives mOverlayView's visibility. Ids above 23 return false and mark
     * nothing.
     */
    @Override
    public final boolean onObservableChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRootLayoutHidden((ObservableData) object, fieldId);
            case 1:
                return onChangeActionRowSelected((ObservableData) object, fieldId);
            case 2:
                return onChangeSecondaryTextVisible((ObservableData) object, fieldId);
            case 3:
                return onChangeLabelModel((ObservableData) object, fieldId);
            case 4:
                return onChangeFooterContainer((ObservableData) object, fieldId);
            case 5:
                return onChangeStatusBadgeVisible((ObservableData) object, fieldId);
            case 6:
                return onChangeSubtitleVisible((ObservableData) object, fieldId);
            case 7:
                return onChangeNoticeText((ObservableData) object, fieldId);
            case 8:
                return onChangeInputText((MutableObservableData) object, fieldId);
            case 9:
                return onChangePendingVisible((ObservableData) object, fieldId);
            case 10:
                return onChangeSViews((ObservableData) object, fieldId);
            case 11:
                return onChangeMOnClick2((ObservableData) object, fieldId);
            case 12:
                return onChangeMCallback((ObservableData) object, fieldId);
            case 13:
                return onChangeAvatarVisible((ObservableData) object, fieldId);
            case 14:
                return onChangeInputVisible((ObservableData) object, fieldId);
            case 15:
                return onChangeMessageState((ObservableData) object, fieldId);
            case 16:
                return onChangeTitle((ObservableData) object, fieldId);
            case 17:
                return onChangeNoticeVisible((ObservableData) object, fieldId);
            case 18:
                return onChangeRightButtonVisible((ObservableData) object, fieldId);
            case 19:
                return onChangeActionRow((ObservableData) object, fieldId);
            case 20:
                return onChangeChatFrameVisible((ObservableData) object, fieldId);
            case 21:
                return onChangeSubtitle((ObservableData) object, fieldId);
            case 22:
                return onChangeLikeSelected((ObservableData) object, fieldId);
            case 23:
                return onChangeAvatarEnabled((ObservableData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * This handler, like each one below, reacts only to fieldId 0; any other fieldId returns false
     * and leaves the mask unchanged. Bit 0x1 feeds mRootLayout's visibility.
     */
    private boolean onChangeRootLayoutHidden(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 0x2 feeds actionRow's selected state.
     */
    private boolean onChangeActionRowSelected(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 0x4 feeds secondaryText's visibility.
     */
    private boolean onChangeSecondaryTextVisible(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 0x8 is tied to the label-visible observable and drives labelModel's visibility.
     */
    private boolean onChangeLabelModel(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 0x10 is tied to the caption-visible observable and drives the visibility of both
     * mIconImage and mCaption.
     */
    private boolean onChangeFooterContainer(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Bit 0x20 drives statusBadge's visibility.
     */
    private boolean onChangeStatusBadgeVisible(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 0x40 drives the visibility of subtitleText and mContainer together.
     */
    private boolean onChangeSubtitleVisible(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 0x80 carries new text for noticeText.
     */
    private boolean onChangeNoticeText(ObservableData<String> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Bit 0x100 is the return path for typed text: mCallback1 writes messageState's text into the
     * input text observable, whose change lands here and is then set on messageState again.
     */
    private boolean onChangeInputText(MutableObservableData observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Bit 0x200 drives mPendingLayout, which becomes INVISIBLE rather than GONE when not pending.
     */
    private boolean onChangePendingVisible(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Bit 0x400 is tied to the overlay-visible observable and drives mOverlayView.
     */
    private boolean onChangeSViews(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Bit 0x800 is tied to the title-visible observable and drives mTitleText and mTimeIcon.
     */
    private boolean onChangeMOnClick2(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Bit 0x1000 is tied to the content-visible observable and drives mContentFrame.
     */
    private boolean onChangeMCallback(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Bit 0x2000 drives mAvatarImage's visibility.
     */
    private boolean onChangeAvatarVisible(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Bit 0x4000 flips two views at once: messageState is shown and mLeftButton hidden, or the
     * reverse.
     */
    private boolean onChangeInputVisible(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Bit 0x8000 is tied to the live item authority observable and redraws likeIcon, including any
     * image load it starts.
     */
    private boolean onChangeMessageState(ObservableData<ResponseLiveItemAuthority> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Bit 0x10000 carries the text for mTitleText.
     */
    private boolean onChangeTitle(ObservableData<String> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Bit 0x20000 drives both noticeText's visibility and its active state.
     */
    private boolean onChangeNoticeVisible(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Bit 0x40000 drives mRightButton's visibility.
     */
    private boolean onChangeRightButtonVisible(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        return true;
    }

    /**
     * Bit 0x80000 is tied to the caption observable and carries the text for mCaption.
     */
    private boolean onChangeActionRow(ObservableData<String> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
        }
        return true;
    }

    /**
     * Bit 0x100000 drives mChatFrame's visibility.
     */
    private boolean onChangeChatFrameVisible(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
        }
        return true;
    }

    /**
     * Bit 0x200000 carries one subtitle string that is written to both subtitleText and
     * secondaryText.
     */
    private boolean onChangeSubtitle(ObservableData<String> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200000L;
        }
        return true;
    }

    /**
     * Bit 0x400000 drives mLikeButton's active state.
     */
    private boolean onChangeLikeSelected(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400000L;
        }
        return true;
    }

    /**
     * Bit 0x800000 drives whether mAvatarImage is enabled.
     */
    private boolean onChangeAvatarEnabled(ObservableData<Boolean> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800000L;
        }
        return true;
    }

    /**
     * Works in two phases. The compute phase reads each observable whose own bit, bit 24 or bit 25
     * is set, re-registers it under its id, and turns it into a value or a visibility. The apply
     * phase writes only to the views whose mask matches. Example: a changed notice text makes
     * dirtyFlags 0x80, so only the 0x3000080 tests pass, notice is read, and only noticeText's
     * text is set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and zeroing the mask together under the lock means a change marked
        // while views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once per pass. With a null model every observable is null, so texts become null,
        // booleans false, and each visibility falls to its false case.
        LivePlayerViewModel localViewModel = this.mData;
        boolean noticeVisible;
        int inputMaxLength;
        int leftButtonVisibility;
        String input;
        String notice;
        String subtitle;
        int labelVisibility;
        boolean actionRowSelected;
        int subtitleVisibility;
        int inputVisibility;
        int noticeVisibility;
        boolean avatarEnabled;
        int avatarVisibility;
        int rightButtonVisibility;
        int contentVisibility;
        int overlayVisibility;
        boolean likeSelected;
        String caption;
        String title;
        ResponseLiveItemAuthority authority;
        int chatFrameVisibility;
        int secondaryTextVisibility;
        int pendingVisibility;
        int rootLayoutVisibility;
        int statusBadgeVisibility;
        int captionVisibility;
        int titleVisibility;
        // When none of these bits is set, the else branch only fills defaults, and no apply test
        // below can pass, so no view is touched.
        if ((dirtyFlags & 0x3ffffffL) != 0L) {
            // Booleans unbox as value != null && value, so a missing observable and a null value
            // both count as false.
            if ((dirtyFlags & 0x3000001L) != 0L) {
                ObservableData<Boolean> rootLayoutHidden = localViewModel != null ? localViewModel.getRootLayoutHidden() : null;
                updateRegistration(0, rootLayoutHidden);
                Boolean value = rootLayoutHidden != null ? rootLayoutHidden.getValue() : null;
                boolean hidden = value != null && value;
                if ((dirtyFlags & 0x3000001L) != 0L) {
                    dirtyFlags |= hidden ? 549755813888L : 274877906944L;
                }
                // The sense is inverted here: true gives GONE (8) and false or null gives VISIBLE
                // (0), while most flags below show their view on true.
                rootLayoutVisibility = hidden ? 8 : 0;
            } else {
                rootLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x3000002L) != 0L) {
                ObservableData<Boolean> actionRowSelectedData = localViewModel != null ? localViewModel.getActionRowSelected() : null;
                updateRegistration(1, actionRowSelectedData);
                Boolean value = actionRowSelectedData != null ? actionRowSelectedData.getValue() : null;
                actionRowSelected = value != null && value;
            } else {
                actionRowSelected = false;
            }
            if ((dirtyFlags & 0x3000004L) != 0L) {
                ObservableData<Boolean> secondaryTextVisible = localViewModel != null ? localViewModel.getSecondaryTextVisible() : null;
                updateRegistration(2, secondaryTextVisible);
                Boolean value = secondaryTextVisible != null ? secondaryTextVisible.getValue() : null;
                boolean visible = value != null && value;
                if ((dirtyFlags & 0x3000004L) != 0L) {
                    dirtyFlags |= visible ? 2199023255552L : 1099511627776L;
                }
                // Shown only on true, so a null value hides secondaryText.
                secondaryTextVisibility = visible ? 0 : 8;
            } else {
                secondaryTextVisibility = 0;
            }
            if ((dirtyFlags & 0x3000008L) != 0L) {
                ObservableData<Boolean> labelVisible = localViewModel != null ? localViewModel.getLabelVisible() : null;
                updateRegistration(3, labelVisible);
                Boolean value = labelVisible != null ? labelVisible.getValue() : null;
                boolean visible = value != null && value;
                if ((dirtyFlags & 0x3000008L) != 0L) {
                    dirtyFlags |= visible ? 2147483648L : 1073741824L;
                }
                labelVisibility = visible ? 0 : 8;
            } else {
                labelVisibility = 0;
            }
            if ((dirtyFlags & 0x3000010L) != 0L) {
                ObservableData<Boolean> captionVisible = localViewModel != null ? localViewModel.getCaptionVisible() : null;
                updateRegistration(4, captionVisible);
                Boolean value = captionVisible != null ? captionVisible.getValue() : null;
                boolean visible = value != null && value;
                if ((dirtyFlags & 0x3000010L) != 0L) {
                    dirtyFlags |= visible ? 134217728L : 67108864L;
                }
                captionVisibility = visible ? 0 : 8;
            } else {
                captionVisibility = 0;
            }
            if ((dirtyFlags & 0x3000020L) != 0L) {
                ObservableData<Boolean> statusBadgeVisible = localViewModel != null ? localViewModel.getStatusBadgeVisible() : null;
                updateRegistration(5, statusBadgeVisible);
                Boolean value = statusBadgeVisible != null ? statusBadgeVisible.getValue() : null;
                boolean visible = value != null && value;
                if ((dirtyFlags & 0x3000020L) != 0L) {
                    dirtyFlags |= visible ? 8796093022208L : 4398046511104L;
                }
                statusBadgeVisibility = visible ? 0 : 8;
            } else {
                statusBadgeVisibility = 0;
            }
            if ((dirtyFlags & 0x3000040L) != 0L) {
                ObservableData<Boolean> subtitleVisible = localViewModel != null ? localViewModel.getSubtitleVisible() : null;
                updateRegistration(6, subtitleVisible);
                Boolean value = subtitleVisible != null ? subtitleVisible.getValue() : null;
                boolean visible = value != null && value;
                if ((dirtyFlags & 0x3000040L) != 0L) {
                    dirtyFlags |= visible ? 137438953472L : 68719476736L;
                }
                subtitleVisibility = visible ? 0 : 8;
            } else {
                subtitleVisibility = 0;
            }
            if ((dirtyFlags & 0x3000080L) != 0L) {
                ObservableData<String> noticeTextData = localViewModel != null ? localViewModel.getNoticeText() : null;
                updateRegistration(7, noticeTextData);
                if (noticeTextData != null) {
                    notice = noticeTextData.getValue();
                } else {
                    notice = null;
                }
            } else {
                notice = null;
            }
            if ((dirtyFlags & 0x3000100L) != 0L) {
                ObservableData inputText = localViewModel != null ? localViewModel.getInputText() : null;
                updateRegistration(8, inputText);
                if (inputText != null) {
                    input = (String) inputText.getValue();
                } else {
                    input = null;
                }
            } else {
                input = null;
            }
            if ((dirtyFlags & 0x3000200L) != 0L) {
                ObservableData<Boolean> pendingVisible = localViewModel != null ? localViewModel.getPendingVisible() : null;
                updateRegistration(9, pendingVisible);
                Boolean value = pendingVisible != null ? pendingVisible.getValue() : null;
                boolean visible = value != null && value;
                if ((dirtyFlags & 0x3000200L) != 0L) {
                    dirtyFlags |= visible ? 140737488355328L : 70368744177664L;
                }
                // Gives INVISIBLE (4) on false rather than the GONE (8) used elsewhere, so the
                // pending layout keeps its measured space.
                pendingVisibility = visible ? 0 : 4;
            } else {
                pendingVisibility = 0;
            }
            if ((dirtyFlags & 0x3000400L) != 0L) {
                ObservableData<Boolean> overlayVisible = localViewModel != null ? localViewModel.getOverlayVisible() : null;
                updateRegistration(10, overlayVisible);
                Boolean value = overlayVisible != null ? overlayVisible.getValue() : null;
                boolean visible = value != null && value;
                if ((dirtyFlags & 0x3000400L) != 0L) {
                    dirtyFlags |= visible ? 36028797018963968L : 18014398509481984L;
                }
                overlayVisibility = visible ? 0 : 8;
            } else {
                overlayVisibility = 0;
            }
            if ((dirtyFlags & 0x3000800L) != 0L) {
                ObservableData<Boolean> titleVisible = localViewModel != null ? localViewModel.getTitleVisible() : null;
                updateRegistration(11, titleVisible);
                Boolean value = titleVisible != null ? titleVisible.getValue() : null;
                boolean visible = value != null && value;
                if ((dirtyFlags & 0x3000800L) != 0L) {
                    dirtyFlags |= visible ? 35184372088832L : 17592186044416L;
                }
                titleVisibility = visible ? 0 : 8;
            } else {
                titleVisibility = 0;
            }
            if ((dirtyFlags & 0x3001000L) != 0L) {
                ObservableData<Boolean> contentVisible = localViewModel != null ? localViewModel.getContentVisible() : null;
                updateRegistration(12, contentVisible);
                Boolean value = contentVisible != null ? contentVisible.getValue() : null;
                boolean visible = value != null && value;
                if ((dirtyFlags & 0x3001000L) != 0L) {
                    dirtyFlags |= visible ? 144115188075855872L : 72057594037927936L;
                }
                contentVisibility = visible ? 0 : 8;
            } else {
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x3002000L) != 0L) {
                ObservableData<Boolean> avatarVisible = localViewModel != null ? localViewModel.getAvatarVisible() : null;
                updateRegistration(13, avatarVisible);
                Boolean value = avatarVisible != null ? avatarVisible.getValue() : null;
                boolean visible = value != null && value;
                if ((dirtyFlags & 0x3002000L) != 0L) {
                    dirtyFlags |= visible ? 2251799813685248L : 1125899906842624L;
                }
                avatarVisibility = visible ? 0 : 8;
            } else {
                avatarVisibility = 0;
            }
            if ((dirtyFlags & 0x3004000L) != 0L) {
                ObservableData<Boolean> inputVisible = localViewModel != null ? localViewModel.getInputVisible() : null;
                updateRegistration(14, inputVisible);
                Boolean value = inputVisible != null ? inputVisible.getValue() : null;
                boolean visible = value != null && value;
                if ((dirtyFlags & 0x3004000L) != 0L) {
                    dirtyFlags |= visible ? 9007207844675584L : 4503603922337792L;
                }
                // One observable drives both views in opposite ways: true makes the input 0 and
                // the left button 8, and false makes the input 8 and the left button 0.
                inputVisibility = visible ? 0 : 8;
                leftButtonVisibility = visible ? 8 : 0;
            } else {
                leftButtonVisibility = 0;
                inputVisibility = 0;
            }
            if ((dirtyFlags & 0x3008000L) != 0L) {
                ObservableData<ResponseLiveItemAuthority> authorityData = localViewModel != null ? localViewModel.getLiveItemAuthority() : null;
                updateRegistration(15, authorityData);
                // Stays null when there is no model or no value, and the likeIcon block then shows
                // the plain heart.
                authority = authorityData != null ? authorityData.getValue() : null;
            } else {
                authority = null;
            }
            if ((dirtyFlags & 0x3010000L) != 0L) {
                ObservableData<String> titleData = localViewModel != null ? localViewModel.getTitle() : null;
                updateRegistration(16, titleData);
                if (titleData != null) {
                    title = titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x3020000L) != 0L) {
                ObservableData<Boolean> noticeVisibleData = localViewModel != null ? localViewModel.getNoticeVisible() : null;
                updateRegistration(17, noticeVisibleData);
                Boolean value = noticeVisibleData != null ? noticeVisibleData.getValue() : null;
                // The raw boolean is kept as well as the visibility, because it also sets
                // noticeText's active state.
                noticeVisible = value != null && value;
                if ((dirtyFlags & 0x3020000L) != 0L) {
                    dirtyFlags |= noticeVisible ? 34359738368L : 17179869184L;
                }
                noticeVisibility = noticeVisible ? 0 : 8;
            } else {
                noticeVisible = false;
                noticeVisibility = 0;
            }
            if ((dirtyFlags & 0x3040000L) != 0L) {
                ObservableData<Boolean> rightButtonVisible = localViewModel != null ? localViewModel.getRightButtonVisible() : null;
                updateRegistration(18, rightButtonVisible);
                Boolean value = rightButtonVisible != null ? rightButtonVisible.getValue() : null;
                boolean visible = value != null && value;
                if ((dirtyFlags & 0x3040000L) != 0L) {
                    dirtyFlags |= visible ? 562949953421312L : 281474976710656L;
                }
                rightButtonVisibility = visible ? 0 : 8;
            } else {
                rightButtonVisibility = 0;
            }
            // Read only on bit 24 or 25 and never observed, so a changed maximum length reaches
            // messageState only after setViewModel or invalidateBindings. It is 0 when there is no
            // model.
            if ((dirtyFlags & 0x3000000L) != 0L && localViewModel != null) {
                inputMaxLength = localViewModel.getInputMaxLength();
            } else {
                inputMaxLength = 0;
            }
            if ((dirtyFlags & 0x3080000L) != 0L) {
                ObservableData<String> captionData = localViewModel != null ? localViewModel.getCaption() : null;
                updateRegistration(19, captionData);
                if (captionData != null) {
                    caption = captionData.getValue();
                } else {
                    caption = null;
                }
            } else {
                caption = null;
            }
            if ((dirtyFlags & 0x3100000L) != 0L) {
                ObservableData<Boolean> chatFrameVisible = localViewModel != null ? localViewModel.getChatFrameVisible() : null;
                updateRegistration(20, chatFrameVisible);
                Boolean value = chatFrameVisible != null ? chatFrameVisible.getValue() : null;
                boolean visible = value != null && value;
                if ((dirtyFlags & 0x3100000L) != 0L) {
                    dirtyFlags |= visible ? 536870912L : 268435456L;
                }
                chatFrameVisibility = visible ? 0 : 8;
            } else {
                chatFrameVisibility = 0;
            }
            if ((dirtyFlags & 0x3200000L) != 0L) {
                ObservableData<String> subtitleData = localViewModel != null ? localViewModel.getSubtitle() : null;
                updateRegistration(21, subtitleData);
                if (subtitleData != null) {
                    subtitle = subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x3400000L) != 0L) {
                ObservableData<Boolean> likeSelectedData = localViewModel != null ? localViewModel.getLikeSelected() : null;
                updateRegistration(22, likeSelectedData);
                Boolean value = likeSelectedData != null ? likeSelectedData.getValue() : null;
                likeSelected = value != null && value;
            } else {
                likeSelected = false;
            }
            if ((dirtyFlags & 0x3800000L) != 0L) {
                ObservableData<Boolean> avatarEnabledData = localViewModel != null ? localViewModel.getAvatarEnabled() : null;
                updateRegistration(23, avatarEnabledData);
                Boolean value = avatarEnabledData != null ? avatarEnabledData.getValue() : null;
                avatarEnabled = value != null && value;
            } else {
                avatarEnabled = false;
            }
        } else {
            // Placeholder values only; every apply test below needs a bit that is absent on this
            // path.
            noticeVisible = false;
            inputMaxLength = 0;
            leftButtonVisibility = 0;
            input = null;
            notice = null;
            subtitle = null;
            labelVisibility = 0;
            actionRowSelected = false;
            statusBadgeVisibility = 0;
            subtitleVisibility = 0;
            rootLayoutVisibility = 0;
            inputVisibility = 0;
            noticeVisibility = 0;
            avatarEnabled = false;
            avatarVisibility = 0;
            rightButtonVisibility = 0;
            contentVisibility = 0;
            overlayVisibility = 0;
            likeSelected = false;
            caption = null;
            captionVisibility = 0;
            titleVisibility = 0;
            title = null;
            authority = null;
            chatFrameVisibility = 0;
            secondaryTextVisibility = 0;
            pendingVisibility = 0;
        }
        if ((dirtyFlags & 0x3000080L) != 0L) {
            // Apply phase: each write is guarded by the same mask that produced its value in the
            // compute phase.
            TextBindings.setText(this.noticeText, notice);
        }
        if ((dirtyFlags & 0x3020000L) != 0L) {
            this.noticeText.setVisibility(noticeVisibility);
            ViewBindings.setActive((View) this.noticeText, noticeVisible);
        }
        if ((dirtyFlags & 0x3000008L) != 0L) {
            this.labelModel.setVisibility(labelVisibility);
        }
        // A labeled block, so that the activity check can leave the whole likeIcon update with a
        // single break.
        bindLikeIcon:
        {
            if ((dirtyFlags & 0x3008000L) != 0L) {
                ImageView likeIcon = this.likeIcon;
                if (likeIcon != null) {
                    Context context = likeIcon.getContext();
                    // No image loading once the hosting activity is going away
                    if (context instanceof Activity) {
                        // A context that is not an Activity skips this check and goes straight to
                        // loading.
                        Activity activity = (Activity) context;
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            break bindLikeIcon;
                        }
                    }
                    // There are three outcomes: a missing authority level, or level 0, gets the
                    // plain heart with background and padding cleared, and any other level gets a
                    // tinted layered background plus a profile image.
                    if ((authority != null ? authority.getAuthority() : null) != null) {
                        Number authorityLevel = authority.getAuthority();
                        // authorityLevel was just checked to be non-null, so this test reduces to
                        // level != 0. For example, level 2 takes this branch and level 0 falls to
                        // the heart branch.
                        if (authorityLevel == null || authorityLevel.intValue() != 0) {
                            CharSequence groupColor = authority.getGroupColor();
                            int likeColor;
                            // A missing or blank group color skips parsing and uses clr_wh
                            // directly.
                            if (groupColor != null && !TextChecks.isBlank(groupColor)) {
                                Integer parsedColor;
                                try {
                                    // The stored color has no leading #, so one is added; a value
                                    // such as 3366CC becomes #3366CC. Color.parseColor throws on
                                    // text it cannot read, such as a wrong number of digits.
                                    parsedColor = Color.parseColor("#" + authority.getGroupColor());
                                } catch (Throwable e) {
                                    // The failure is reported with an empty message, and binding
                                    // goes on with the fallback color instead of being aborted.
                                    ErrorHandler.handle(e, "");
                                    parsedColor = null;
                                }
                                // The fallback is resolved even when parsing succeeded, but it is
                                // used only when parsedColor is null.
                                int fallbackColor = ColorResolver.getColor(context, R.color.clr_wh);
                                likeColor = parsedColor != null ? parsedColor : fallbackColor;
                            } else {
                                likeColor = ColorResolver.getColor(context, R.color.clr_wh);
                            }
                            Drawable likeDrawable = DrawableResolver.getDrawable(context.getResources(), R.drawable.play_like_btn, null);
                            if (likeDrawable != null) {
                                // SRC_ATOP paints likeColor only over the drawable's
                                // non-transparent pixels, so the shape is kept and just recolored.
                                likeDrawable.setColorFilter(new PorterDuffColorFilter(likeColor, PorterDuff.Mode.SRC_ATOP));
                            }
                            // The layers draw in array order: the tinted base first and the
                            // overlay on top.
                            Drawable[] layers = {likeDrawable, DrawableResolver.getDrawable(context.getResources(), R.drawable.play_like_btn_overlay, null)};
                            likeIcon.setBackground(new LayerDrawable(layers));
                            // 3.5dp of padding on each side, converted to pixels, insets the
                            // loaded image inside the layered background; the heart branches reset
                            // it to 0.
                            int padding = DisplayUtil.dpToPx(context, 3.5F);
                            likeIcon.setPadding(padding, padding, padding, padding);
                            CharSequence artistIP = authority.getArtistIP();
                            // A non-empty artist IP selects a remote image whose address comes
                            // from ImageUrls.resolve; a null or empty one selects the bundled
                            // profile image with a stroke transform.
                            if (artistIP != null && artistIP.length() != 0) {
                                String imageUrl = ImageUrls.resolve(authority.getArtistIP());
                                Glide.with(context).load(imageUrl)
                                        .IconCompatParcelizer(ProfileTransforms.create(context)).into(likeIcon);
                            } else {
                                // getDimensionPixelSize returns whole pixels, which are widened to
                                // float for the stroke transform.
                                float strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                                int strokeColor = context.getResources().getColor(R.color.clr_bk_10);
                                int placeholderRes = R.drawable.img_profile_02;
                                Glide.with(context).load(Integer.valueOf(R.drawable.img_profile_02))
                                        .IconCompatParcelizer(ProfileTransforms.createWithStroke(strokeSize, strokeColor, placeholderRes))
                                        .into(likeIcon);
                            }
                        } else {
                            // Background and padding are reset because likeIcon may still carry
                            // the layered background and 3.5dp padding from an earlier authority.
                            likeIcon.setBackground(null);
                            likeIcon.setPadding(0, 0, 0, 0);
                            Glide.with(context).load(Integer.valueOf(R.drawable.btn_live_heart)).into(likeIcon);
                        }
                    } else {
                        // The same reset as the level-0 case, applied when the authority or its
                        // level is missing.
                        likeIcon.setBackground(null);
                        likeIcon.setPadding(0, 0, 0, 0);
                        Glide.with(context).load(Integer.valueOf(R.drawable.btn_live_heart)).into(likeIcon);
                    }
                }
            }
        }
        // Runs on bit 25 only, that is at construction and on invalidateBindings but not on
        // setViewModel; each listener reads mData when it fires, so a new model needs no rewiring.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            // actionRow is given no click listener, which clears any listener set on it earlier.
            this.actionRow.setOnClickListener(null);
            // Hooks mCallback1 to messageState, so edits in the field flow back to the input text
            // observable.
            TextBindings.setTextWatcher(this.messageState, null, this.mCallback1);
            this.footerContainer.setOnClickListener(this.mOnClickListener2);
            this.mLikeButton.setOnClickListener(this.mOnClickListener3);
            this.mOverlayView.setOnClickListener(this.mOnClickListener4);
            this.mLeftButton.setOnClickListener(this.mOnClickListener5);
            this.mRightButton.setOnClickListener(this.mOnClickListener6);
            this.mAvatarImage.setOnClickListener(this.mOnClickListener7);
            this.mBackButton.setOnClickListener(this.mOnClickListener1);
        }
        if ((dirtyFlags & 0x3000002L) != 0L) {
            SelectionBindings.setSelected(this.actionRow, actionRowSelected);
        }
        // One subtitle value feeds two views, whose visibilities come from different bits (0x40
        // and 0x4).
        if ((dirtyFlags & 0x3200000L) != 0L) {
            TextBindings.setText(this.subtitleText, subtitle);
            TextBindings.setText(this.secondaryText, subtitle);
        }
        if ((dirtyFlags & 0x3000040L) != 0L) {
            this.subtitleText.setVisibility(subtitleVisibility);
            this.mContainer.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x3000000L) != 0L) {
            // Runs on bit 24 or 25 only, matching where inputMaxLength is read.
            TextBindings.setMaxLength(this.messageState, inputMaxLength);
        }
        if ((dirtyFlags & 0x3000100L) != 0L) {
            // Text typed by the user comes back here through mCallback1 and bit 0x100.
            TextBindings.setText(this.messageState, input);
        }
        if ((dirtyFlags & 0x3004000L) != 0L) {
            this.messageState.setVisibility(inputVisibility);
            this.mLeftButton.setVisibility(leftButtonVisibility);
        }
        if ((dirtyFlags & 0x3000020L) != 0L) {
            this.statusBadge.setVisibility(statusBadgeVisibility);
        }
        if ((dirtyFlags & 0x3000001L) != 0L) {
            // The 0 default is never applied here, because this test passing means the compute
            // branch ran.
            this.mRootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0x3010000L) != 0L) {
            TextBindings.setText(this.mTitleText, title);
        }
        if ((dirtyFlags & 0x3000800L) != 0L) {
            // The title visibility also controls mTimeIcon.
            this.mTitleText.setVisibility(titleVisibility);
            this.mTimeIcon.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x3000010L) != 0L) {
            // The caption visibility also controls mIconImage.
            this.mIconImage.setVisibility(captionVisibility);
            this.mCaption.setVisibility(captionVisibility);
        }
        if ((dirtyFlags & 0x3080000L) != 0L) {
            TextBindings.setText(this.mCaption, caption);
        }
        if ((dirtyFlags & 0x3400000L) != 0L) {
            ViewBindings.setActive(this.mLikeButton, likeSelected);
        }
        if ((dirtyFlags & 0x3000400L) != 0L) {
            this.mOverlayView.setVisibility(overlayVisibility);
        }
        if ((dirtyFlags & 0x3000200L) != 0L) {
            this.mPendingLayout.setVisibility(pendingVisibility);
        }
        if ((dirtyFlags & 0x3001000L) != 0L) {
            this.mContentFrame.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x3040000L) != 0L) {
            this.mRightButton.setVisibility(rightButtonVisibility);
        }
        if ((dirtyFlags & 0x3002000L) != 0L) {
            this.mAvatarImage.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x3800000L) != 0L) {
            // Enabled and visible come from separate observables (0x800000 and 0x2000), so the
            // avatar can be shown but disabled.
            ViewBindings.setEnabled(this.mAvatarImage, avatarEnabled);
        }
        if ((dirtyFlags & 0x3100000L) != 0L) {
            this.mChatFrame.setVisibility(chatFrameVisibility);
        }
        if ((dirtyFlags & 0x3000004L) != 0L) {
            this.secondaryText.setVisibility(secondaryTextVisibility);
        }
    }

    /**
     * Maps ClickCallback ids to view model actions and reads mData at click time, so with no view
     * model a click does nothing; ids outside 1 to 7 are ignored. Ids 1 (mBackButton) and 2
     * (footerContainer) both call onClose.
     */
    @Override
    public final void onCallbackClick(int i) {
        if (i == 1) {
            LivePlayerViewModel localViewModel = this.mData;
            if (localViewModel != null) {
                localViewModel.onClose();
            }
        } else if (i == 2) {
            LivePlayerViewModel localViewModel2 = this.mData;
            if (localViewModel2 != null) {
                localViewModel2.onClose();
            }
        } else if (i == 3) {
            LivePlayerViewModel localViewModel3 = this.mData;
            if (localViewModel3 != null) {
                localViewModel3.onLikeButtonClick();
            }
        } else if (i == 4) {
            LivePlayerViewModel localViewModel4 = this.mData;
            if (localViewModel4 != null) {
                localViewModel4.onOverlayClick();
            }
        } else if (i == 5) {
            LivePlayerViewModel localViewModel5 = this.mData;
            // Id 5 comes from mLeftButton, which is visible only while the input field is hidden.
            if (localViewModel5 != null) {
                localViewModel5.runPendingAction();
            }
        } else if (i == 6) {
            LivePlayerViewModel localViewModel6 = this.mData;
            if (localViewModel6 != null) {
                localViewModel6.onRightButtonClick();
            }
        } else if (i == 7) {
            LivePlayerViewModel localViewModel7 = this.mData;
            if (localViewModel7 != null) {
                localViewModel7.onAvatarClick();
            }
        }
    }
}
