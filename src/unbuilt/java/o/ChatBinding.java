/*
 * Binds a UserInfoViewModel's observable values to the views of a chat screen and sends the
 * screen's clicks back to that view model. Changes come in through setViewModel, invalidateAll or
 * onFieldChange. Each of these ORs bits into dirtyFlags, and setViewModel and invalidateAll also
 * request a rebind. executeBindings later takes and clears those bits under the object lock. It
 * then re-reads only the affected observables, re-registers each under a slot number 0–16 that
 * matches a case of onFieldChange, and pushes the new values into the views. Click listeners built
 * in the constructor carry callback numbers 1–14, and onBindingClick turns each number into a
 * view-model call; every access to dirtyFlags is synchronized on this binding, while view updates
 * run outside the lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Implements BindingClickListener.Listener so that each BindingClickListener built with this
 * instance reports its callback number to onBindingClick.
 */
public final class ChatBinding extends ChatBindingBase implements BindingClickListener.Listener {
    /**
     * Keys are layout view ids and values are indexes into the 36-slot array built by mapBindings;
     * the constructor reads slots 27 to 35 only to pass them to the base class.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Pending-work bits. Bits 0–16 each mark one changed observable, and bit n matches
     * onFieldChange case n and updateRegistration slot n. Bit 17 (131072) marks a new view model.
     * Bit 18 (262144) marks a full refresh that also reattaches click listeners. Zero means
     * nothing is pending.
     */
    private long dirtyFlags;
    private final ContainerLayout mainFrame;
    private final View titleView;
    private final LinearLayout containerView;
    private final View sendButton;
    private final View cancelButton;
    private final View okButton;
    private final View closeButton;
    private final View moreButton;
    private final View refreshButton;
    private final View copyButton;
    private final View shareButton;
    private final View subtitleView;
    private final View deleteButton;
    private final View reportButton;
    private final PlaceholderView emptyView;
    private final ContainerLayout statusView;
    private final LinearLayout buttonContainer;
    private final TextView titleText;
    private final ImageView iconView;
    private final TextView descriptionText;
    /**
     * One listener per clickable view, each a BindingClickListener holding the callback number
     * that onBindingClick switches on; they are created once in the constructor and attached to
     * views only when bit 18 is pending.
     */
    private final View.OnClickListener sendButtonClickListener;
    private final View.OnClickListener deleteButtonClickListener;
    private final View.OnClickListener moreButtonClickListener;
    private final View.OnClickListener cancelButtonClickListener;
    private final View.OnClickListener reportButtonClickListener;
    private final View.OnClickListener subtitleClickListener;
    private final View.OnClickListener refreshButtonClickListener;
    private final View.OnClickListener buttonLayoutClickListener;
    private final View.OnClickListener backButtonClickListener;
    private final View.OnClickListener copyButtonClickListener;
    private final View.OnClickListener okButtonClickListener;
    private final View.OnClickListener iconImageClickListener;
    private final View.OnClickListener shareButtonClickListener;
    private final View.OnClickListener closeButtonClickListener;

    static {
        // Slots 27–35 cover broadcast_frame, chat_frame, hit_frame, init_option_frame,
        // prepare_desc and four guidelines; every one of them goes to the base constructor.
        sViewIds.put(ResourceIds2.ViewIds.broadcast_frame, 27);
        sViewIds.put(ResourceIds2.ViewIds.guideline1, 28);
        sViewIds.put(ResourceIds2.ViewIds.chat_frame, 29);
        sViewIds.put(ResourceIds2.ViewIds.guideline4, 30);
        sViewIds.put(ResourceIds2.ViewIds.guideline2, 31);
        sViewIds.put(ResourceIds2.ViewIds.guideline3, 32);
        sViewIds.put(ResourceIds2.ViewIds.hit_frame, 33);
        sViewIds.put(ResourceIds2.ViewIds.init_option_frame, 34);
        sViewIds.put(ResourceIds2.ViewIds.prepare_desc, 35);
    }

    public ChatBinding(BindingComponent component, View view) {
        // Builds the 36-slot view array from the inflated view and sViewIds, then delegates; the
        // private constructor reads indexes 0 to 35 from that array.
        this(component, view, mapBindings(component, view, 36, null, sViewIds));
    }

    private ChatBinding(BindingComponent component, View view, Object[] bindings) {
        // Hands sixteen views to the base class, including slots 27–35. backButton, iconImage,
        // footerLayout, buttonLayout, settingText, userNameText and infoText are base-class fields
        // used from here on.
        super(component, view, (FrameLayout) bindings[27], (TextView) bindings[22], (FrameLayout) bindings[29], (ImageView) bindings[9], (GuidelineView) bindings[28], (GuidelineView) bindings[31], (View) bindings[32], (GuidelineView) bindings[30], (FrameLayout) bindings[33], (LinearLayout) bindings[16], (FrameLayout) bindings[34], (FrameLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[35], (TextView) bindings[26], (TextView) bindings[25]);
        // Sets all bits during construction; the lock block below replaces this with bit 18 alone
        // before the first rebind request.
        this.dirtyFlags = -1L;
        // Each bound view's tag is reset to null once the view is taken from the array.
        this.backButton.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.footerLayout.setTag((Object) null);
        this.buttonLayout.setTag((Object) null);
        this.settingText.setTag((Object) null);
        // If a slot holds a different view type, these casts throw ClassCastException while the
        // binding is being built.
        this.mainFrame = (ContainerLayout) bindings[0];
        this.mainFrame.setTag((Object) null);
        this.titleView = (View) bindings[1];
        this.titleView.setTag((Object) null);
        this.containerView = (LinearLayout) bindings[10];
        this.containerView.setTag((Object) null);
        this.sendButton = (View) bindings[11];
        this.sendButton.setTag((Object) null);
        this.cancelButton = (View) bindings[12];
        this.cancelButton.setTag((Object) null);
        this.okButton = (View) bindings[13];
        this.okButton.setTag((Object) null);
        this.closeButton = (View) bindings[14];
        this.closeButton.setTag((Object) null);
        this.moreButton = (View) bindings[15];
        this.moreButton.setTag((Object) null);
        this.refreshButton = (View) bindings[17];
        this.refreshButton.setTag((Object) null);
        this.copyButton = (View) bindings[18];
        this.copyButton.setTag((Object) null);
        this.shareButton = (View) bindings[19];
        this.shareButton.setTag((Object) null);
        this.subtitleView = (View) bindings[2];
        this.subtitleView.setTag((Object) null);
        this.deleteButton = (View) bindings[20];
        this.deleteButton.setTag((Object) null);
        this.reportButton = (View) bindings[21];
        this.reportButton.setTag((Object) null);
        this.emptyView = (PlaceholderView) bindings[23];
        this.emptyView.setTag((Object) null);
        this.statusView = (ContainerLayout) bindings[24];
        this.statusView.setTag((Object) null);
        this.buttonContainer = (LinearLayout) bindings[5];
        this.buttonContainer.setTag((Object) null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag((Object) null);
        this.iconView = (ImageView) bindings[7];
        this.iconView.setTag((Object) null);
        this.descriptionText = (TextView) bindings[8];
        this.descriptionText.setTag((Object) null);
        this.userNameText.setTag((Object) null);
        this.infoText.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding tag key, so the binding can
        // be looked up from that view.
        view.setTag(BindingResourceIds.ViewIds.dataBinding, this);
        // These callback numbers must match the cases in onBindingClick. For example, sendButton
        // carries 4, which calls onSendClick, and backButton carries 14, which calls onBackClick.
        this.sendButtonClickListener = new BindingClickListener(this, 4);
        this.deleteButtonClickListener = new BindingClickListener(this, 12);
        this.moreButtonClickListener = new BindingClickListener(this, 8);
        this.cancelButtonClickListener = new BindingClickListener(this, 5);
        this.reportButtonClickListener = new BindingClickListener(this, 13);
        this.subtitleClickListener = new BindingClickListener(this, 1);
        this.refreshButtonClickListener = new BindingClickListener(this, 9);
        this.buttonLayoutClickListener = new BindingClickListener(this, 2);
        this.backButtonClickListener = new BindingClickListener(this, 14);
        this.copyButtonClickListener = new BindingClickListener(this, 10);
        this.okButtonClickListener = new BindingClickListener(this, 6);
        this.iconImageClickListener = new BindingClickListener(this, 3);
        this.shareButtonClickListener = new BindingClickListener(this, 11);
        this.closeButtonClickListener = new BindingClickListener(this, 7);
        // Sets only bit 18 so the first executeBindings reads every observable and attaches all
        // click listeners; requestRebind is called after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 262144;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Bit 18 alone is enough for a full refresh, because every read mask and apply mask in
        // executeBindings includes 0x40000, either directly or through 0x60000, 0x70000 or
        // 0x7ffff.
        synchronized (this) {
            this.dirtyFlags = 262144;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, from the moment a change is recorded until
        // executeBindings takes and clears the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(UserInfoViewModel userInfoViewModel) {
        // The model is stored before bit 17 is marked, so the next executeBindings reads the new
        // one. Bit 17 lies in 0x60000 and 0x70000, which covers every data mask but not 0x40000,
        // so all observables are re-read and re-registered while the click listeners stay as they
        // are.
        this.viewModel = userInfoViewModel;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        // Notifies property 18 and then asks for a rebind, so the new model reaches the views on
        // the next executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Dispatches a change from registration slot localFieldId, the same number executeBindings
        // passed to updateRegistration for that observable; any other slot returns false. Each
        // handler sets only its own dirty bit and does not request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNotifyOfficialRoomVisible((ObservableValue<Boolean>) obj, fieldId);
            case 1:
                return onChangeShowSystemCommentChatLauncher((ObservableValue<Boolean>) obj, fieldId);
            case 2:
                return onChangeReceivingBroadcast((ObservableValue<Boolean>) obj, fieldId);
            case 3:
                return onChangeChangeChatLayout((ObservableValue<Boolean>) obj, fieldId);
            case 4:
                return onChangeMarkIfFreeze((ObservableValue<Boolean>) obj, fieldId);
            case 5:
                return onChangeIsUserLeavedBroadcaster((ObservableValue<Boolean>) obj, fieldId);
            case 6:
                return onChangeNeedAnimate((ObservableValue<Boolean>) obj, fieldId);
            case 7:
                return onChangeUserName((ObservableValue<String>) obj, fieldId);
            case 8:
                return onChangeTitle((ObservableValue<String>) obj, fieldId);
            case 9:
                return onChangeCloseGame((ObservableValue<Boolean>) obj, fieldId);
            case 10:
                return onChangeIsBroadcasterTop((ObservableValue<Boolean>) obj, fieldId);
            case 11:
                return onChangeNeedReport((ObservableValue<Boolean>) obj, fieldId);
            case 12:
                return onChangeRoomId((ObservableValue<String>) obj, fieldId);
            case 13:
                return onChangeIsGame((ObservableValue<Boolean>) obj, fieldId);
            case 14:
                return onChangeIsUserBan((ObservableValue<Boolean>) obj, fieldId);
            case 15:
                return onChangeSetting((ObservableValue<String>) obj, fieldId);
            case 16:
                return onChangeBackableInGameLauncher((ObservableValue<Boolean>) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNotifyOfficialRoomVisible(ObservableValue<Boolean> notifyOfficialRoomVisible, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves dirtyFlags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Slot n sets bit 1 << n. Here slot 0 sets 1, and slot 16 (backable) sets 65536.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeShowSystemCommentChatLauncher(ObservableValue<Boolean> showSystemCommentChatLauncher, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeReceivingBroadcast(ObservableValue<Boolean> receivingBroadcast, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeChangeChatLayout(ObservableValue<Boolean> changeChatLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeMarkIfFreeze(ObservableValue<Boolean> markIfFreeze, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeIsUserLeavedBroadcaster(ObservableValue<Boolean> isUserLeavedBroadcaster, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeNeedAnimate(ObservableValue<Boolean> needAnimate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeUserName(ObservableValue<String> userName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 7 (128) is tested by the 0x60080 mask, which rebinds userNameText only.
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeTitle(ObservableValue<String> title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeCloseGame(ObservableValue<Boolean> closeGame, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeIsBroadcasterTop(ObservableValue<Boolean> isBroadcasterTop, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeNeedReport(ObservableValue<Boolean> needReport, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeRoomId(ObservableValue<String> roomId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 12 (4096) triggers the 0x61000 block, which writes the room id into
            // descriptionText.
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeIsGame(ObservableValue<Boolean> isGame, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChangeIsUserBan(ObservableValue<Boolean> isUserBan, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeSetting(ObservableValue<String> setting, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChangeBackableInGameLauncher(ObservableValue<Boolean> backableInGameLauncher, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 (65536) falls under the 0x70000 mask, which drives backButton's visibility.
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            // Takes the bits and clears them under the lock, so any change reported while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once for the whole pass. With a null model every observable is null, so booleans
        // fall back to false and strings to null.
        UserInfoViewModel userInfoViewModel = this.viewModel;
        String setting;
        boolean needReport;
        boolean notifyOfficialRoomVisible;
        boolean receivingBroadcast;
        int needReportVisibility;
        int markIfFreezeVisibility;
        boolean userLeavedBroadcaster;
        int needAnimateVisibility;
        int systemCommentChatVisibility;
        int backableInGameVisibility;
        int broadcasterTopVisibility;
        String userName;
        String roomId;
        int userBanVisibility;
        int changeChatLayoutVisibility;
        String title;
        String infoString;
        int isGameVisibility;
        boolean broadcasterTop;
        int closeGameVisibility;
        // 0x7ffff covers bits 0–18; when none of them is set, no observable is read at all.
        if ((pendingFlags & 0x7ffffL) != 0L) {
            // Each block tests its own bit plus bits 17 and 18 (0x60000). Example: a title change
            // sets 256, so only the 0x60100 block matches, and titleText is the only view that
            // gets new text.
            if ((pendingFlags & 0x60001L) != 0L) {
                ObservableValue<Boolean> notifyOfficialRoomVisibleValue = userInfoViewModel != null ? userInfoViewModel.getNotifyOfficialRoomVisible() : null;
                // Slot 0 matches onFieldChange case 0, so later changes to this observable set bit
                // 0.
                updateRegistration(0, notifyOfficialRoomVisibleValue);
                Boolean value = notifyOfficialRoomVisibleValue != null ? notifyOfficialRoomVisibleValue.getValue() : null;
                // A null observable or a null Boolean becomes false here.
                notifyOfficialRoomVisible = value != null ? value : false;
            } else {
                // A skipped block's default is never written to a view, because each view update
                // below tests the same mask as the block that computes its value.
                notifyOfficialRoomVisible = false;
            }
            // Info text comes from a plain getter, not an observable, so only bits 17 or 18
            // refresh it; no onFieldChange case reaches it.
            if ((pendingFlags & 0x60000L) != 0L && userInfoViewModel != null) {
                infoString = userInfoViewModel.getInfoText();
            } else {
                infoString = null;
            }
            long systemCommentChatFlags = pendingFlags & 0x60002L;
            if (systemCommentChatFlags != 0L) {
                ObservableValue<Boolean> showSystemCommentChatLauncher = userInfoViewModel != null ? userInfoViewModel.getShowSystemCommentChatLauncher() : null;
                updateRegistration(1, showSystemCommentChatLauncher);
                Boolean value = showSystemCommentChatLauncher != null ? showSystemCommentChatLauncher.getValue() : null;
                boolean shown = value != null ? value : false;
                if (systemCommentChatFlags != 0L) {
                    pendingFlags |= shown ? 67108864L : 33554432L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so containerView is shown only when
                // showSystemCommentChatLauncher is true.
                systemCommentChatVisibility = shown ? 0 : 8;
            } else {
                systemCommentChatVisibility = 0;
            }
            if ((pendingFlags & 0x60004L) != 0L) {
                ObservableValue<Boolean> receivingBroadcastValue = userInfoViewModel != null ? userInfoViewModel.getReceivingBroadcast() : null;
                updateRegistration(2, receivingBroadcastValue);
                Boolean value = receivingBroadcastValue != null ? receivingBroadcastValue.getValue() : null;
                // Feeds iconImage's activated state below.
                receivingBroadcast = value != null ? value : false;
            } else {
                receivingBroadcast = false;
            }
            long changeChatLayoutFlags = pendingFlags & 0x60008L;
            if (changeChatLayoutFlags != 0L) {
                ObservableValue<Boolean> changeChatLayout = userInfoViewModel != null ? userInfoViewModel.getChangeChatLayout() : null;
                updateRegistration(3, changeChatLayout);
                Boolean value = changeChatLayout != null ? changeChatLayout.getValue() : null;
                boolean changed = value != null ? value : false;
                if (changeChatLayoutFlags != 0L) {
                    pendingFlags |= changed ? 1073741824L : 536870912L;
                }
                // When changeChatLayout is false, buttonContainer is removed from the layout
                // (GONE).
                changeChatLayoutVisibility = changed ? 0 : 8;
            } else {
                changeChatLayoutVisibility = 0;
            }
            long markIfFreezeFlags = pendingFlags & 0x60010L;
            if (markIfFreezeFlags != 0L) {
                ObservableValue<Boolean> markIfFreeze = userInfoViewModel != null ? userInfoViewModel.getMarkIfFreeze() : null;
                updateRegistration(4, markIfFreeze);
                Boolean value = markIfFreeze != null ? markIfFreeze.getValue() : null;
                boolean frozen = value != null ? value : false;
                if (markIfFreezeFlags != 0L) {
                    pendingFlags |= frozen ? 17179869184L : 8589934592L;
                }
                // When markIfFreeze is false, titleView is GONE.
                markIfFreezeVisibility = frozen ? 0 : 8;
            } else {
                markIfFreezeVisibility = 0;
            }
            if ((pendingFlags & 0x60020L) != 0L) {
                ObservableValue<Boolean> isUserLeavedBroadcaster = userInfoViewModel != null ? userInfoViewModel.getIsUserLeavedBroadcaster() : null;
                updateRegistration(5, isUserLeavedBroadcaster);
                Boolean value = isUserLeavedBroadcaster != null ? isUserLeavedBroadcaster.getValue() : null;
                userLeavedBroadcaster = value != null ? value : false;
            } else {
                userLeavedBroadcaster = false;
            }
            long needAnimateFlags = pendingFlags & 0x60040L;
            if (needAnimateFlags != 0L) {
                ObservableValue<Boolean> needAnimate = userInfoViewModel != null ? userInfoViewModel.getNeedAnimate() : null;
                updateRegistration(6, needAnimate);
                Boolean value = needAnimate != null ? needAnimate.getValue() : null;
                boolean animate = value != null ? value : false;
                if (needAnimateFlags != 0L) {
                    pendingFlags |= animate ? 68719476736L : 34359738368L;
                }
                // needAnimate controls settingText's visibility, while the text itself comes from
                // the setting observable.
                needAnimateVisibility = animate ? 0 : 8;
            } else {
                needAnimateVisibility = 0;
            }
            if ((pendingFlags & 0x60080L) != 0L) {
                ObservableValue<String> userNameValue = userInfoViewModel != null ? userInfoViewModel.getUserName() : null;
                updateRegistration(7, userNameValue);
                // String observables pass their value through unchanged, including null.
                userName = userNameValue != null ? userNameValue.getValue() : null;
            } else {
                userName = null;
            }
            if ((pendingFlags & 0x60100L) != 0L) {
                ObservableValue<String> titleValue = userInfoViewModel != null ? userInfoViewModel.getTitle() : null;
                updateRegistration(8, titleValue);
                title = titleValue != null ? titleValue.getValue() : null;
            } else {
                title = null;
            }
            long closeGameFlags = pendingFlags & 0x60200L;
            if (closeGameFlags != 0L) {
                ObservableValue<Boolean> closeGame = userInfoViewModel != null ? userInfoViewModel.getCloseGame() : null;
                updateRegistration(9, closeGame);
                Boolean value = closeGame != null ? closeGame.getValue() : null;
                boolean closing = value != null ? value : false;
                if (closeGameFlags != 0L) {
                    pendingFlags |= closing ? 1048576L : 524288L;
                }
                // This one value drives both iconView and descriptionText.
                closeGameVisibility = closing ? 0 : 8;
            } else {
                closeGameVisibility = 0;
            }
            long broadcasterTopFlags = pendingFlags & 0x60400L;
            if (broadcasterTopFlags != 0L) {
                ObservableValue<Boolean> isBroadcasterTop = userInfoViewModel != null ? userInfoViewModel.getIsBroadcasterTop() : null;
                updateRegistration(10, isBroadcasterTop);
                Boolean value = isBroadcasterTop != null ? isBroadcasterTop.getValue() : null;
                broadcasterTop = value != null ? value : false;
                if (broadcasterTopFlags != 0L) {
                    pendingFlags |= broadcasterTop ? 16777216L : 8388608L;
                }
                // 4 is View.INVISIBLE, so moreButton keeps its layout space when hidden, unlike
                // the GONE cases.
                broadcasterTopVisibility = broadcasterTop ? 0 : 4;
            } else {
                broadcasterTop = false;
                broadcasterTopVisibility = 0;
            }
            long needReportFlags = pendingFlags & 0x60800L;
            if (needReportFlags != 0L) {
                ObservableValue<Boolean> needReportValue = userInfoViewModel != null ? userInfoViewModel.getNeedReport() : null;
                updateRegistration(11, needReportValue);
                Boolean value = needReportValue != null ? needReportValue.getValue() : null;
                // The raw boolean is kept because it also feeds the enabled and clickable
                // adapters, not just a visibility.
                needReport = value != null ? value : false;
                if (needReportFlags != 0L) {
                    pendingFlags |= needReport ? 4194304L : 2097152L;
                }
                // When needReport is false, closeButton is INVISIBLE rather than GONE.
                needReportVisibility = needReport ? 0 : 4;
            } else {
                needReport = false;
                needReportVisibility = 0;
            }
            if ((pendingFlags & 0x61000L) != 0L) {
                ObservableValue<String> roomIdValue = userInfoViewModel != null ? userInfoViewModel.getRoomId() : null;
                updateRegistration(12, roomIdValue);
                roomId = roomIdValue != null ? roomIdValue.getValue() : null;
            } else {
                roomId = null;
            }
            long isGameFlags = pendingFlags & 0x62000L;
            if (isGameFlags != 0L) {
                ObservableValue<Boolean> isGame = userInfoViewModel != null ? userInfoViewModel.getIsGame() : null;
                updateRegistration(13, isGame);
                Boolean value = isGame != null ? isGame.getValue() : null;
                boolean game = value != null ? value : false;
                if (isGameFlags != 0L) {
                    pendingFlags |= game ? 268435456L : 134217728L;
                }
                // When isGame is false, emptyView is GONE.
                isGameVisibility = game ? 0 : 8;
            } else {
                isGameVisibility = 0;
            }
            long userBanFlags = pendingFlags & 0x64000L;
            if (userBanFlags != 0L) {
                ObservableValue<Boolean> isUserBan = userInfoViewModel != null ? userInfoViewModel.getIsUserBan() : null;
                updateRegistration(14, isUserBan);
                Boolean value = isUserBan != null ? isUserBan.getValue() : null;
                boolean banned = value != null ? value : false;
                if (userBanFlags != 0L) {
                    pendingFlags |= banned ? 274877906944L : 137438953472L;
                }
                // When isUserBan is false, statusView is GONE.
                userBanVisibility = banned ? 0 : 8;
            } else {
                userBanVisibility = 0;
            }
            if ((pendingFlags & 0x68000L) != 0L) {
                ObservableValue<String> settingValue = userInfoViewModel != null ? userInfoViewModel.getSetting() : null;
                updateRegistration(15, settingValue);
                setting = settingValue != null ? settingValue.getValue() : null;
            } else {
                setting = null;
            }
            long backableFlags = pendingFlags & 0x70000L;
            if (backableFlags != 0L) {
                ObservableValue<Boolean> backableInGameLauncher = userInfoViewModel != null ? userInfoViewModel.getBackableInGameLauncher() : null;
                updateRegistration(16, backableInGameLauncher);
                Boolean value = backableInGameLauncher != null ? backableInGameLauncher.getValue() : null;
                boolean backable = value != null ? value : false;
                if (backableFlags != 0L) {
                    pendingFlags |= backable ? 4294967296L : 2147483648L;
                }
                // When backableInGameLauncher is false, backButton is INVISIBLE; this mask also
                // includes bit 16 and so matches 0x70000.
                backableInGameVisibility = backable ? 0 : 4;
            } else {
                backableInGameVisibility = 0;
            }
        } else {
            // No bit from 0 to 18 is pending. These values are placeholders, because every view
            // update below is masked by bits that are absent here.
            isGameVisibility = 0;
            setting = null;
            needReport = false;
            notifyOfficialRoomVisible = false;
            receivingBroadcast = false;
            needReportVisibility = 0;
            markIfFreezeVisibility = 0;
            userLeavedBroadcaster = false;
            needAnimateVisibility = 0;
            broadcasterTop = false;
            systemCommentChatVisibility = 0;
            backableInGameVisibility = 0;
            broadcasterTopVisibility = 0;
            userName = null;
            roomId = null;
            userBanVisibility = 0;
            changeChatLayoutVisibility = 0;
            title = null;
            closeGameVisibility = 0;
            infoString = null;
        }
        // Runs only for bit 18, so listeners are attached at construction and on invalidateAll but
        // not when the view model is swapped. footerLayout and statusView are given a null
        // listener.
        if ((pendingFlags & 0x40000L) != 0L) {
            this.backButton.setOnClickListener(this.backButtonClickListener);
            this.iconImage.setOnClickListener(this.iconImageClickListener);
            this.footerLayout.setOnClickListener((View.OnClickListener) null);
            this.buttonLayout.setOnClickListener(this.buttonLayoutClickListener);
            this.sendButton.setOnClickListener(this.sendButtonClickListener);
            this.cancelButton.setOnClickListener(this.cancelButtonClickListener);
            this.okButton.setOnClickListener(this.okButtonClickListener);
            this.closeButton.setOnClickListener(this.closeButtonClickListener);
            this.moreButton.setOnClickListener(this.moreButtonClickListener);
            this.refreshButton.setOnClickListener(this.refreshButtonClickListener);
            this.copyButton.setOnClickListener(this.copyButtonClickListener);
            this.shareButton.setOnClickListener(this.shareButtonClickListener);
            this.subtitleView.setOnClickListener(this.subtitleClickListener);
            this.deleteButton.setOnClickListener(this.deleteButtonClickListener);
            this.reportButton.setOnClickListener(this.reportButtonClickListener);
            this.statusView.setOnClickListener((View.OnClickListener) null);
        }
        if ((pendingFlags & 0x70000L) != 0L) {
            this.backButton.setVisibility(backableInGameVisibility);
        }
        if ((pendingFlags & 0x60004L) != 0L) {
            // The receivingBroadcast flag sets iconImage's activated state through the adapter.
            StateBindingAdapters.bindActivated(this.iconImage, receivingBroadcast);
        }
        if ((pendingFlags & 0x60001L) != 0L) {
            // footerLayout's selected state follows notifyOfficialRoomVisible.
            StateBindingAdapters.bindSelected(this.footerLayout, notifyOfficialRoomVisible);
        }
        if ((pendingFlags & 0x68000L) != 0L) {
            // settingText gets its text from the setting observable, bit 15.
            TextBindingAdapters.bindText(this.settingText, setting);
        }
        if ((pendingFlags & 0x60040L) != 0L) {
            this.settingText.setVisibility(needAnimateVisibility);
        }
        if ((pendingFlags & 0x60010L) != 0L) {
            // titleView's visibility follows markIfFreeze, bit 4.
            this.titleView.setVisibility(markIfFreezeVisibility);
        }
        if ((pendingFlags & 0x60002L) != 0L) {
            this.containerView.setVisibility(systemCommentChatVisibility);
        }
        if ((pendingFlags & 0x60800L) != 0L) {
            // needReport drives four controls and closeButton's visibility at once. For example,
            // false disables send, cancel and refresh, makes share non-clickable, and leaves
            // closeButton INVISIBLE.
            ClickBindingAdapters.bindEnabled(this.sendButton, needReport);
            ClickBindingAdapters.bindEnabled(this.cancelButton, needReport);
            this.closeButton.setVisibility(needReportVisibility);
            ClickBindingAdapters.bindEnabled(this.refreshButton, needReport);
            ClickBindingAdapters.bindClickable(this.shareButton, needReport);
        }
        if ((pendingFlags & 0x60020L) != 0L) {
            // okButton and copyButton are enabled only while isUserLeavedBroadcaster is true.
            ClickBindingAdapters.bindEnabled(this.okButton, userLeavedBroadcaster);
            ClickBindingAdapters.bindEnabled(this.copyButton, userLeavedBroadcaster);
        }
        if ((pendingFlags & 0x60400L) != 0L) {
            // When broadcasterTop is false, moreButton is INVISIBLE and deleteButton is not
            // clickable.
            this.moreButton.setVisibility(broadcasterTopVisibility);
            ClickBindingAdapters.bindClickable(this.deleteButton, broadcasterTop);
        }
        if ((pendingFlags & 0x62000L) != 0L) {
            this.emptyView.setVisibility(isGameVisibility);
        }
        if ((pendingFlags & 0x64000L) != 0L) {
            this.statusView.setVisibility(userBanVisibility);
        }
        if ((pendingFlags & 0x60008L) != 0L) {
            this.buttonContainer.setVisibility(changeChatLayoutVisibility);
        }
        if ((pendingFlags & 0x60100L) != 0L) {
            TextBindingAdapters.bindText(this.titleText, title);
        }
        if ((pendingFlags & 0x60200L) != 0L) {
            // iconView and descriptionText appear and disappear together.
            this.iconView.setVisibility(closeGameVisibility);
            this.descriptionText.setVisibility(closeGameVisibility);
        }
        if ((pendingFlags & 0x61000L) != 0L) {
            // descriptionText shows the room id, while its visibility follows closeGame above.
            TextBindingAdapters.bindText(this.descriptionText, roomId);
        }
        if ((pendingFlags & 0x60080L) != 0L) {
            // userNameText is a base-class view, updated only by bit 7 or a full or model refresh.
            TextBindingAdapters.bindText(this.userNameText, userName);
        }
        if ((pendingFlags & 0x60000L) != 0L) {
            // infoText changes only when bit 17 or 18 is set.
            TextBindingAdapters.bindText(this.infoText, infoString);
        }
    }

    @Override
    public final void onBindingClick(int _internalCallbackNumber) {
        // Reads viewModel afresh on each click, so a click before setViewModel, or after a null
        // model is set, does nothing. Several numbers share a handler: 1 and 2 call
        // onSubtitleClick, 4 and 13 onSendClick, 5 and 9 onCancelClick, 6 and 10 onOkClick, 7 and
        // 11 onCloseClick, 8 and 12 onMoreClick.
        switch (_internalCallbackNumber) {
            // 1 comes from subtitleView's listener.
            case 1: {
                UserInfoViewModel userInfoViewModel = this.viewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.onSubtitleClick();
                }
                return;
            }
            // 2 comes from buttonLayout's listener.
            case 2: {
                UserInfoViewModel userInfoViewModel = this.viewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.onSubtitleClick();
                }
                return;
            }
            // 3 comes from iconImage's listener.
            case 3: {
                UserInfoViewModel userInfoViewModel = this.viewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.onIconClick();
                }
                return;
            }
            case 4: {
                UserInfoViewModel userInfoViewModel = this.viewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.onSendClick();
                }
                return;
            }
            case 5: {
                UserInfoViewModel userInfoViewModel = this.viewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.onCancelClick();
                }
                return;
            }
            case 6: {
                UserInfoViewModel userInfoViewModel = this.viewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.onOkClick();
                }
                return;
            }
            case 7: {
                UserInfoViewModel userInfoViewModel = this.viewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.onCloseClick();
                }
                return;
            }
            case 8: {
                UserInfoViewModel userInfoViewModel = this.viewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.onMoreClick();
                }
                return;
            }
            // 9 comes from refreshButton.
            case 9: {
                UserInfoViewModel userInfoViewModel = this.viewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.onCancelClick();
                }
                return;
            }
            // 10 comes from copyButton.
            case 10: {
                UserInfoViewModel userInfoViewModel = this.viewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.onOkClick();
                }
                return;
            }
            // 11 comes from shareButton.
            case 11: {
                UserInfoViewModel userInfoViewModel = this.viewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.onCloseClick();
                }
                return;
            }
            // 12 comes from deleteButton.
            case 12: {
                UserInfoViewModel userInfoViewModel = this.viewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.onMoreClick();
                }
                return;
            }
            // 13 comes from reportButton.
            case 13: {
                UserInfoViewModel userInfoViewModel = this.viewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.onSendClick();
                }
                return;
            }
            // 14 comes from backButton, the only caller of onBackClick.
            case 14: {
                UserInfoViewModel userInfoViewModel = this.viewModel;
                if (userInfoViewModel != null) {
                    userInfoViewModel.onBackClick();
                }
                return;
            }
            // Numbers outside 1–14 are ignored.
            default:
                return;
        }
    }
}
