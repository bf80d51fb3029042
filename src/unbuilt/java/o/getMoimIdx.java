/*
 * Keeps a screen's views in step with observable values held by a ChatViewModel. Changes arrive
 * through read(int, Object, int) or write(ChatViewModel). Each one sets a bit in mDirtyFlags under
 * this object's lock and asks for a rebind. RemoteActionCompatParcelizer() later takes and clears
 * those bits, reads the current values and updates only the views whose masks match. Two click
 * callbacks come back into write(int), which passes a close action or the typed message text to
 * the view model.
 */
package o;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;

public final class getMoimIdx extends getOpenChatBanWords implements getNewHashTags.IconCompatParcelizer {

    /**
     * Set by initKeys() in the static block before any instance exists, so decodeString always
     * sees the same key.
     */
    private static byte xorKey;

    /**
     * Describes the one included layout: its name, the binding slot it fills (11) and its layout
     * resource.
     */
    private static final getKeyline.IconCompatParcelizer includeLayouts;

    /**
     * Maps view ids to binding slots 12 to 15; the constructor casts those slots to its scroll
     * view, check view, text view and button.
     */
    private static final SparseIntArray bindingIds;

    /**
     * Bit set of pending updates. The constructor replaces the initial value with 0x100 before the
     * first rebind. Bits 0x1 to 0x40 mark observable changes, 0x80 marks a new view model and
     * 0x100 forces a full bind.
     */
    private long mDirtyFlags = -1L;

    private final FontListFontFamilyTypefaceAdapterresolve1 titleBar;

    private final setRecycleOnMeasureEnabled titleText;

    private final setStoppedList backButton;

    private final superDispatchKeyEvent rightButton;

    private final View agreeCheckBox;

    private final LinearLayout bottomLayout;

    private final TextView actionText;

    /**
     * Click handler built with id 2 and set on actionText; its clicks reach case 2 of write(int).
     */
    private final View.OnClickListener mCallback64;

    /**
     * Click handler built with id 1 and set on closeView; its clicks reach case 1 of write(int).
     */
    private final View.OnClickListener mCallback65;

    /**
     * Last watcher added to messageView, kept so the next rebind can remove it before adding a new
     * one.
     */
    private TextWatcher mOldTextWatcher;

    static {
        // Must run first so that xorKey is set before any string is decoded.
        initKeys();
        // Sixteen slots, matching the length of the bindings array that the public constructor
        // requests.
        includeLayouts = new getKeyline.IconCompatParcelizer(16);
        includeLayouts.write[0] = new String[]{"dontalk_title_bar"};
        includeLayouts.ResultReceiver[0] = new int[]{11};
        includeLayouts.RemoteActionCompatParcelizer[0] = new int[]{AppResources.onReceiveResult.dontalk_title_bar};

        bindingIds = new SparseIntArray();
        bindingIds.put(AppResources.ViewIds.withdrawal_main_scroll_Layout, 12);
        bindingIds.put(AppResources.ViewIds.check_withdrawal_caution_and_password, 13);
        bindingIds.put(AppResources.ViewIds.tv_dontalk_setting_agree_check_confirm_text, 14);
        bindingIds.put(AppResources.ViewIds.button_withdrawal, 15);
    }

    // Decodes a Base64 string whose bytes are stored reversed and XOR-ed with xorKey.
    private void decodeString(String encoded, Object[] result) {
        byte[] encryptedBytes = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT);
        byte[] reversedBytes = new byte[encryptedBytes.length];

        for (int i = 0; i < encryptedBytes.length; i++) {
            reversedBytes[i] = (byte) (encryptedBytes[encryptedBytes.length - 1 - i] ^ xorKey);
        }

        result[0] = new String(reversedBytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    public getMoimIdx(setElevation bindingComponent, View root) {
        // ResultReceiver walks the root view and fills a 16-element array, using the include table
        // for slot 11 and bindingIds for slots 12 to 15. The private constructor then unpacks that
        // array.
        this(bindingComponent, root, ResultReceiver(bindingComponent, root, 16, includeLayouts, bindingIds));
    }

    private getMoimIdx(setElevation bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views it keeps as shared fields, including the included
        // title bar binding from slot 11.
        super(bindingComponent, root, (superDispatchKeyEvent)bindings[15], (superDispatchKeyEvent)bindings[13], (LinearLayout)bindings[3], (setMessage)bindings[6], (TextView)bindings[14], (TextView)bindings[8], (View)bindings[7], (ScrollView)bindings[12], (DontalkTitleBarBinding)bindings[11]);
        closeView.setTag(null);
        titleBar = (FontListFontFamilyTypefaceAdapterresolve1)bindings[0];
        titleBar.setTag(null);
        titleText = (setRecycleOnMeasureEnabled)bindings[1];
        titleText.setTag(null);
        backButton = (setStoppedList)bindings[10];
        backButton.setTag(null);
        rightButton = (superDispatchKeyEvent)bindings[2];
        rightButton.setTag(null);
        agreeCheckBox = (View)bindings[4];
        agreeCheckBox.setTag(null);
        bottomLayout = (LinearLayout)bindings[5];
        bottomLayout.setTag(null);
        actionText = (TextView)bindings[9];
        actionText.setTag(null);
        messageView.setTag(null);
        describeContents.setTag(null);
        writeToParcel.setTag(null);
        read(footerBinding);
        // Stores this binding on the root view, so that code holding only the view can find its
        // binding.
        root.setTag(getTopSortedChildren.read.dataBinding, this);
        mCallback64 = new getNewHashTags(this, 2);
        mCallback65 = new getNewHashTags(this, 1);
        synchronized (this) {
            // 0x100 is included in every mask tested in RemoteActionCompatParcelizer(), so the
            // first rebind fills every view and attaches the click listeners.
            mDirtyFlags = 256L;
        }
        footerBinding.describeContents();
        requestRebind();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        footerBinding.describeContents();
        requestRebind();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (footerBinding.write()) {
            return true;
        }
        return false;
    }

    @Override
    public final void write(ChatViewModel Model) {
        this.mViewModel = Model;
        synchronized (this) {
            // Bit 0x80 is part of every observable mask (0x181, 0x182 and so on), so a new view
            // model causes every value to be read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void RemoteActionCompatParcelizer(DataStoreImplwriteActor2 lifecycleOwner) {
        super.RemoteActionCompatParcelizer(lifecycleOwner);
        footerBinding.RemoteActionCompatParcelizer(lifecycleOwner);
    }

    @Override
    public final boolean read(int fieldId, Object object, int fieldChangeFlags) {
        switch (fieldId) {
            case 0: {
                RunOncerunIfNeeded1 confirmEnabled = (RunOncerunIfNeeded1) object;
                return onChangeConfirmEnabled(fieldChangeFlags);
            }
            case 1: {
                RunOncerunIfNeeded1 moimName = (RunOncerunIfNeeded1) object;
                return onChangeMoimName(fieldChangeFlags);
            }
            case 2: {
                RunOncerunIfNeeded1 cautionVisible = (RunOncerunIfNeeded1) object;
                return onChangeCautionVisible(fieldChangeFlags);
            }
            case 3: {
                RunOncerunIfNeeded1 agreeChecked = (RunOncerunIfNeeded1) object;
                return onChangeAgreeChecked(fieldChangeFlags);
            }
            case 4: {
                RunOncerunIfNeeded1 statusColor = (RunOncerunIfNeeded1) object;
                return onChangeStatusColor(fieldChangeFlags);
            }
            case 5: {
                RunOncerunIfNeeded1 actionEnabled = (RunOncerunIfNeeded1) object;
                return onChangeActionEnabled(fieldChangeFlags);
            }
            case 6: {
                DontalkTitleBarBinding titleBarBinding = (DontalkTitleBarBinding) object;
                return setDirtyBit64(fieldChangeFlags);
            }
            default:
                return false;
        }
    }

    private boolean onChangeConfirmEnabled(int fieldChangeFlags) {
        if (fieldChangeFlags == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeMoimName(int fieldChangeFlags) {
        if (fieldChangeFlags == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCautionVisible(int fieldChangeFlags) {
        if (fieldChangeFlags == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeAgreeChecked(int fieldChangeFlags) {
        if (fieldChangeFlags == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeStatusColor(int fieldChangeFlags) {
        if (fieldChangeFlags == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeActionEnabled(int fieldChangeFlags) {
        if (fieldChangeFlags == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean setDirtyBit64(int fieldChangeFlags) {
        if (fieldChangeFlags == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatViewModel ViewModel = mViewModel;
        // Defaults used when the view model or an observable is null: false, 0 or null. A Boolean
        // that is missing therefore reads as false.
        int bottomLayoutVisibility = 0;
        int rightButtonVisibility = 0;
        boolean confirmEnabledGetValue = false;
        boolean agreeCheckedGetValue = false;
        int backButtonVisibility = 0;
        int statusColorGetValue = 0;
        int cautionVisibility = 0;
        String unavailableText = null;
        String actionTextValue = null;
        TextWatcher textWatcher = null;
        if ((dirtyFlags & 0x1bfL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                final RunOncerunIfNeeded1<Boolean> confirmEnabled = ((ViewModel != null) ? ViewModel.writeToParcel() : null);
                // Registers the observable under field id 0, so that later changes to it come back
                // through case 0 of read(int, Object, int).
                read(0, confirmEnabled);
                final Boolean Value = ((confirmEnabled != null) ? confirmEnabled.read() : null);
                confirmEnabledGetValue = (Value != null ? Value : false);
            }
            long l180 = dirtyFlags & 0x180L;
            if (l180 != 0L) {
                String formatArgument = null;
                if (ViewModel != null) {
                    actionTextValue = ViewModel.IconCompatParcelizer();
                    formatArgument = ViewModel.read();
                    textWatcher = ViewModel.getTextWatcher();
                }
                if (l180 != 0L) {
                    dirtyFlags |= 0x2000L;
                }
                Resources resources = titleText.getResources();
                int textId = AppResources.send.sign_out_service_unavailable_upon_withdrawal;
                Object[] formatArgs = {formatArgument};
                Configuration configuration = resources.getConfiguration();
                // API 24 and above takes the first entry of the configuration's locale list; older
                // versions fall back to the single locale field.
                Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
                String string = resources.getString(textId);
                // Resource strings prefixed with "/*/" are stored encoded
                if (string.startsWith("/*/")) {
                    String encoded = string.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    string = ((String) decoded[0]).intern();
                }
                // Fills the string's placeholder with the value from ViewModel.read(), which is
                // null when there is no view model.
                unavailableText = String.format(locale, string, formatArgs);
                // Whenever this block runs, the right button is hidden, whatever the view model
                // holds.
                rightButtonVisibility = View.GONE;
            }
            long l182 = dirtyFlags & 0x182L;
            if (l182 != 0L) {
                final RunOncerunIfNeeded1<Boolean> backButtonVisible = ((ViewModel != null) ? ViewModel.getBackButtonVisible() : null);
                read(1, backButtonVisible);
                final Boolean Value = ((backButtonVisible != null) ? backButtonVisible.read() : null);
                boolean visible = ((Value == null) ? false : Value);
                if (l182 != 0L) {
                    dirtyFlags |= visible ? 0x10000L : 0x8000L;
                }
                // A false or missing value removes the back button from the layout (GONE) rather
                // than leaving its space empty.
                backButtonVisibility = visible ? View.VISIBLE : View.GONE;
            }
            long l184 = dirtyFlags & 0x184L;
            if (l184 != 0L) {
                final RunOncerunIfNeeded1<Boolean> cautionVisible = ((ViewModel != null) ? ViewModel.getCautionVisible() : null);
                read(2, cautionVisible);
                final Boolean Value = ((cautionVisible != null) ? cautionVisible.read() : null);
                boolean visible = ((Value == null) ? false : Value);
                if (l184 != 0L) {
                    dirtyFlags |= visible ? 0x400L : 0x200L;
                }
                // The caution view uses INVISIBLE, so it keeps its space in the layout when
                // hidden.
                cautionVisibility = visible ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                final RunOncerunIfNeeded1<Boolean> agreeChecked = ((ViewModel != null) ? ViewModel.getAgreeChecked() : null);
                read(3, agreeChecked);
                final Boolean Value = ((agreeChecked != null) ? agreeChecked.read() : null);
                agreeCheckedGetValue = (Value != null ? Value : false);
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                final RunOncerunIfNeeded1<Integer> statusColor = ((ViewModel != null) ? ViewModel.send() : null);
                read(4, statusColor);
                final Integer Value = ((statusColor != null) ? (Integer) statusColor.read() : null);
                statusColorGetValue = (Value != null ? Value.intValue() : 0);
            }
            long l1a0 = dirtyFlags & 0x1a0L;
            if (l1a0 != 0L) {
                final RunOncerunIfNeeded1<Boolean> actionEnabled = ((ViewModel != null) ? ViewModel.getActionEnabled() : null);
                read(5, actionEnabled);
                final Boolean Value = ((actionEnabled != null) ? actionEnabled.read() : null);
                boolean visible = ((Value == null) ? false : Value);
                if (l1a0 != 0L) {
                    dirtyFlags |= visible ? 0x1000L : 0x800L;
                }
                // bottomLayoutVisibility starts at 0 (VISIBLE) and is set to GONE only when the
                // value is false or missing.
                if (!visible) {
                    bottomLayoutVisibility = View.GONE;
                }
            }
        }
        // Only a full bind (0x100) attaches the click listeners. Changes to the view model or to
        // observables leave them untouched.
        if ((dirtyFlags & 0x100L) != 0L) {
            closeView.setOnClickListener(mCallback65);
            actionText.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            layoutChild.read(titleText, unavailableText);
            rightButton.setVisibility(rightButtonVisibility);
            layoutChild.read(actionText, actionTextValue);
            // The previous listener is replaced on each rebind that sets this bit.
            if (mOldTextWatcher != null) {
                messageView.removeTextChangedListener(mOldTextWatcher);
            }
            messageView.addTextChangedListener(textWatcher);
            mOldTextWatcher = textWatcher;
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            backButton.setVisibility(backButtonVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            setAllowOnlyDefaultProfile.IconCompatParcelizer(agreeCheckBox, agreeCheckedGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            actionText.setEnabled(confirmEnabledGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            describeContents.setVisibility(cautionVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            setAllowOnlyDefaultProfile.ResultReceiver(writeToParcel, statusColorGetValue);
        }
        IconCompatParcelizer(footerBinding);
    }

    @Override
    public final void write(int viewId) {
        switch(viewId) {
            case 1:
                ChatViewModel mModel = mViewModel;
                if(mModel != null) {
                    mModel.RemoteActionCompatParcelizer();
                }
                break;
            case 2:
                final ChatViewModel ChatViewModel = mViewModel;
                if (ChatViewModel != null && messageView != null) {
                    messageView.getText();
                    if (messageView.getText() != null) {
                        messageView.getText();
                        ChatViewModel.write(messageView.getText().toString());
                    }
                }
                break;
        }
    }

    static void initKeys() {
        // Read by decodeString, which XORs each byte with this value.
        xorKey = 64;
    }
}
