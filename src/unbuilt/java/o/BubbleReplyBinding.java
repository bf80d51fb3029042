/*
 * Binds an email-confirmation screen to a BubbleReplyModel by turning field changes into bits of a
 * pending-change mask. One rebind pass then turns the set bits into view updates. Change
 * notifications come in through read(int, Object, int), which ORs one bit per observed field into
 * dirtyFlags. setModel ORs in the model bit, and describeContents resets the mask to the
 * full-rebind flag. RemoteActionCompatParcelizer() takes and clears the mask under the lock, works
 * out only the values whose bits are set, and writes only those views. Click and text-change
 * callbacks come back by numeric id into onCallbackClick and onCallbackAfterTextChanged, which
 * drive the model and the user repository.
 */
package o;
import common.ClickGuard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class BubbleReplyBinding extends BaseBinding implements OnClickCallback.Listener, AfterTextChangedCallback.Listener {
    /**
     * Include table sized for the 20 binding slots; the static block fills entry 1 with a single
     * layout include whose view lands in slot 16.
     */
    private static final getKeyline.IconCompatParcelizer stringIds;

    /**
     * Maps three view ids to binding slots 17, 18 and 19, which the private constructor casts to a
     * View, a FontListFontFamilyTypefaceAdapterresolve1 and a TextView in that order.
     */
    private static final SparseIntArray viewIdToSlot;
    // XOR key used by decodeString
    private static byte decodeKey;
    /**
     * Pending-change mask guarded by synchronized(this). Bits 0x1 to 0x400 are model observables
     * by local field id, 0x800 is the model itself, 0x1000 and 0x2000 belong to the two error-view
     * listeners, and 0x4000 forces a full rebind. Higher bits only ever appear on the local copy
     * inside a rebind.
     */
    private long dirtyFlags;

    /**
     * Binding of the included title bar from slot 16; describeContents, write() and the rebind
     * pass each forward to it so both stay in step.
     */
    private final DontalkTitleBarBinding contentBinding;
    /**
     * Slot 0 of the bindings array, stored apart from the views handed to the superclass
     * constructor.
     */
    private final FontListFontFamilyTypefaceAdapterresolve1 emailInput;
    /**
     * Click callback with id 6, set on confirmButton during a full rebind; onCallbackClick case 6
     * submits the entered code.
     */
    private final View.OnClickListener backClickListener;
    /**
     * Text-change callback with id 5, attached to codeEditText; its events reach case 5 of
     * onCallbackAfterTextChanged.
     */
    private final layoutChild.RemoteActionCompatParcelizer codeWatcher;

    /**
     * Click callback with id 3 on resendTextView; case 3 asks the model for a new code with true.
     */
    private final View.OnClickListener resendClickListener;
    /**
     * Click callback with id 4 on sendButton; case 4 asks the model for a code with false.
     */
    private final View.OnClickListener sendClickListener;
    /**
     * Click callback with id 2 on closeButton; case 2 clears the email field.
     */
    private final View.OnClickListener closeClickListener;
    /**
     * Text-change callback with id 1, attached to emailEditText, so despite its name it handles
     * email typing in case 1.
     */
    private final layoutChild.RemoteActionCompatParcelizer nextClickListener;
    /**
     * Registered on codeErrorTextView during a full rebind; its callback ORs in 0x2000, which sits
     * in the 0x6900 mask that recomputes the code-error state.
     */
    private setGuidelineEnd emailClickListener;
    /**
     * Registered on emailErrorTextView during a full rebind; its callback ORs in 0x1000, which
     * sits in the 0x5000 mask that chooses the emailInputLayout background.
     */
    private setGuidelineEnd codeClickListener;
    static {
        BubbleReplyBinding.initDecodeKey();
        // The capacity 20 matches the slot count the public constructor passes to ResultReceiver.
        stringIds = new getKeyline.IconCompatParcelizer(20);

        final String[] includes0 = new String[1];
        includes0[0] = "dontalk_title_bar";
        final int[] includes0Indexes = new int[1];
        includes0Indexes[0] = 16;
        final int[] includes0Layouts = new int[1];
        includes0Layouts[0] = AppResources.Layouts.dontalk_title_bar;

        // The three parallel arrays go into entry 1 of the table: the include's name, its slot
        // index 16 and its layout resource.
        BubbleReplyBinding.stringIds.write[1] = includes0;
        BubbleReplyBinding.stringIds.ResultReceiver[1] = includes0Indexes;
        BubbleReplyBinding.stringIds.RemoteActionCompatParcelizer[1] = includes0Layouts;

        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewIdToSlot = viewsWithIds;

        // Slots 17 to 19 match the casts of bindings[17], bindings[18] and bindings[19] in the
        // private constructor.
        BubbleReplyBinding.viewIdToSlot.put(AppResources.ViewIds.confirm_position_guide_view, 17);
        BubbleReplyBinding.viewIdToSlot.put(AppResources.ViewIds.confirm_email_code_frame, 18);
        BubbleReplyBinding.viewIdToSlot.put(AppResources.ViewIds.tv_title2, 19);

    }

    /**
     * Puts its result in out[0] instead of returning it. The decoded bytes are read back to front,
     * so decoded bytes b0, b1, b2 become b2^k, b1^k, b0^k, where k is decodeKey, and the result is
     * read as UTF-8. Base64.decode with flag 0 uses the default alphabet and throws
     * IllegalArgumentException on malformed input.
     */
    private
    void decodeString(final String source, final Object[] out) {
        final byte[] base64 = Base64.decode(source, 0);
        // reverse the decoded bytes and XOR each with the key
        final byte[] reversed = new byte[base64.length];
        for (int i = 0; i < base64.length; i++) {
            reversed[i] = (byte) (base64[base64.length - i - 1] ^ BubbleReplyBinding.decodeKey);
        }
        out[0] = new String(reversed, StandardCharsets.UTF_8);
    }

    /**
     * Expects the 20-slot array built by the public constructor. Each index is cast to a fixed
     * view type, so the slot layout and those casts must change together. The listeners are built
     * before dirtyFlags is set, and describeContents runs last once every field exists.
     */
    private
    BubbleReplyBinding(final setElevation root, final View view, final Object[] bindings) {
        super(root, view, ((View) bindings[13]), (TextView) bindings[15], (TextView) bindings[8], (FontListFontFamilyTypefaceAdapterresolve1) bindings[18], ((View) bindings[17]), (TextView) bindings[2], (setMessage) bindings[11], (setMessage) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[19], (LinearLayout) bindings[6], (View) bindings[5], (View) bindings[9]);
        final BubbleReplyBinding binding = this;
        // Each ResultReceiver call marks its own bit and then calls
        // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on the binding.
        this.emailClickListener = new setGuidelineEnd() {
            @Override
            public final void ResultReceiver() {
                // Locks the binding itself, the same monitor the rebind pass uses when it copies
                // and clears the mask.
                synchronized(binding) {
                    binding.dirtyFlags |= 0x2000L;
                }
                binding.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            }
        };
        this.codeClickListener = new setGuidelineEnd() {
            @Override
            public final void ResultReceiver() {
                synchronized(binding) {
                    binding.dirtyFlags |= 0x1000L;
                }
                binding.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            }
        };
        // All bits set; describeContents at the end of the constructor overwrites this with
        // 0x4000.
        this.dirtyFlags = -1L;
        this.codeInputLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.sendButton.setTag(null);
        this.infoTextView.setTag(null);
        this.codeEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.labelView.setTag(null);
        // Slot 0 is kept in its own field and also has its tag cleared.
        this.emailInput = (FontListFontFamilyTypefaceAdapterresolve1) bindings[0];
        this.emailInput.setTag(null);
        this.contentBinding = (DontalkTitleBarBinding) bindings[16];
        // The included binding from slot 16 is handed to read before the root view's tag is set.
        this.read(this.contentBinding);
        this.codeErrorTextView.setTag(null);
        this.timerTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.emailErrorTextView.setTag(null);
        this.resendTextView.setTag(null);
        this.emailRow.setTag(null);
        this.closeButton.setTag(null);
        this.emailInputLayout.setTag(null);
        // Stores this binding as the root view's tag under the dataBinding key.
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        // The numbers given to the callbacks are the case labels used in onCallbackClick (2, 3, 4,
        // 6) and onCallbackAfterTextChanged (1, 5).
        this.sendClickListener = new OnClickCallback(this, 4);
        this.resendClickListener = new OnClickCallback(this, 3);
        this.closeClickListener = new OnClickCallback(this, 2);
        this.backClickListener = new OnClickCallback(this, 6);
        this.nextClickListener = new AfterTextChangedCallback(this, 1);
        this.codeWatcher = new AfterTextChangedCallback(this, 5);
        // Runs last so the first rebind sees a fully built binding with the mask set to 0x4000.
        this.describeContents();
    }

    public
    BubbleReplyBinding(final setElevation root, final View view) {
        // ResultReceiver fills a 20-slot array from the root view using the include table and the
        // view-id map, then hands it to the private constructor.
        this(root, view, ResultReceiver(root, view, 20, BubbleReplyBinding.stringIds, BubbleReplyBinding.viewIdToSlot));
    }

    @Override
    public final
    void describeContents() {
        synchronized(this) {
            this.dirtyFlags = 16384L;
        }
        this.contentBinding.describeContents();
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final
    boolean write() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentBinding.write()) {
            return true;
        }
        return false;
    }

    @Override
    public final
    void setModel(final BubbleReplyModel model) {
        this.model = model;
        synchronized(this) {
            this.dirtyFlags |= 2048L;
        }
        this.notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final
    void RemoteActionCompatParcelizer(final DataStoreImplwriteActor2 viewModel) {
        super.RemoteActionCompatParcelizer(viewModel);
        this.contentBinding.RemoteActionCompatParcelizer(viewModel);
    }

    @Override
    public final
    boolean read(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 7 :
                return this.onChangeField(((RunOncerunIfNeeded1<?>)object), fieldId);
            case 3 :
                return this.onChangeField3(((RunOncerunIfNeeded1<?>)object), fieldId);
            case 9 :
                return this.onChangeField9(((RunOncerunIfNeeded1<?>)object), fieldId);
            case 5 :
                return this.onChangeField5(((RunOncerunIfNeeded1<?>)object), fieldId);
            case 10 :
                return this.onChangeField10(((RunOncerunIfNeeded1<?>)object), fieldId);
            case 4 :
                return this.onChangeField4(((RunOncerunIfNeeded1<?>)object), fieldId);
            case 0 :
                return this.onChangeField0(((RunOncerunIfNeeded1<?>)object), fieldId);
            case 1 :
                return this.onChangeField1(((RunOncerunIfNeeded1<?>)object), fieldId);
            default :
                return false;
            case 8 :
                return this.onChangeField8(((OkioReadScopereadData1)object), fieldId);
            case 6 :
                return this.onChangeField6(((RunOncerunIfNeeded1<?>)object), fieldId);
            case 2 :
                return this.onChangeField2(((RunOncerunIfNeeded1<?>)object), fieldId);
        }
    }

    private
    boolean onChangeField(final RunOncerunIfNeeded1<?> model, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private
    boolean onChangeField3(final RunOncerunIfNeeded1<?> model, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private
    boolean onChangeField9(final RunOncerunIfNeeded1<?> model, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private
    boolean onChangeField5(final RunOncerunIfNeeded1<?> model, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private
    boolean onChangeField10(final RunOncerunIfNeeded1<?> model, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private
    boolean onChangeField4(final RunOncerunIfNeeded1<?> model, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private
    boolean onChangeField0(final RunOncerunIfNeeded1<?> model, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private
    boolean onChangeField1(final RunOncerunIfNeeded1<?> model, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private
    boolean onChangeField8(final OkioReadScopereadData1 field, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private
    boolean onChangeField6(final RunOncerunIfNeeded1<?> model, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private
    boolean onChangeField2(final RunOncerunIfNeeded1<?> model, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final
    void RemoteActionCompatParcelizer() {
        long dirty;
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // mark bits for the next one.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BubbleReplyModel model = this.model;
        // 0x5000 is the full-rebind bit or the emailErrorTextView listener bit.
        final long emailErrorBits = dirty & 0x5000L;
        Drawable emailBackground;
        if (emailErrorBits != 0L) {
            final CharSequence errorText = this.emailErrorTextView.getText();
            final boolean hasEmailError = errorText != null && errorText.length() > 0;
            if (emailErrorBits != 0L) {
                dirty |= hasEmailError ? 17179869184L : 8589934592L;
            }
            // Any text in the email error view switches the input to the error drawable; otherwise
            // the selector is used.
            emailBackground = ComponentActivitydefaultViewModelProviderFactory2.read(this.emailInputLayout.getContext(),
                    hasEmailError ? AppResources.Drawables.shape_clr_mgt
                    : AppResources.Drawables.bg_clr_main_gray_ee_selector);
        }
        else {
            emailBackground = null;
        }
        boolean hasCodeError;
        // 0x6900 is the full-rebind bit, the codeErrorTextView listener bit 0x2000, the model bit
        // 0x800 or codeExpired 0x100.
        if ((dirty & 0x6900L) != 0L) {
            final CharSequence errorText = this.codeErrorTextView.getText();
            hasCodeError = errorText != null && errorText.length() > 0;
            if ((dirty & 0x200000000000L) != 0L) {
                dirty |= hasCodeError ? 4194304L : 2097152L;
            }
            if ((dirty & 0x6900L) != 0L) {
                // Bit 0x1000000000 records a code error; 0x800000000 records none, and only the
                // latter lets codeExpired choose the timer colour further down.
                if (hasCodeError) {
                    dirty |= 0x1000000000L;
                }
                else {
                    dirty |= 0x800000000L;
                }
            }
        }
        else {
            hasCodeError = false;
        }
        float emailTopMargin = 0.0F;
        float emailTextSize;
        boolean emailNotEmpty;
        boolean confirmEnabled;
        boolean codeInputState;
        boolean codeNotSent;
        int sendButtonVisibility;
        String email;
        int resendVisibility;
        SpannableString resendText;
        int emailInputVisibility;
        String codeText;
        boolean hasTimeLeft;
        boolean codeExpired;
        int closeVisibility;
        int emailTextVisibility;
        int emailRowGravity;
        boolean emailModifiable;
        int codeTextColor;
        String infoText;
        int codeErrorRes;
        int emailEditVisibility;
        // 0x6fff covers every observable bit, the model, 0x2000 and the full-rebind bit. With none
        // of them set, every value keeps its default below.
        if ((dirty & 0x6fffL) != 0L) {
            // Each model-field block runs when its own bit, the model bit 0x800 or the full bit
            // 0x4000 is set. A null model yields a null field and default values.
            if ((dirty & 0x4801L) != 0L) {
                RunOncerunIfNeeded1<String> codeInput = null;
                if (model != null) {
                    codeInput = model.codeInput;
                }
                // The observable is registered under local slot 0 even when null, which is the
                // slot read(int, Object, int) maps back to bit 0x1.
                this.read(0, codeInput);
                codeText = codeInput != null ? codeInput.read() : null;
            }
            else {
                codeText = null;
            }
            final long emailBits = dirty & 0x4802L;
            if (emailBits != 0L) {
                RunOncerunIfNeeded1<String> emailField = null;
                if (model != null) {
                    emailField = model.email;
                }
                this.read(1, emailField);
                email = emailField != null ? emailField.read() : null;
                // A null or empty email disables sendButton in the write phase.
                emailNotEmpty = email != null && email.length() > 0;
                if (emailBits != 0L) {
                    dirty |= emailNotEmpty ? 1125899906842624L : 562949953421312L;
                }
            }
            else {
                email = null;
                emailNotEmpty = false;
            }
            final long closeBits = dirty & 0x4804L;
            if (closeBits != 0L) {
                RunOncerunIfNeeded1<Boolean> closeVisible = null;
                if (model != null) {
                    closeVisible = model.closeVisible;
                }
                this.read(2, closeVisible);
                final Boolean value = closeVisible != null ? closeVisible.read() : null;
                // A null Boolean counts as false. Visibility 0 is VISIBLE and 8 is GONE, so the
                // close button shows only on an explicit true.
                final boolean visible = value != null && value;
                if (closeBits != 0L) {
                    dirty |= visible ? 1048576L : 524288L;
                }
                closeVisibility = visible ? 0 : 8;
            }
            else {
                closeVisibility = 0;
            }
            if ((dirty & 0x4808L) != 0L) {
                RunOncerunIfNeeded1<String> infoField = null;
                if (model != null) {
                    infoField = model.infoText;
                }
                this.read(3, infoField);
                infoText = infoField != null ? infoField.read() : null;
            }
            else {
                infoText = null;
            }
            final long codeSentBits = dirty & 0x4810L;
            if (codeSentBits != 0L) {
                RunOncerunIfNeeded1<Boolean> codeSent = null;
                if (model != null) {
                    codeSent = model.codeSent;
                }
                this.read(4, codeSent);
                final Boolean value = codeSent != null ? codeSent.read() : null;
                // Once a code is sent, the send button is GONE, the resend text is VISIBLE and the
                // email text uses the displayed-text size; before that, the reverse holds.
                final boolean sent = value != null && value;
                if (codeSentBits != 0L) {
                    dirty |= sent ? 18014399650398208L : 9007199825199104L;
                }
                sendButtonVisibility = sent ? 8 : 0;
                codeNotSent = !sent;
                emailTextSize = this.emailTextView.getResources().getDimension(sent
                        ? AppResources.Dimens.signup_displayed_text_size
                        : AppResources.Dimens.signup_text_size);
                resendVisibility = sent ? 0 : 8;
                if ((dirty & 0x4810L) != 0L) {
                    // Bit 0x10000000000 (not sent) makes the email input be checked below; bit
                    // 0x8000000000 (sent) selects the empty-string message instead.
                    if (!sent) {
                        dirty |= 0x10000000000L;
                    }
                    else {
                        dirty |= 0x8000000000L;
                    }
                }
            }
            else {
                emailTextSize = 0.0F;
                codeNotSent = false;
                resendVisibility = 0;
                sendButtonVisibility = 0;
            }
            if ((dirty & 0x4820L) != 0L) {
                RunOncerunIfNeeded1<Boolean> confirmField = null;
                if (model != null) {
                    confirmField = model.confirmEnabled;
                }
                this.read(5, confirmField);
                final Boolean value = confirmField != null ? confirmField.read() : null;
                // A missing value leaves the confirm button disabled.
                confirmEnabled = value != null ? value : false;
            }
            else {
                confirmEnabled = false;
            }
            final long timeBits = dirty & 0x4840L;
            if (timeBits != 0L) {
                RunOncerunIfNeeded1<Integer> remainingSeconds = null;
                if (model != null) {
                    remainingSeconds = model.remainingSeconds;
                }
                this.read(6, remainingSeconds);
                final Integer seconds = remainingSeconds != null ? (Integer) remainingSeconds.read() : null;
                // Null, zero or negative seconds mean no time left. For example, 0 gives false and
                // 30 gives true.
                hasTimeLeft = seconds != null && seconds.intValue() > 0;
                if (timeBits != 0L) {
                    // When time is left, the bits ORed in include 0x4000000000, which enables the
                    // mm:ss formatting further down.
                    dirty |= hasTimeLeft ? 4508272551788544L : 2254136275894272L;
                }
                // Code text is drawn in the full colour while time remains and in the faded colour
                // after.
                codeTextColor = hasTimeLeft
                        ? this.codeEditText.getContext().getColor(AppResources.Colors.clr_bk)
                        : this.codeEditText.getContext().getColor(AppResources.Colors.clr_bk_20);
            }
            else {
                hasTimeLeft = false;
                codeTextColor = 0;
            }
            final long modifiableBits = dirty & 0x4880L;
            if (modifiableBits != 0L) {
                RunOncerunIfNeeded1<Boolean> modifiableField = null;
                if (model != null) {
                    modifiableField = model.emailModifiable;
                }
                this.read(7, modifiableField);
                final Boolean value = modifiableField != null ? modifiableField.read() : null;
                emailModifiable = value != null && value;
                if (modifiableBits != 0L) {
                    dirty |= emailModifiable ? 299067448229888L : 149533724114944L;
                }
                // The email text's top margin differs between the editable and read-only layouts.
                if (emailModifiable) {
                    emailTopMargin = this.emailTextView.getResources()
                            .getDimension(AppResources.Dimens.email_verify_modifiable_email_top_margin);
                }
                else {
                    emailTopMargin = this.emailTextView.getResources()
                            .getDimension(AppResources.Dimens.email_verify_unmodifiable_email_top_margin);
                }
                // When editable, the edit field and input layout show and the plain text is
                // INVISIBLE (4). When read-only, the edit field is INVISIBLE and the layout GONE.
                // Gravity 85 is BOTTOM|RIGHT and 21 is CENTER_VERTICAL|RIGHT.
                emailEditVisibility = emailModifiable ? 0 : 4;
                emailInputVisibility = emailModifiable ? 0 : 8;
                emailTextVisibility = emailModifiable ? 4 : 0;
                emailRowGravity = emailModifiable ? 85 : 21;
            }
            else {
                emailEditVisibility = 0;
                emailInputVisibility = 0;
                emailTextVisibility = 0;
                emailRowGravity = 0;
                emailModifiable = false;
            }
            // codeExpired is reread under the 0x6900 mask, so a change in the code error text also
            // refreshes it.
            if ((dirty & 0x6900L) != 0L) {
                RunOncerunIfNeeded1 expiredField = null;
                if (model != null) {
                    expiredField = model.codeExpired;
                }
                this.read(8, expiredField);
                final Boolean value = expiredField != null ? (Boolean) expiredField.read() : null;
                codeExpired = value != null && value;
                // The expiry-based timer colour bit is set only when bit 0x800000000 (no code
                // error) is present.
                if ((dirty & 0x800000000L) != 0L) {
                    dirty |= codeExpired ? 4294967296L : 2147483648L;
                }
                if ((dirty & 0x6900L) != 0L) {
                    // Bit 0x400000000000 marks expired. Bit 0x200000000000 marks not expired, and
                    // that bit later enables codeBackground.
                    if (codeExpired) {
                        dirty |= 0x400000000000L;
                    }
                    else {
                        dirty |= 0x200000000000L;
                    }
                }
            }
            else {
                codeExpired = false;
            }
            if ((dirty & 0x4a00L) != 0L) {
                RunOncerunIfNeeded1<Integer> errorField = null;
                if (model != null) {
                    errorField = model.errorResIdInput;
                }
                this.read(9, errorField);
                final Integer value = errorField != null ? (Integer) errorField.read() : null;
                // A missing error resource id becomes 0, which is what the write phase passes to
                // getString.
                codeErrorRes = value != null ? value.intValue() : 0;
            }
            else {
                codeErrorRes = 0;
            }
            // Uses the second codeSent registration in slot 10, so this state follows codeSent
            // apart from the slot 4 logic.
            if ((dirty & 0x4c00L) != 0L) {
                RunOncerunIfNeeded1<Boolean> stateField = null;
                if (model != null) {
                    stateField = model.codeSent;
                }
                this.read(10, stateField);
                final Boolean value = stateField != null ? stateField.read() : null;
                codeInputState = value != null ? value : false;
            }
            else {
                codeInputState = false;
            }
            // The resend text is fetched through the static getResendText only on a model or full
            // rebind with a non-null model.
            resendText = (dirty & 0x4800L) != 0L && model != null ? BubbleReplyModel.getResendText() : null;
        }
        else {
            emailTextSize = 0.0F;
            emailTopMargin = 0.0F;
            emailNotEmpty = false;
            confirmEnabled = false;
            codeTextColor = 0;
            codeInputState = false;
            infoText = null;
            codeNotSent = false;
            sendButtonVisibility = 0;
            email = null;
            resendVisibility = 0;
            resendText = null;
            codeErrorRes = 0;
            emailInputVisibility = 0;
            emailEditVisibility = 0;
            codeText = null;
            hasTimeLeft = false;
            codeExpired = false;
            closeVisibility = 0;
            emailTextVisibility = 0;
            emailRowGravity = 0;
            emailModifiable = false;
        }
        Drawable codeBackground;
        // Only when not expired: an error gives the error drawable, otherwise the selector.
        if ((dirty & 0x200000000000L) != 0L) {
            codeBackground = ComponentActivitydefaultViewModelProviderFactory2.read(this.codeInputLayout.getContext(),
                    hasCodeError ? AppResources.Drawables.shape_clr_mgt
                    : AppResources.Drawables.bg_clr_main_gray_ee_selector);
        }
        else {
            codeBackground = null;
        }
        String formattedTime;
        // Runs only when time remains. For example, 125 seconds gives minutes 2 and seconds 5, so
        // "02:05".
        if ((dirty & 0x4000000000L) != 0L && model != null) {
            final Integer minutesSource = (Integer) model.remainingSeconds.read();
            final int minutes = minutesSource != null ? minutesSource.intValue() / 60 : 0;
            final Integer secondsSource = (Integer) model.remainingSeconds.read();
            final int seconds = secondsSource != null ? secondsSource.intValue() % 60 : 0;
            getMessageType type = getMessageType.ResultReceiver;
            formattedTime = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
            getMessageId.read(formattedTime, "");
        }
        else {
            formattedTime = null;
        }
        int timerColor;
        if ((dirty & 0x800000000L) != 0L) {
            timerColor = this.timerTextView.getContext().getColor(codeExpired
                    ? AppResources.Colors.clr_bk_30
                    : AppResources.Colors.clr_main);
        }
        else {
            timerColor = 0;
        }
        // Once the code is sent, the email message resource is the empty string.
        final int emptyStringRes = (dirty & 0x8000000000L) != 0L ? AppResources.Strings.empty_string : 0;
        int emailErrorRes;
        // Before the code is sent, the email text is checked in order: empty gives the empty
        // string, a failed Patterns.EMAIL_ADDRESS match gives the invalid-email string, and
        // otherwise the stored response's error code (null without a response) maps through
        // getEmailErrorRes. A null Editable goes straight to the response mapping.
        if ((dirty & 0x10000000000L) != 0L && model != null) {
            final EditText emailEditText = this.emailEditText;
            getMessageId.RemoteActionCompatParcelizer(emailEditText, "");
            final Editable emailText = emailEditText.getText();
            BaseResponse response;
            if (emailText != null) {
                if (emailText.length() == 0) {
                    emailErrorRes = AppResources.Strings.empty_string;
                }
                else if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                    emailErrorRes = AppResources.Strings.talkafe_email_invalid;
                }
                else {
                    response = model.emailResponse;
                    emailErrorRes = BubbleReplyModel.getEmailErrorRes(response != null ? Integer.valueOf(response.getErrorCode()) : null);
                }
            }
            else {
                response = model.emailResponse;
                emailErrorRes = BubbleReplyModel.getEmailErrorRes(response != null ? Integer.valueOf(response.getErrorCode()) : null);
            }
        }
        else {
            emailErrorRes = 0;
        }
        final long codeErrorBits = dirty & 0x6900L;
        Drawable codeInputBackground;
        if (codeErrorBits != 0L) {
            // A code error overrides the timer colour chosen from expiry.
            if (hasCodeError) {
                timerColor = this.timerTextView.getContext().getColor(AppResources.Colors.clr_mgt);
            }
            // Expiry takes precedence: the gray background replaces both the error drawable and
            // the selector.
            codeInputBackground = codeExpired
                    ? ComponentActivitydefaultViewModelProviderFactory2.read(this.codeInputLayout.getContext(),
                    AppResources.Drawables.dontalk_gray_ee_background) : codeBackground;
        }
        else {
            timerColor = 0;
            codeInputBackground = null;
        }
        final long timeBits = dirty & 0x4840L;
        String timeText;
        if (timeBits != 0L) {
            // Without time left the timer shows "00:00", because formattedTime was never built.
            timeText = !hasTimeLeft ? "00:00" : formattedTime;
        }
        else {
            timeText = null;
        }
        final long codeSentBits = dirty & 0x4810L;
        int emailMessageRes;
        if (codeSentBits != 0L) {
            // Sent gives the empty string and not sent gives the validation result. Both resolve
            // through getString below.
            emailMessageRes = !codeNotSent ? emptyStringRes : emailErrorRes;
        }
        else {
            emailMessageRes = 0;
        }
        // Write phase: each view is written under the same mask that computed its values, so
        // unchanged views are left alone.
        if (codeErrorBits != 0L) {
            this.codeInputLayout.setBackground(codeInputBackground);
            this.timerTextView.setTextColor(timerColor);
        }
        if ((dirty & 0x4c00L) != 0L) {
            ViewBindingAdapters.setViewState(this.codeInputLayout, codeInputState);
        }
        if ((dirty & 0x4820L) != 0L) {
            this.confirmButton.setEnabled(confirmEnabled);
        }
        // Listeners and text watchers are attached only on a full rebind, not each time a field
        // changes.
        if ((dirty & 0x4000L) != 0L) {
            this.confirmButton.setOnClickListener(this.backClickListener);
            this.sendButton.setOnClickListener(this.sendClickListener);
            layoutChild.write(this.codeEditText, this.codeWatcher, null);
            layoutChild.write(this.emailEditText, this.nextClickListener, null);
            layoutChild.write(this.codeErrorTextView, null, this.emailClickListener);
            layoutChild.write(this.emailErrorTextView, null, this.codeClickListener);
            this.resendTextView.setOnClickListener(this.resendClickListener);
            this.closeButton.setOnClickListener(this.closeClickListener);
        }
        if ((dirty & 0x4802L) != 0L) {
            this.sendButton.setEnabled(emailNotEmpty);
            layoutChild.read(this.emailEditText, email);
            layoutChild.read(this.emailTextView, email);
        }
        if (codeSentBits != 0L) {
            this.sendButton.setVisibility(sendButtonVisibility);
            // The email field allows long-click only before a code is sent.
            this.emailEditText.setLongClickable(codeNotSent);
            // Unit 0 is pixels, matching the raw value from getDimension.
            this.emailTextView.setTextSize(0, emailTextSize);
            final TextView errorView = this.emailErrorTextView;
            final Context context = errorView.getContext();
            String message = context.getString(emailMessageRes);
            CharSequence sequence = message;
            // strings starting with "/*/" are stored encoded
            if (message.startsWith("/*/")) {
                final Object[] out = new Object[1];
                this.decodeString(message.substring(3), out);
                message = ((String) out[0]).intern();
                sequence = message;
                final CharSequence styled = context.getText(emailMessageRes);
                if (styled instanceof Spanned) {
                    final SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, message.length(), Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            errorView.setText(sequence);
            this.resendTextView.setVisibility(resendVisibility);
            ViewBindingAdapters.setViewState(this.emailInputLayout, codeNotSent);
        }
        if ((dirty & 0x4808L) != 0L) {
            layoutChild.read(this.infoTextView, infoText);
        }
        if (timeBits != 0L) {
            // The code field is usable only while time remains.
            this.codeEditText.setClickable(hasTimeLeft);
            this.codeEditText.setEnabled(hasTimeLeft);
            this.codeEditText.setLongClickable(hasTimeLeft);
            this.codeEditText.setTextColor(codeTextColor);
            layoutChild.read(this.timerTextView, timeText);
        }
        if ((dirty & 0x4801L) != 0L) {
            layoutChild.read(this.codeEditText, codeText);
        }
        if ((dirty & 0x4880L) != 0L) {
            this.emailEditText.setEnabled(emailModifiable);
            this.emailEditText.setVisibility(emailEditVisibility);
            ViewBindingAdapters.setTopMargin(this.emailTextView, emailTopMargin);
            this.emailTextView.setVisibility(emailTextVisibility);
            this.emailErrorTextView.setVisibility(emailEditVisibility);
            this.emailRow.setGravity(emailRowGravity);
            this.emailInputLayout.setVisibility(emailInputVisibility);
        }
        if ((dirty & 0x4a00L) != 0L) {
            final TextView errorView = this.codeErrorTextView;
            final Context context = errorView.getContext();
            String message = context.getString(codeErrorRes);
            CharSequence sequence = message;
            // strings starting with "/*/" are stored encoded
            if (message.startsWith("/*/")) {
                final Object[] out = new Object[1];
                this.decodeString(message.substring(3), out);
                message = ((String) out[0]).intern();
                sequence = message;
                final CharSequence styled = context.getText(codeErrorRes);
                if (styled instanceof Spanned) {
                    final SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, message.length(), Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            errorView.setText(sequence);
        }
        if ((dirty & 0x4800L) != 0L) {
            layoutChild.read(this.resendTextView, resendText);
        }
        if ((dirty & 0x4804L) != 0L) {
            this.closeButton.setVisibility(closeVisibility);
        }
        if ((dirty & 0x5000L) != 0L) {
            this.emailInputLayout.setBackground(emailBackground);
        }
        // The included title bar is rebound at the end of every pass.
        this.IconCompatParcelizer(this.contentBinding);
    }

    @Override
    public final
    void onCallbackClick(final int listenerIndex) {
        switch (listenerIndex) {
            default : {
                return;
            }
            case 2: {
                if (this.model != null) {
                    // The field is cleared only when a model is bound, through the static
                    // clearText.
                    BubbleReplyModel.clearText(this.emailEditText);
                }
                return;
            }
            case 3: {
                final BubbleReplyModel model = this.model;
                // ClickGuard.isClickAllowed gates both code requests; true marks a resend and
                // false a first send.
                if (model != null && ClickGuard.isClickAllowed()) {
                    model.requestEmailCode(true);
                }
                return;
            }
            case 4: {
                final BubbleReplyModel model = this.model;
                if (model != null && ClickGuard.isClickAllowed()) {
                    model.requestEmailCode(false);
                }
                return;
            }
            case 6: {
                final BubbleReplyModel model = this.model;
                if (model == null) {
                    return;
                }
                // A missing mode means no request.
                final Integer mode = model.mode.read();
                if (mode == null) {
                    return;
                }
                switch (((Number) mode).intValue()) {
                    case 0: {
                        // loading is set before the code is checked; an empty code then returns
                        // without sending a request.
                        model.loading.write(Boolean.TRUE);
                        final String code = model.codeInput.read();
                        if (code == null || code.length() == 0) {
                            return;
                        }
                        // The request is sent through the repository's API service, and its
                        // outcome goes to a ConfirmEmailListener wrapping the model by way of
                        // RequestCallback.
                        final RequestPostConfirmEmail request = new RequestPostConfirmEmail(code);
                        final UserRepository repository = UserRepository.Companion.getInstance();
                        final IOnRequestListener listener = new BubbleReplyModel.ConfirmEmailListener(model);
                        getMessageId.RemoteActionCompatParcelizer(request, "");
                        getMessageId.RemoteActionCompatParcelizer(listener, "");
                        final Object apiService = repository.apiService.getValue();
                        getMessageId.read(apiService, "");
                        ((ApiService) apiService).postConfirmEmail(request)
                                .ResultReceiver((writeBigIntegerArray) new RequestCallback(null, listener));
                        return;
                    }
                    // Modes 1 and 2 share the password-code flow, which needs both a non-empty
                    // email and a non-empty code.
                    case 1:
                    case 2: {
                        model.loading.write(Boolean.TRUE);
                        final String email = model.email.read();
                        if (email == null || email.length() == 0) {
                            return;
                        }
                        final String code = model.codeInput.read();
                        if (code == null || code.length() == 0) {
                            return;
                        }
                        final RequestPostPasswordConfirmEmailCode request = new RequestPostPasswordConfirmEmailCode(email, code);
                        final UserRepository repository = UserRepository.Companion.getInstance();
                        // The listener keeps the email that was sent along with the model.
                        final IOnRequestListener listener = new BubbleReplyModel.PasswordCodeListener(model, email);
                        getMessageId.RemoteActionCompatParcelizer(request, "");
                        getMessageId.RemoteActionCompatParcelizer(listener, "");
                        final Object apiService = repository.apiService.getValue();
                        getMessageId.read(apiService, "");
                        ((ApiService) apiService).postPasswordConfirmEmailCode(request)
                                .ResultReceiver((writeBigIntegerArray) new RequestCallback(null, listener));
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final
    void onCallbackAfterTextChanged(final int i, final Editable edt) {
        switch (i) {
            case 1: {
                final BubbleReplyModel model = this.model;
                if (model != null) {
                    final TextView errorView = this.emailErrorTextView;
                    getMessageId.RemoteActionCompatParcelizer(edt, "");
                    getMessageId.RemoteActionCompatParcelizer(errorView, "");
                    // Clearing the stored response means a stale server error no longer maps into
                    // the email message.
                    model.emailResponse = null;
                    model.emailText.ResultReceiver(edt.toString());
                    // Non-empty text enables sending only as far as emailModifiable allows; a null
                    // emailModifiable leaves sendEnabled as it was. Empty text always disables it.
                    if (edt.length() > 0) {
                        final Boolean modifiable = model.emailModifiable.read();
                        if (modifiable != null) {
                            model.sendEnabled.ResultReceiver(modifiable);
                        }
                    }
                    else {
                        model.sendEnabled.ResultReceiver(Boolean.FALSE);
                    }
                    final CharSequence errorText = errorView.getText();
                    // An error shown under the email is cleared as soon as the text changes, and
                    // only when there is one.
                    if (errorText != null && errorText.length() > 0) {
                        errorView.setText((CharSequence) "");
                    }
                }
                break;
            }
            case 5: {
                final BubbleReplyModel model = this.model;
                if (model != null) {
                    getMessageId.RemoteActionCompatParcelizer(edt, "");
                    model.codeResponse = null;
                    model.codeText.ResultReceiver(edt.toString());
                    // The first test is implied by the second, so this is length at least 6:
                    // "12345" gives false and "123456" gives true.
                    model.codeValid.ResultReceiver(Boolean.valueOf(edt.toString().length() > 0 && edt.length() >= 6));
                    model.onCodeChanged();
                }
                break;
            }
        }
    }
    /**
     * Sets the key used by decodeString; the static block calls it first.
     */
    static void initDecodeKey() {
        BubbleReplyBinding.decodeKey = 64;
    }
}
