/*
 * Binds the views of a form with an email field, an auth-code field, a guardian name field, a
 * countdown, a policy list and an all-agree checkbox to a ProtectorVerifyEmailViewModel, using a
 * bitmask of pending changes. Each observed live value owns one bit, 0 to 20, and the included
 * title bar owns bit 21; setViewModel sets bit 22 and invalidateAll sets bit 23. onFieldChange and
 * the setters only set bits under the object's lock. executeBindings takes a snapshot of the mask,
 * clears it, re-reads only the values whose bit (or bit 22 or 23) is set, and writes them into
 * views. Four two-way listeners copy edits and the checkbox state back into the model, and six
 * ClickCallback listeners route clicks through onCallbackClick to model actions.
 */
package o;
import common.ClickGuard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ProtectorVerifyEmailBindingImpl extends ProtectorVerifyEmailBinding implements ClickCallback.Listener {

    /**
     * Mask that decodeString XORs into every decoded byte. onReceiveResult sets it to 64 from the
     * static initializer, so it is set before any instance exists.
     */
    private static byte XOR_KEY;
    /**
     * Describes the single include. Slot 0, for includes directly under the root, names the
     * dontalk_title_bar layout at binding index 25, which the constructor casts to
     * TitleBarBinding.
     */
    private static final BaseBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 26 to 34, so mapBindings can place views that have ids but
     * take no bound values. The constructor reads every one of these indexes from the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way listener that writes allAgreeCheck's state into viewModel.allAgreeChecked.
     * executeBindings installs it on the checkbox only during a pass with bit 23 set.
     */
    private TwoWayListener checkedCallback;
    /**
     * Copies primaryButton's text into viewModel.authCode on each edit. It is attached through
     * TextBindings.setTextWatcher in the bit-23 pass.
     */
    private TwoWayListener primaryTextCallback;
    /**
     * Copies secondaryButton's text into viewModel.email; secondaryButton is also where the email
     * value is displayed.
     */
    private TwoWayListener secondaryTextCallback;
    /**
     * Copies guardianNameEdittext's text into viewModel.guardianName.
     */
    private TwoWayListener thirdTextCallback;
    /**
     * Pending-change mask, read and written only inside synchronized(this). Bits 0 to 21 match the
     * local field ids handled by onFieldChange, 0x400000 marks a new view model, and 0x800000
     * marks a full rebind. executeBindings resets it to zero at the start of each pass.
     */
    private long dirtyFlags;
    /**
     * Root view at binding index 0; it is only tagged, and no value is bound to it.
     */
    private final BoxLayout firstLayout;
    /**
     * Index 12; its visibility follows codeRequested.
     */
    private final BoxLayout secondLayout;
    /**
     * Index 7; its visibility follows the inverse of codeRequested.
     */
    private final BoxLayout thirdLayout;
    /**
     * Each listener is a ClickCallback built with the number in its name, and onCallbackClick
     * switches on that number. 1 and 2 clear a field, 3 and 4 request a code, 5 reports the agree
     * box, and 6 moves on.
     */
    private final View.OnClickListener listener2;
    private final View.OnClickListener listener5;
    private final View.OnClickListener listener6;
    private final View.OnClickListener listener3;
    private final View.OnClickListener listener1;
    private final View.OnClickListener listener4;

    static {
        // Must run before anything else here, because it sets XOR_KEY, which decodeString depends
        // on.
        onReceiveResult();
        // 35 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new BaseBinding.IncludedLayouts(35);
        String[] layoutNames = {"dontalk_title_bar"};
        int[] indexes = {25};
        int[] layoutIds = {AppResources.Layouts.dontalk_title_bar};
        // The three parallel arrays all sit at index 0: the include's layout name, its binding
        // index 25, and its layout resource id.
        sIncludes.layouts[0] = layoutNames;
        sIncludes.indexes[0] = indexes;
        sIncludes.layoutIds[0] = layoutIds;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.scroll_view_protector_verify_email, 26);
        sViewsWithIds.put(AppResources.ViewIds.guardian_name_layout, 27);
        sViewsWithIds.put(AppResources.ViewIds.email_layout, 28);
        sViewsWithIds.put(AppResources.ViewIds.confirm_email_code_frame, 29);
        sViewsWithIds.put(AppResources.ViewIds.tv_auth_code_description, 30);
        sViewsWithIds.put(AppResources.ViewIds.remain_time_layout, 31);
        sViewsWithIds.put(AppResources.ViewIds.policy_layout, 32);
        sViewsWithIds.put(AppResources.ViewIds.all_agree_msg, 33);
        sViewsWithIds.put(AppResources.ViewIds.protector_next_btn_layout, 34);
    }

    // Strings are stored as reversed, XOR-masked Base64.
    private void decodeString(String encodedString, Object[] out) {
        // Base64.DEFAULT tolerates line breaks in the input. Malformed Base64 makes Base64.decode
        // throw IllegalArgumentException, and nothing here catches it.
        byte[] decodedBytes = Base64.decode(encodedString, Base64.DEFAULT);
        byte[] result = new byte[decodedBytes.length];
        // Reverses and unmasks in one pass: output byte i is input byte length-1-i XORed with
        // XOR_KEY. For decoded bytes [a, b, c] the result is [c^64, b^64, a^64]. XOR with 64 flips
        // only bit 6 of each byte, so applying it twice restores the byte.
        for (int i = 0; i < decodedBytes.length; i++) {
            result[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ XOR_KEY);
        }
        // The result is returned through the first slot of the caller's array, so the caller must
        // pass an array of length at least one. Byte sequences that are not valid UTF-8 become
        // replacement characters.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * bindings is the array filled by mapBindings. Each cast assumes the view at that index has
     * that class, so a layout edit that moves or retypes a view fails here with a
     * ClassCastException.
     */
    private ProtectorVerifyEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CustomLayout) bindings[21]
                , (BoxLayout) bindings[20]
                , (TextView) bindings[33]
                , (TextView) bindings[19]
                , (View) bindings[18]
                , (TextView) bindings[11]
                , (FrameContainer) bindings[29]
                , (BoxLayout) bindings[28]
                , (InputEditText) bindings[17]
                , (InputEditText) bindings[8]
                , (RelativeLayout) bindings[27]
                , (CustomView) bindings[24]
                , (BoxLayout) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (EditText) bindings[3]
                , (TextView) bindings[6]
                , (View) bindings[4]
                , (TextView) bindings[23]
                , (FrameContainer) bindings[34]
                , (BoxLayout) bindings[2]
                , (RelativeLayout) bindings[31]
                , (NestedScrollView) bindings[26]
                , (TitleBarBinding) bindings[25]
                , (TextView) bindings[30]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[1]
                , (CustomCheckBox) bindings[14]
                , (View) bindings[9]
                , (View) bindings[10]
                , (View) bindings[5]
        );
        // Reads the widget state rather than the model. It does nothing when no view model is set
        // yet or when its allAgreeChecked holder is null.
        this.checkedCallback = new TwoWayListener() {
            @Override
            public final void onChange() {
                boolean newValue = allAgreeCheck.isChecked();
                ProtectorVerifyEmailViewModel viewModel = ProtectorVerifyEmailBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveValue allAgreeChecked = viewModel.allAgreeChecked;
                    if (allAgreeChecked != null) {
                        allAgreeChecked.setValue(Boolean.valueOf(newValue));
                    }
                }
            }
        };
        // Same null guards as the checkbox callback. The text is taken with toString, so the model
        // receives a plain String, never the editable itself.
        this.primaryTextCallback = new TwoWayListener() {
            @Override
            public final void onChange() {
                String newValue = primaryButton.getText().toString();
                ProtectorVerifyEmailViewModel viewModel = ProtectorVerifyEmailBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveValue authCode = viewModel.authCode;
                    if (authCode != null) {
                        authCode.setValue(newValue);
                    }
                }
            }
        };
        this.secondaryTextCallback = new TwoWayListener() {
            @Override
            public final void onChange() {
                String newValue = secondaryButton.getText().toString();
                ProtectorVerifyEmailViewModel viewModel = ProtectorVerifyEmailBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveValue email = viewModel.email;
                    if (email != null) {
                        email.setValue(newValue);
                    }
                }
            }
        };
        this.thirdTextCallback = new TwoWayListener() {
            @Override
            public final void onChange() {
                String newValue = guardianNameEdittext.getText().toString();
                ProtectorVerifyEmailViewModel viewModel = ProtectorVerifyEmailBindingImpl.this.viewModel;
                if (viewModel != null) {
                    MutableLiveValue guardianName = viewModel.guardianName;
                    if (guardianName != null) {
                        guardianName.setValue(newValue);
                    }
                }
            }
        };
        // Starts with all bits set; invalidateAll at the end replaces this with bit 23 alone.
        this.dirtyFlags = -1L;
        // Tags are cleared on every view that executeBindings writes to, and on the three layouts.
        this.allAgreeCheck.setTag(null);
        this.titleLayout.setTag(null);
        this.emailMessageText.setTag(null);
        this.emailBox.setTag(null);
        this.requestCodeButton.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.codeInputLayout.setTag(null);
        this.firstLayout = (BoxLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (BoxLayout) bindings[12];
        this.secondLayout.setTag(null);
        this.thirdLayout = (BoxLayout) bindings[7];
        this.thirdLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.guardianNameEdittext.setTag(null);
        this.guardianNameMessageText.setTag(null);
        this.guardianNameClearButton.setTag(null);
        this.nextButton.setTag(null);
        this.policyContainer.setTag(null);
        // The title bar is not tagged like the other views. It is registered as a contained
        // binding, so the closing executeBindingsOn in executeBindings rebinds it.
        setContainedBinding(this.titleBar);
        this.remainTimeText.setTag(null);
        this.sentEmailText.setTag(null);
        this.authCodeMessageText.setTag(null);
        this.infoText.setTag(null);
        this.resendCodeButton.setTag(null);
        this.emailClearButton.setTag(null);
        this.authCodeBox.setTag(null);
        this.guardianNameBox.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // looked up from the root.
        root.setTag(DataBindingR.id.dataBinding, this);
        // The number given to each ClickCallback is the sourceId that onCallbackClick later
        // receives. The listeners are created before invalidateAll, so they exist when the first
        // pass attaches them.
        this.listener2 = new ClickCallback(this, 2);
        this.listener5 = new ClickCallback(this, 5);
        this.listener6 = new ClickCallback(this, 6);
        this.listener3 = new ClickCallback(this, 3);
        this.listener1 = new ClickCallback(this, 1);
        this.listener4 = new ClickCallback(this, 4);
        // Schedules the first pass. Because bit 23 is set, that pass installs every listener and
        // watcher as well as the values.
        invalidateAll();
    }

    public ProtectorVerifyEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 35-slot array guided by sIncludes and sViewsWithIds;
        // the private constructor then unpacks that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs. Bit 23 alone is enough, because every value block in
        // executeBindings tests a mask that includes it, and it is the only bit that attaches the
        // listeners.
        synchronized(this) {
            this.dirtyFlags = 8388608L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the title bar counts. The lock covers only
            // the read of this binding's own flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public final void setViewModel(ProtectorVerifyEmailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 22 makes every value block re-read from the new model. Unlike bit 23, it does
            // not reattach the listeners, which stay on the views from the first pass.
            dirtyFlags |= 0x400000L;
        }
        // Announces property id 18 to observers of this binding before asking for a rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the title bar, so its observations follow the same lifecycle as
        // this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Case n
        // sets bit 1 << n; for example, id 13 (timerValue) sets 8192. Ids 10 and 16 (emailMessage
        // and emailError) both dirty the same email block, because that block's mask includes both
        // bits.
        switch(localFieldId) {
            case 0 :
                return viewModelOnChange0(fieldId);
            case 1 :
                return onChangeAuthCode(fieldId);
            case 2 :
                return viewModelOnChange2(fieldId);
            case 3 :
                return onChangeCodeInputVisible(fieldId);
            case 4 :
                return onChangeInfoTextColor(fieldId);
            case 5 :
                return onChangeAllAgreeChecked(fieldId);
            case 6 :
                return onChangeGuardianNameMessage(fieldId);
            case 7 :
                return onChangeMemberTypeMode(fieldId);
            case 8 :
                return onChangeEmailClearVisible(fieldId);
            case 9 :
                return onChangePolicyList(fieldId);
            case 10 :
                return onChangeEmailMessage(fieldId);
            case 11 :
                return onChangeEmailBoxActive(fieldId);
            case 12 :
                return onChangeEmail(fieldId);
            case 13 :
                return onChangeTimerValue(fieldId);
            case 14 :
                return onChangeInfoMessage(fieldId);
            case 15 :
                return onChangeAuthCodeMessage(fieldId);
            case 16 :
                return primaryFlagOnChange(fieldId);
            case 17 :
                return onChangeGuardianName(fieldId);
            case 18 :
                return onChangeNextEnabled(fieldId);
            case 19 :
                return onChangeGuardianNameBoxActive(fieldId);
            case 20 :
                return onChangeAuthCodeBoxActive(fieldId);
            case 21 :
                return onChangeTitleBar(fieldId);
            default:
                return false;
        }
    }
    /**
     * Every handler below follows the same pattern. Only fieldId 0, a change of the whole value,
     * sets the bit and returns true; any other field id leaves the flags alone and returns false.
     */
    private boolean viewModelOnChange0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean viewModelOnChange2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeInputVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTextColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllAgreeChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuardianNameMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberTypeMode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailClearVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailBoxActive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthCodeMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 16, which executeBindings registers for viewModel.emailError; it sets 65536, bit
     * 16.
     */
    private boolean primaryFlagOnChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuardianName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuardianNameBoxActive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 524288L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthCodeBoxActive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1048576L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 is outside the 0xdfffff test in executeBindings, so a title-bar change alone skips
     * all value reads. The title bar is still rebound by the closing executeBindingsOn.
     */
    private boolean onChangeTitleBar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2097152L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock. A change that arrives while the
            // rest of the pass runs sets bits again for the next pass instead of being lost. From
            // here on only the local copy is used, and bits 24 and up are set in it to record
            // which branch a derived value took.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every block in this pass works against the same model.
        ProtectorVerifyEmailViewModel viewModel = this.viewModel;
        List policyList;
        String emailMessage;
        int policyContainerVisibility;
        PolicyItemListener policyListener;
        boolean allAgreeChecked;
        int emailMessageVisibility;
        boolean multiplePolicies;
        boolean guardianNameBoxActive;
        boolean authCodeBoxActive;
        String infoMessage;
        String authCodeMessage;
        boolean nextEnabled;
        String nextButtonText;
        boolean guardianNameClearVisible;
        Drawable guardianNameBoxBackground;
        String guardianNameMessage;
        String guardianName;
        boolean emailError;
        int codeInputVisibility;
        boolean hasEmailMessage;
        String authCode;
        Drawable authCodeBoxBackground;
        boolean emailClearVisible;
        boolean codeRequested;
        boolean codeNotRequested;
        int infoTextColor;
        int guardianNameMessageVisibility;
        int authCodeMessageVisibility;
        int authCodeTextColor;
        int timerValue;
        boolean timerRunning;
        boolean hasEmail;
        boolean emailBoxActive;
        String email;
        // 0xdfffff covers bits 0 to 20 plus 22 and 23. When none of them is set, every local takes
        // the default from the final else branch and no view write below runs.
        if ((dirtyFlags & 0xdfffffL) != 0) {
            // Each block tests bits 22 and 23 plus its own field bit. A new model or a full rebind
            // therefore re-reads everything, while a single change re-reads one value. Bit 0 is
            // guardianNameClearVisible.
            if ((dirtyFlags & 0xc00001L) != 0) {
                MutableLiveValue<Boolean> guardianNameClearVisibleData;
                if (viewModel != null) {
                    guardianNameClearVisibleData = (MutableLiveValue) viewModel.guardianNameClearVisible;
                } else {
                    guardianNameClearVisibleData = null;
                }
                // Registers this value under id 0, which onFieldChange maps back to bit 0. With no
                // view model, null is what gets registered.
                updateLiveDataRegistration(0, guardianNameClearVisibleData);
                Boolean value;
                if (guardianNameClearVisibleData != null) {
                    value = guardianNameClearVisibleData.getValue();
                } else {
                    value = null;
                }
                // A null value, or a missing view model, counts as false.
                if (value != null) {
                    guardianNameClearVisible = value;
                } else {
                    guardianNameClearVisible = false;
                }
            } else {
                guardianNameClearVisible = false;
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                MutableLiveValue authCodeData;
                if (viewModel != null) {
                    authCodeData = viewModel.authCode;
                } else {
                    authCodeData = null;
                }
                updateLiveDataRegistration(1, authCodeData);
                if (authCodeData != null) {
                    // authCode may stay null; the text binding further down receives it unchanged.
                    authCode = (String) authCodeData.getValue();
                } else {
                    authCode = null;
                }
            } else {
                authCode = null;
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                MutableLiveValue<Boolean> codeRequestedData;
                if (viewModel != null) {
                    codeRequestedData = (MutableLiveValue) viewModel.codeRequested;
                } else {
                    codeRequestedData = null;
                }
                updateLiveDataRegistration(2, codeRequestedData);
                Boolean value;
                if (codeRequestedData != null) {
                    value = codeRequestedData.getValue();
                } else {
                    value = null;
                }
                if (value == null) {
                    codeRequested = false;
                } else {
                    codeRequested = value;
                }
                // The inverse of codeRequested. codeRequested drives secondLayout and this value
                // drives thirdLayout.
                Boolean notRequested = !codeRequested;
                if (notRequested == null) {
                    codeNotRequested = false;
                } else {
                    codeNotRequested = notRequested;
                }
            } else {
                codeRequested = false;
                codeNotRequested = false;
            }
            long codeInputFlags = dirtyFlags & 0xc00008L;
            if (codeInputFlags != 0) {
                MutableLiveValue codeInputVisibleData;
                if (viewModel != null) {
                    codeInputVisibleData = viewModel.codeInputVisible;
                } else {
                    codeInputVisibleData = null;
                }
                updateLiveDataRegistration(3, codeInputVisibleData);
                Boolean value;
                if (codeInputVisibleData != null) {
                    value = (Boolean) codeInputVisibleData.getValue();
                } else {
                    value = null;
                }
                boolean codeInputVisible;
                if (value == null) {
                    codeInputVisible = false;
                } else {
                    codeInputVisible = value;
                }
                if (codeInputFlags != 0) {
                    dirtyFlags |= codeInputVisible ? 2199023255552L : 1099511627776L;
                }
                // View.GONE (8) when the value is false or unset, View.VISIBLE (0) when true, so
                // the code input takes no space until it is shown.
                if (!codeInputVisible) {
                    codeInputVisibility = 8;
                } else {
                    codeInputVisibility = 0;
                }
            } else {
                codeInputVisibility = 0;
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                MutableLiveValue<Integer> infoTextColorData;
                if (viewModel != null) {
                    infoTextColorData = (MutableLiveValue) viewModel.infoTextColor;
                } else {
                    infoTextColorData = null;
                }
                updateLiveDataRegistration(4, infoTextColorData);
                Number number;
                if (infoTextColorData != null) {
                    number = (Integer) infoTextColorData.getValue();
                } else {
                    number = null;
                }
                // Null becomes 0. The value is later passed to setTextColorRes, so it is used as a
                // color resource id, not a packed color.
                if (number != null) {
                    infoTextColor = number.intValue();
                } else {
                    infoTextColor = 0;
                }
            } else {
                infoTextColor = 0;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                MutableLiveValue allAgreeCheckedData;
                if (viewModel != null) {
                    allAgreeCheckedData = viewModel.allAgreeChecked;
                } else {
                    allAgreeCheckedData = null;
                }
                updateLiveDataRegistration(5, allAgreeCheckedData);
                Boolean value;
                if (allAgreeCheckedData != null) {
                    value = (Boolean) allAgreeCheckedData.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    allAgreeChecked = value;
                } else {
                    allAgreeChecked = false;
                }
            } else {
                allAgreeChecked = false;
            }
            long guardianNameMessageFlags = dirtyFlags & 0xc00040L;
            if (guardianNameMessageFlags != 0) {
                MutableLiveValue<String> guardianNameMessageData;
                if (viewModel != null) {
                    guardianNameMessageData = (MutableLiveValue) viewModel.guardianNameMessage;
                } else {
                    guardianNameMessageData = null;
                }
                updateLiveDataRegistration(6, guardianNameMessageData);
                if (guardianNameMessageData != null) {
                    guardianNameMessage = guardianNameMessageData.getValue();
                } else {
                    guardianNameMessage = null;
                }
                // Only an empty string counts as empty; a null message does not. "" gives
                // View.INVISIBLE (4) and the gray selector background, while any text, or null,
                // gives VISIBLE (0) and shape_clr_mgt. The hidden text keeps its space, so the
                // layout does not shift.
                boolean empty;
                if (guardianNameMessage != null) {
                    empty = guardianNameMessage.isEmpty();
                } else {
                    empty = false;
                }
                if (guardianNameMessageFlags != 0) {
                    dirtyFlags |= !empty ? 8796629893120L : 4398314946560L;
                }
                if (!empty) {
                    guardianNameMessageVisibility = 0;
                } else {
                    guardianNameMessageVisibility = 4;
                }
                if (!empty) {
                    guardianNameBoxBackground = ResourceHelper.getDrawable(guardianNameBox.getContext(),
                            AppResources.Drawables.shape_clr_mgt);
                } else {
                    guardianNameBoxBackground = ResourceHelper.getDrawable(guardianNameBox.getContext(),
                            AppResources.Drawables.bg_clr_main_gray_ee_selector);
                }
            } else {
                guardianNameBoxBackground = null;
                guardianNameMessage = null;
                guardianNameMessageVisibility = 0;
            }
            long memberTypeFlags = dirtyFlags & 0xc00080L;
            if (memberTypeFlags != 0) {
                MutableLiveValue memberTypeModeData;
                if (viewModel != null) {
                    memberTypeModeData = viewModel.memberTypeMode;
                } else {
                    memberTypeModeData = null;
                }
                updateLiveDataRegistration(7, memberTypeModeData);
                // Only MODE_JOIN selects the next label. Any other mode, a null value or a missing
                // view model selects ok.
                boolean joinMode = (memberTypeModeData != null
                        ? (MemberTypeMode) memberTypeModeData.getValue() : null)
                        == MemberTypeMode.MODE_JOIN;
                if (memberTypeFlags != 0) {
                    dirtyFlags |= joinMode ? 2251799813685248L : 1125899906842624L;
                }
                Resources resources;
                int textRes;
                if (joinMode) {
                    resources = nextButton.getResources();
                    textRes = AppResources.Strings.next;
                } else {
                    resources = nextButton.getResources();
                    textRes = AppResources.Strings.ok;
                }
                nextButtonText = resources.getString(textRes);
                if (nextButtonText.startsWith("/*/")) {
                    String encoded = nextButtonText.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    nextButtonText = ((String) decoded[0]).intern();
                }
            } else {
                nextButtonText = null;
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                MutableLiveValue<Boolean> emailClearVisibleData;
                if (viewModel != null) {
                    emailClearVisibleData = (MutableLiveValue) viewModel.emailClearVisible;
                } else {
                    emailClearVisibleData = null;
                }
                updateLiveDataRegistration(8, emailClearVisibleData);
                Boolean value;
                if (emailClearVisibleData != null) {
                    value = emailClearVisibleData.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    emailClearVisible = value;
                } else {
                    emailClearVisible = false;
                }
            } else {
                emailClearVisible = false;
            }
            long policyFlags = dirtyFlags & 0xc00200L;
            if (policyFlags != 0) {
                MutableLiveValue policyListData;
                if (viewModel != null) {
                    policyListData = viewModel.policyList;
                    // A new PolicyItemHandler wrapping the current model is built each time this
                    // block runs, and it is handed to the recycler view together with the list.
                    policyListener = (PolicyItemListener) new ProtectorVerifyEmailViewModel.PolicyItemHandler(viewModel);
                } else {
                    policyListData = null;
                    policyListener = null;
                }
                updateLiveDataRegistration(9, policyListData);
                if (policyListData != null) {
                    policyList = (List) policyListData.getValue();
                } else {
                    policyList = null;
                }
                // A null list gives size 0 and empty false, so the container stays visible with no
                // title. An empty list sets the container to View.INVISIBLE (4). titleLayout shows
                // only for two or more items: size 1 hides it and size 3 shows it.
                int size;
                boolean empty;
                if (policyList != null) {
                    size = policyList.size();
                    empty = policyList.isEmpty();
                } else {
                    size = 0;
                    empty = false;
                }
                if (policyFlags != 0) {
                    dirtyFlags |= empty ? 2147483648L : 1073741824L;
                }
                if (size > 1) {
                    multiplePolicies = true;
                } else {
                    multiplePolicies = false;
                }
                policyContainerVisibility = empty ? 4 : 0;
            } else {
                policyList = null;
                multiplePolicies = false;
                policyContainerVisibility = 0;
                policyListener = null;
            }
            // The mask combines bit 10 (emailMessage) and bit 16 (emailError), because both values
            // feed the email box background and the remaining-time color.
            if ((dirtyFlags & 0xc10400L) != 0) {
                MutableLiveValue<String> emailMessageData;
                MutableLiveValue emailErrorData;
                if (viewModel != null) {
                    emailMessageData = (MutableLiveValue) viewModel.emailMessage;
                    emailErrorData = viewModel.emailError;
                } else {
                    emailMessageData = null;
                    emailErrorData = null;
                }
                updateLiveDataRegistration(10, emailMessageData);
                // emailError is registered under id 16, which onFieldChange sends to
                // primaryFlagOnChange.
                updateLiveDataRegistration(16, emailErrorData);
                if (emailMessageData != null) {
                    emailMessage = emailMessageData.getValue();
                } else {
                    emailMessage = null;
                }
                Boolean errorValue;
                if (emailErrorData != null) {
                    errorValue = (Boolean) emailErrorData.getValue();
                } else {
                    errorValue = null;
                }
                // As in the other message blocks, a null message counts as not empty.
                boolean empty;
                if (emailMessage != null) {
                    empty = emailMessage.isEmpty();
                } else {
                    empty = false;
                }
                if ((dirtyFlags & 0xc00400L) != 0) {
                    dirtyFlags |= empty ? 549755813888L : 274877906944L;
                }
                if (errorValue == null) {
                    emailError = false;
                } else {
                    emailError = errorValue;
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    dirtyFlags |= emailError ? 8589934592L : 4294967296L;
                }
                // The no-error marker 0x400000000000 lets the email box background be computed
                // after this block; 0x800000000000 marks an error.
                if ((dirtyFlags & 0xc10400L) != 0) {
                    if (emailError) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                hasEmailMessage = !empty;
                // 0x1000000 marks an empty message, and that bit selects the base remaining-time
                // color after this block. 0x2000000 marks a message with text.
                if ((dirtyFlags & 0xc10400L) != 0) {
                    if (!empty) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    dirtyFlags |= !empty ? 134217728L : 67108864L;
                }
                // Only an empty string hides the email message, with View.INVISIBLE (4); null or
                // text shows it.
                if ((dirtyFlags & 0xc00400L) != 0 && empty) {
                    emailMessageVisibility = 4;
                } else {
                    emailMessageVisibility = 0;
                }
            } else {
                emailMessage = null;
                emailError = false;
                emailMessageVisibility = 0;
                hasEmailMessage = false;
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                MutableLiveValue emailBoxActiveData;
                if (viewModel != null) {
                    emailBoxActiveData = viewModel.emailBoxActive;
                } else {
                    emailBoxActiveData = null;
                }
                updateLiveDataRegistration(11, emailBoxActiveData);
                Boolean value;
                if (emailBoxActiveData != null) {
                    value = (Boolean) emailBoxActiveData.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    emailBoxActive = value;
                } else {
                    emailBoxActive = false;
                }
            } else {
                emailBoxActive = false;
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                MutableLiveValue emailData;
                if (viewModel != null) {
                    emailData = viewModel.email;
                } else {
                    emailData = null;
                }
                updateLiveDataRegistration(12, emailData);
                if (emailData != null) {
                    email = (String) emailData.getValue();
                } else {
                    email = null;
                }
                // hasEmail is false only for an empty string. A null email, including the case of
                // no view model, counts as present, while skipping the block sets it false.
                hasEmail = !(email != null ? email.isEmpty() : false);
            } else {
                email = null;
                hasEmail = false;
            }
            long timerFlags = dirtyFlags & 0xc02000L;
            if (timerFlags != 0) {
                MutableLiveValue<Integer> timerValueData;
                if (viewModel != null) {
                    timerValueData = (MutableLiveValue) viewModel.timerValue;
                } else {
                    timerValueData = null;
                }
                updateLiveDataRegistration(13, timerValueData);
                Number number;
                if (timerValueData != null) {
                    number = (Integer) timerValueData.getValue();
                } else {
                    number = null;
                }
                if (number == null) {
                    timerValue = 0;
                } else {
                    timerValue = number.intValue();
                }
                // Any positive timer value counts as running. For example, 30 enables
                // primaryButton with clr_bk text, while 0, a negative value or null disables it
                // with clr_bk_20 text.
                if (timerValue > 0) {
                    timerRunning = true;
                } else {
                    timerRunning = false;
                }
                if (timerFlags != 0) {
                    dirtyFlags |= timerRunning ? 563087392374784L : 281543696187392L;
                }
                View authCodeView;
                int colorRes;
                if (timerRunning) {
                    authCodeView = this.primaryButton;
                    colorRes = AppResources.Colors.clr_bk;
                } else {
                    authCodeView = this.primaryButton;
                    colorRes = AppResources.Colors.clr_bk_20;
                }
                // Context.getColor turns the resource into a packed color, which setTextColor
                // takes as is further down.
                authCodeTextColor = authCodeView.getContext().getColor(colorRes);
            } else {
                authCodeTextColor = 0;
                timerValue = 0;
                timerRunning = false;
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                MutableLiveValue infoMessageData;
                if (viewModel != null) {
                    infoMessageData = viewModel.infoMessage;
                } else {
                    infoMessageData = null;
                }
                updateLiveDataRegistration(14, infoMessageData);
                if (infoMessageData != null) {
                    infoMessage = (String) infoMessageData.getValue();
                } else {
                    infoMessage = null;
                }
            } else {
                infoMessage = null;
            }
            long authCodeMessageFlags = dirtyFlags & 0xc08000L;
            if (authCodeMessageFlags != 0) {
                MutableLiveValue<String> authCodeMessageData;
                if (viewModel != null) {
                    authCodeMessageData = (MutableLiveValue) viewModel.authCodeMessage;
                } else {
                    authCodeMessageData = null;
                }
                updateLiveDataRegistration(15, authCodeMessageData);
                if (authCodeMessageData != null) {
                    authCodeMessage = authCodeMessageData.getValue();
                } else {
                    authCodeMessage = null;
                }
                // Same rule as the guardian message: "" gives View.INVISIBLE and the gray selector
                // on authCodeBox, while text or null gives VISIBLE and shape_clr_mgt.
                boolean empty;
                if (authCodeMessage != null) {
                    empty = authCodeMessage.isEmpty();
                } else {
                    empty = false;
                }
                if (authCodeMessageFlags != 0) {
                    dirtyFlags |= empty ? 35184372088832L : 17592186044416L;
                }
                if (empty) {
                    authCodeMessageVisibility = 4;
                } else {
                    authCodeMessageVisibility = 0;
                }
                if ((dirtyFlags & 0xc08000L) != 0) {
                    dirtyFlags |= !empty ? 34359738368L : 17179869184L;
                }
                Context context;
                int backgroundRes;
                if (!empty) {
                    context = this.authCodeBox.getContext();
                    backgroundRes = AppResources.Drawables.shape_clr_mgt;
                } else {
                    context = this.authCodeBox.getContext();
                    backgroundRes = AppResources.Drawables.bg_clr_main_gray_ee_selector;
                }
                authCodeBoxBackground = ResourceHelper.getDrawable(context, backgroundRes);
            } else {
                authCodeMessage = null;
                authCodeBoxBackground = null;
                authCodeMessageVisibility = 0;
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                MutableLiveValue guardianNameData;
                if (viewModel != null) {
                    guardianNameData = viewModel.guardianName;
                } else {
                    guardianNameData = null;
                }
                updateLiveDataRegistration(17, guardianNameData);
                if (guardianNameData != null) {
                    guardianName = (String) guardianNameData.getValue();
                } else {
                    guardianName = null;
                }
            } else {
                guardianName = null;
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                MutableLiveValue<Boolean> nextEnabledData;
                if (viewModel != null) {
                    nextEnabledData = (MutableLiveValue) viewModel.nextEnabled;
                } else {
                    nextEnabledData = null;
                }
                updateLiveDataRegistration(18, nextEnabledData);
                Boolean value;
                if (nextEnabledData != null) {
                    value = nextEnabledData.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    nextEnabled = value;
                } else {
                    nextEnabled = false;
                }
            } else {
                nextEnabled = false;
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                MutableLiveValue guardianNameBoxActiveData;
                if (viewModel != null) {
                    guardianNameBoxActiveData = viewModel.guardianNameBoxActive;
                } else {
                    guardianNameBoxActiveData = null;
                }
                updateLiveDataRegistration(19, guardianNameBoxActiveData);
                Boolean value;
                if (guardianNameBoxActiveData != null) {
                    value = (Boolean) guardianNameBoxActiveData.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    guardianNameBoxActive = value;
                } else {
                    guardianNameBoxActive = false;
                }
            } else {
                guardianNameBoxActive = false;
            }
            // 0xd00000 is bits 20, 22 and 23; bit 21, the title bar's, is left out.
            if ((dirtyFlags & 0xd00000L) != 0) {
                MutableLiveValue authCodeBoxActiveData;
                if (viewModel != null) {
                    authCodeBoxActiveData = viewModel.authCodeBoxActive;
                } else {
                    authCodeBoxActiveData = null;
                }
                updateLiveDataRegistration(20, authCodeBoxActiveData);
                Boolean value;
                if (authCodeBoxActiveData != null) {
                    value = (Boolean) authCodeBoxActiveData.getValue();
                } else {
                    value = null;
                }
                // A null value, or a missing model, turns the highlight off.
                authCodeBoxActive = value == null ? false : value.booleanValue();
            } else {
                authCodeBoxActive = false;
            }
        } else {
            // Nothing this pass binds has changed, so each local gets a default. No write below
            // runs, since each one tests a mask that the snapshot lacks.
            hasEmail = false;
            policyList = null;
            emailMessage = null;
            emailBoxActive = false;
            email = null;
            authCodeTextColor = 0;
            timerRunning = false;
            policyContainerVisibility = 0;
            policyListener = null;
            allAgreeChecked = false;
            emailMessageVisibility = 0;
            timerValue = 0;
            multiplePolicies = false;
            guardianNameBoxActive = false;
            authCodeBoxActive = false;
            infoMessage = null;
            authCodeMessage = null;
            nextEnabled = false;
            nextButtonText = null;
            guardianNameClearVisible = false;
            guardianNameBoxBackground = null;
            guardianNameMessage = null;
            guardianName = null;
            emailError = false;
            codeInputVisibility = 0;
            hasEmailMessage = false;
            authCode = null;
            authCodeBoxBackground = null;
            emailClearVisible = false;
            codeRequested = false;
            codeNotRequested = false;
            infoTextColor = 0;
            guardianNameMessageVisibility = 0;
            authCodeMessageVisibility = 0;
        }
        Drawable emailBoxBackground;
        // Computed only when the email has no error. A non-empty or null message gives
        // shape_clr_mgt, and an empty one gives the gray selector.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            Context context;
            int backgroundRes;
            if (hasEmailMessage) {
                context = emailBox.getContext();
                backgroundRes = AppResources.Drawables.shape_clr_mgt;
            } else {
                context = emailBox.getContext();
                backgroundRes = AppResources.Drawables.bg_clr_main_gray_ee_selector;
            }
            emailBoxBackground = ResourceHelper.getDrawable(context, backgroundRes);
        } else {
            emailBoxBackground = null;
        }
        int remainTimeTextColor;
        // Runs only for an empty email message, marked by 0x1000000: clr_bk_30 when there is an
        // error, clr_main when there is not.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (emailError) {
                View remainTimeView = this.remainTimeText;
                int colorRes = AppResources.Colors.clr_bk_30;
                remainTimeTextColor = remainTimeView.getContext().getColor(colorRes);
            } else {
                View remainTimeView = this.remainTimeText;
                int colorRes = AppResources.Colors.clr_main;
                remainTimeTextColor = remainTimeView.getContext().getColor(colorRes);
            }
        } else {
            remainTimeTextColor = 0;
        }
        // Applies overrides on top of the base values. A non-empty message turns the
        // remaining-time text clr_mgt, and an error gives the email box
        // dontalk_gray_ee_background. Traced: empty message without error gives the gray selector
        // and clr_main; empty message with error gives the gray background and clr_bk_30; a
        // message without error gives shape_clr_mgt and clr_mgt.
        long emailStateFlags = dirtyFlags & 0xc10400L;
        if (emailStateFlags != 0) {
            if (hasEmailMessage) {
                View remainTimeView = this.remainTimeText;
                int colorRes = AppResources.Colors.clr_mgt;
                remainTimeTextColor = remainTimeView.getContext().getColor(colorRes);
            }
            if (emailError) {
                emailBoxBackground = ResourceHelper.getDrawable(emailBox.getContext(),
                        AppResources.Drawables.dontalk_gray_ee_background);
            }
        } else {
            emailBoxBackground = null;
            remainTimeTextColor = 0;
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            CompoundButton allAgreeCheck = this.allAgreeCheck;
            // setChecked is skipped when the box already shows the model's value, so a state that
            // came from the box itself is not pushed back into it.
            if (allAgreeCheck.isChecked() != allAgreeChecked) {
                allAgreeCheck.setChecked(allAgreeChecked);
            }
        }
        // Only on bit 23: listeners and text watchers are attached once per full invalidation, not
        // on every value change.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.allAgreeCheck.setOnClickListener(this.listener5);
            CompoundButton allAgreeCheck = this.allAgreeCheck;
            TwoWayListener checkedCallback = this.checkedCallback;
            if (checkedCallback == null) {
                allAgreeCheck.setOnCheckedChangeListener(null);
            } else {
                // CheckedChangeBridge carries the two-way callback into the checkbox; a null
                // callback removes the listener instead.
                allAgreeCheck.setOnCheckedChangeListener(new CheckedChangeBridge(null, checkedCallback));
            }
            this.requestCodeButton.setOnClickListener(this.listener3);
            // These watchers send edits back through the two-way callbacks into authCode, email
            // and guardianName.
            TextBindings.setTextWatcher(this.primaryButton, null, this.primaryTextCallback);
            TextBindings.setTextWatcher(this.secondaryButton, null, this.secondaryTextCallback);
            TextBindings.setTextWatcher(this.guardianNameEdittext, null, this.thirdTextCallback);
            this.guardianNameClearButton.setOnClickListener(this.listener1);
            this.nextButton.setOnClickListener(this.listener6);
            this.resendCodeButton.setOnClickListener(this.listener4);
            // The resend button is set highlighted only here, during a full rebind, and no value
            // changes it afterwards.
            ViewBindings.setHighlighted(this.resendCodeButton, true);
            this.emailClearButton.setOnClickListener(this.listener2);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            ViewBindings.setVisible(this.titleLayout, multiplePolicies);
            // The list and its click handler reach the recycler view together, so items always get
            // the handler for the current model.
            ViewBindings.setPolicyItems(this.recyclerView, policyList, policyListener);
            this.policyContainer.setVisibility(policyContainerVisibility);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextBindings.setText(this.emailMessageText, emailMessage);
            this.emailMessageText.setVisibility(emailMessageVisibility);
        }
        // The email box background and the remaining-time color are written together whenever
        // either email value changes or a rebind is pending.
        if (emailStateFlags != 0) {
            this.emailBox.setBackground(emailBoxBackground);
            this.remainTimeText.setTextColor(remainTimeTextColor);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            ViewBindings.setHighlighted(this.emailBox, emailBoxActive);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // requestCodeButton is clickable only when hasEmail is true. The same email text also
            // fills sentEmailText.
            ViewBindings.setClickEnabled((View) this.requestCodeButton, hasEmail);
            TextBindings.setText(this.secondaryButton, email);
            TextBindings.setText(this.sentEmailText, email);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.primaryButton.setEnabled(timerRunning);
            this.primaryButton.setTextColor(authCodeTextColor);
            // setRemainTime receives the raw timer value, even when it is zero or negative.
            ViewBindings.setRemainTime(this.remainTimeText, timerValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextBindings.setText(this.primaryButton, authCode);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.codeInputLayout.setVisibility(codeInputVisibility);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            ViewBindings.setVisible(this.secondLayout, codeRequested);
            ViewBindings.setVisible(this.thirdLayout, codeNotRequested);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextBindings.setText(this.guardianNameEdittext, guardianName);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextBindings.setText(this.guardianNameMessageText, guardianNameMessage);
            this.guardianNameMessageText.setVisibility(guardianNameMessageVisibility);
            this.guardianNameBox.setBackground(guardianNameBoxBackground);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            ViewBindings.setVisible(this.guardianNameClearButton, guardianNameClearVisible);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextBindings.setText(this.nextButton, nextButtonText);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.nextButton.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextBindings.setText(this.authCodeMessageText, authCodeMessage);
            this.authCodeMessageText.setVisibility(authCodeMessageVisibility);
            this.authCodeBox.setBackground(authCodeBoxBackground);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            TextBindings.setText(this.infoText, infoMessage);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            ViewBindings.setTextColorRes(this.infoText, infoTextColor);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            ViewBindings.setVisible(this.emailClearButton, emailClearVisible);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            ViewBindings.setHighlighted(this.authCodeBox, authCodeBoxActive);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            ViewBindings.setHighlighted(this.guardianNameBox, guardianNameBoxActive);
        }
        // The included title bar is rebound last on every pass, even when none of this binding's
        // own flags were set.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // sourceId is the number each ClickCallback was built with in the constructor. Unknown ids
        // do nothing, and every case does nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                ProtectorVerifyEmailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Each clear handler receives the field to clear: listener1 passes
                    // guardianNameEdittext and listener2 passes secondaryButton, which shows the
                    // email.
                    viewModel.onClearClick(this.guardianNameEdittext);
                }
                return;
            }
            case 2: {
                ProtectorVerifyEmailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClearClick(this.secondaryButton);
                }
                return;
            }
            case 3: {
                ProtectorVerifyEmailViewModel viewModel = this.viewModel;
                // Only the two code requests go through ClickGuard.isClickable, so a click it
                // rejects is dropped. The request from requestCodeButton passes false.
                if (viewModel != null && ClickGuard.isClickable()) {
                    viewModel.requestAuthCode(false);
                }
                return;
            }
            case 4: {
                ProtectorVerifyEmailViewModel viewModel = this.viewModel;
                if (viewModel != null && ClickGuard.isClickable()) {
                    // The resend button makes the same request, with true.
                    viewModel.requestAuthCode(true);
                }
                return;
            }
            case 5: {
                ProtectorVerifyEmailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    MutableLiveValue allAgreeChecked = viewModel.allAgreeChecked;
                    if (allAgreeChecked != null) {
                        // Passes the model's current allAgreeChecked, which may be null.
                        // CompoundButton toggles before it runs click listeners, so if the bridge
                        // forwards the change at once, this is already the new state.
                        viewModel.onAllAgreeClick((Boolean) allAgreeChecked.getValue());
                    }
                }
                return;
            }
            case 6: {
                ProtectorVerifyEmailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Acts regardless of nextEnabled; disabling nextButton is what keeps this from
                    // firing.
                    viewModel.onNextClick();
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Called only from the static initializer; it sets the mask before any label can be decoded.
     */
    static void onReceiveResult() {
        XOR_KEY = 64;
    }
}
