/*
 * Drives an email verification screen: it sends either a sign-up email request or a password-reset
 * code request, runs a once-per-second countdown, and turns server replies into observable states
 * that the view and the listener classes read and write. handleMode picks the request from
 * modeState. Each send checks that an email is present, then checks that it is well formed on a
 * first send or that the resend window has opened on a resend. It then shows progress and queues a
 * call whose anonymous listener either posts an error message or enables input and starts the
 * countdown. TimerHandler writes ticks into countdownState, and updateErrorResId derives the error
 * text from submittingState, the countdown and errorResponse.
 */
package o;
import common.BaseViewModel;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Patterns;
import android.widget.EditText;

import com.soldeno.lysn.data.UserRepository;

import java.nio.charset.StandardCharsets;
import java.util.Timer;

public final class EmailAuthViewModel extends BaseViewModel {
    // sequenceA and sequenceB are counters that steer the generated branch checks
    private static int sequenceA;
    /**
     * Written by the confirm and submit listeners with the latest reply, and set back to null
     * after each successful send; updateErrorResId reads its error code.
     */
    public com.soldeno.lysn.data.model.api.BaseResponse errorResponse;
    /**
     * Created lazily by startPolling and set back to null by cancelPolling, so a cancelled Timer
     * is never reused.
     */
    private Timer pollTimer;
    /**
     * Each state comes as a pair: the Mutable field is what writers use, and the LiveValue field
     * that follows is the same object under a read-only type for observers.
     */
    public final MutableLiveValue<String> emailState = new MutableLiveValue<>("");
    public final LiveValue<String> emailView = emailState;
    public final MutableLiveValue<String> codeInputState = new MutableLiveValue<>();
    public final LiveValue<String> codeInput = codeInputState;
    private final MutableLiveValue<Boolean> requestDoneState = new MutableLiveValue<>();
    final LiveValue<Boolean> requestDoneInput = requestDoneState;
    private final MutableLiveValue<Boolean> loadingState = new MutableLiveValue<>();
    final LiveValue<Boolean> loadingView = loadingState;
    private final MutableLiveValue<String> messageTextState = new MutableLiveValue<>();
    final LiveValue<String> messageTextView = messageTextState;
    final MutableLiveValue<Integer> modeState = new MutableLiveValue<>();
    public final LiveValue<Integer> modeView = modeState;
    public final MutableLiveValue<Boolean> progressState = new MutableLiveValue<>();
    public final LiveValue<Boolean> progressView = progressState;
    final MutableLiveValue<String> pendingMessageState = new MutableLiveValue<>();
    public final LiveValue<String> pendingMessageView = pendingMessageState;
    final MutableLiveValue<Boolean> validState = new MutableLiveValue<>();
    final LiveValue<Boolean> validView = validState;
    /**
     * Seconds left in the current code window, written from each tick's message.arg1; the resend
     * checks treat 600 as a full window.
     */
    private final MutableLiveValue<Integer> countdownState = new MutableLiveValue<>();
    public final LiveValue<Integer> countdownView = countdownState;
    private final MutableLiveValue<Bundle> resultBundleState = new MutableLiveValue<>();
    final LiveValue<Bundle> resultBundleView = resultBundleState;
    final MutableLiveValue<Boolean> submitState = new MutableLiveValue<>();
    final LiveValue<Boolean> submitView = submitState;
    public final MutableLiveValue<Boolean> finishedState = new MutableLiveValue<>();
    public final LiveValue<Boolean> finishedView = finishedState;
    final MutableLiveValue<Boolean> timerDoneState = new MutableLiveValue<>();
    public final LiveValue<Boolean> timerDoneView = timerDoneState;
    public final MutableLiveValue<Boolean> inputEnabledValue = new MutableLiveValue<>();
    public final LiveValue<Boolean> inputEnabledView = inputEnabledValue;
    private final MutableLiveValue<Boolean> enabledState = new MutableLiveValue<>();
    public final LiveValue<Boolean> enabledView = enabledState;
    /**
     * Starts at the empty_string resource so the view has an error text bound before any request
     * runs.
     */
    public final MutableLiveValue<Integer> errorResIdState = new MutableLiveValue<>(Integer.valueOf(R.string.empty_string));
    public final LiveValue<Integer> errorResIdInput = errorResIdState;
    /**
     * Read and cancelled by TimerHandler when the countdown reaches zero, as well as by
     * startPolling and cancelPolling.
     */
    CountdownTimerTask pollTask;
    /**
     * Reply of the last send request; set to null when a first send fails the address check.
     */
    public com.soldeno.lysn.data.model.api.BaseResponse lastResponse;
    /**
     * Set true by the 30030 reply paths and false after each successful send; while true,
     * updateErrorResId always yields the empty_string resource.
     */
    public MutableLiveValue<Boolean> submittingState = new MutableLiveValue<>(Boolean.FALSE);
    private static byte keyByte;
    private static int sequenceB = 1;

    // Text after a "/*/" prefix is Base64 of the reversed bytes, each XOR-ed with keyByte.
    private void decodeObfuscatedString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(str, 0);
        int length = decode.length;
        byte[] bArr = new byte[length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ keyByte);
        }
        // The text is returned through the one-element array, and callers intern it before use.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    static void initKey() {
        keyByte = 64;
    }

    static {
        initKey();
        new Companion((byte) 0);
    }

    /**
     * These static accessors return the private state objects themselves, so the listener and
     * handler classes in this package can write to them directly.
     */
    public static final MutableLiveValue getFinishedState(EmailAuthViewModel viewModel) {
        return viewModel.finishedState;
    }

    public static final MutableLiveValue getCodeInputState(EmailAuthViewModel viewModel) {
        return viewModel.codeInputState;
    }

    public static final MutableLiveValue getErrorResIdState(EmailAuthViewModel viewModel) {
        return viewModel.errorResIdState;
    }

    public static final MutableLiveValue getCountdownState(EmailAuthViewModel viewModel) {
        return viewModel.countdownState;
    }

    public static final MutableLiveValue getTimerDoneState(EmailAuthViewModel viewModel) {
        return viewModel.timerDoneState;
    }

    public static final MutableLiveValue getProgressState(EmailAuthViewModel viewModel) {
        return viewModel.progressState;
    }

    public static final MutableLiveValue getResultBundle(EmailAuthViewModel viewModel) {
        return viewModel.resultBundleState;
    }

    public static final MutableLiveValue getMessageText(EmailAuthViewModel viewModel) {
        return viewModel.messageTextState;
    }

    public static final MutableLiveValue getRequestDoneState(EmailAuthViewModel viewModel) {
        return viewModel.requestDoneState;
    }

    public static final MutableLiveValue getLoadingState(EmailAuthViewModel viewModel) {
        return viewModel.loadingState;
    }

    public static final MutableLiveValue getSubmitState(EmailAuthViewModel viewModel) {
        return viewModel.submitState;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps its thread from posting further ticks to a model whose
        // screen is gone.
        cancelPolling();
    }

    /**
     * enabledState always mirrors z. Only an enabling call also clears the typed code and resets
     * finishedState and inputEnabledValue to false; a disabling call leaves them as they are.
     */
    public final void resetInput(boolean z) {
        this.enabledState.setValue(Boolean.valueOf(z));
        if (z) {
            this.codeInputState.setValue("");
            this.finishedState.setValue(Boolean.FALSE);
            this.inputEnabledValue.setValue(Boolean.FALSE);
        }
    }

    public final void cancelPolling() {
        // The task is cancelled before the timer. pollTask itself keeps its reference, but the
        // next startPolling replaces it.
        CountdownTimerTask task = this.pollTask;
        if (task != null) {
            task.cancel();
        }
        Timer timer = this.pollTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Because a cancelled java.util.Timer throws IllegalStateException when asked to schedule
        // again, the field is cleared so startPolling builds a new one.
        this.pollTimer = null;
    }

    /**
     * Reuses the existing Timer but always builds a new CountdownTimerTask, because a TimerTask
     * cannot be scheduled a second time. Any previous task is cancelled first, so only one
     * countdown ticks at a time.
     */
    public final void startPolling() {
        if (this.pollTimer == null) {
            this.pollTimer = new Timer("Timer-auth");
        } else {
            CountdownTimerTask task = this.pollTask;
            if (task != null) {
                task.cancel();
            }
        }
        CountdownTimerTask task = this.pollTask = new CountdownTimerTask(System.currentTimeMillis(),
                new TimerHandler(this, Looper.getMainLooper()));
        Timer timer = this.pollTimer;
        if (timer != null) {
            // The first run happens with no delay, and later runs follow every 1000 ms.
            timer.schedule(task, 0L, 1000L);
        }
    }

    /**
     * The order of checks matters. Submitting wins, then an expired countdown, then the stored
     * error code. For example: not submitting with 0 seconds left gives the expired text; 120
     * seconds left with error code 30018 gives the not-valid text; code 500 gives the unknown
     * text; no reply or code 0 gives the empty_string resource.
     */
    public final void updateErrorResId() {
        int i;
        if (!Boolean.TRUE.equals(this.submittingState.read())) {
            Integer remaining = this.countdownView.read();
            // A null countdown, meaning no tick has arrived yet, is not treated as expired and
            // falls through to the error-code check.
            if (remaining != null && remaining.intValue() <= 0) {
                i = R.string.signup_time_expired;
            } else {
                com.soldeno.lysn.data.model.api.BaseResponse baseResponse = this.errorResponse;
                Number errorCode;
                if (baseResponse != null) {
                    errorCode = baseResponse.getErrorCode();
                } else {
                    errorCode = null;
                }
                if (errorCode != null && errorCode.intValue() != 0) {
                    i = errorCode.intValue() == 30018
                            ? R.string.sign_up_auth_code_not_vaild
                            : R.string.wibeetalk_moim_error_code_unknown;
                } else {
                    i = R.string.empty_string;
                }
            }
        } else {
            i = R.string.empty_string;
        }
        this.errorResIdState.write(Integer.valueOf(i));
    }

    private final void sendEmailRequest(final boolean isRetry) {
        int i = 2 % 2;
        int i1 = sequenceB + 59;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        final Context context = AppContextProvider.getContext();
        // With a missing or empty email the method returns and sends nothing.
        CharSequence email = this.emailView.read();
        if (email != null && email.length() != 0) {
            validation: {
                if (isRetry) {
                    // With 560 seconds left, 40 have passed, so the message is written and no
                    // request is sent; with 530 left, 70 have passed, so the request is sent. A
                    // null countdown means no window has started, and the method returns without a
                    // message.
                    Integer remaining = this.countdownView.read();
                    if (remaining != null) {
                        int i3 = sequenceB + 113;
                        sequenceA = i3 % 128;
                        int i4 = i3 % 2;
                        // resending is allowed once more than 60 of the 600 seconds have passed
                        if (600 - remaining.intValue() > 60) {
                            break validation;
                        }
                        int i5 = sequenceA + 111;
                        sequenceB = i5 % 128;
                        LiveValue messageText = this.messageTextState;
                        String string;
                        if (i5 % 2 == 0) {
                            string = context.getString(errorMessageResId(Integer.valueOf(9894)));
                        } else {
                            string = context.getString(errorMessageResId(Integer.valueOf(30019)));
                        }
                        if (string.startsWith("/*/")) {
                            Object[] objArr = {null};
                            decodeObfuscatedString(string.substring(3), objArr);
                            string = ((String) objArr[0]).intern();
                        }
                        messageText.write(string);
                    }
                    int i3 = sequenceA + 33;
                    sequenceB = i3 % 128;
                    if (i3 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                // Only a first send checks the address format, because a resend goes through the
                // break above and skips this test. A malformed address clears lastResponse and
                // disables input.
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    int i3 = sequenceB + 3;
                    sequenceA = i3 % 128;
                    int i4 = i3 % 2;
                    lastResponse = null;
                    resetInput(false);
                    return;
                }
            }
            // Progress is switched on before the call is queued, and the listener switches it off
            // first thing on every reply.
            progressState.write(Boolean.TRUE);
            UserRepository repository = UserRepository.Companion.getInstance();
            final EmailAuthViewModel viewModel = this;
            // Reply handling order: a non-empty server msg is shown as a toast and ends handling;
            // next, a mapped error text is written to messageText; otherwise the common path
            // stores the reply, enables input and starts the countdown when ret is true.
            com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse> listener = new com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse>() {
                private static byte keyByte = 64;
                private static int sequenceA;
                private static int sequenceB = 1;

                private void decodeObfuscatedString(String str, Object[] objArr) {
                    byte[] decode = Base64.decode(str, 0);
                    byte[] bArr = new byte[decode.length];
                    for (int i = 0; i < decode.length; i++) {
                        bArr[i] = (byte) (decode[decode.length - i - 1] ^ keyByte);
                    }
                    objArr[0] = new String(bArr, StandardCharsets.UTF_8);
                }

                @Override
                public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse response) {
                    int i6 = 2 % 2;
                    LiveValue progress = EmailAuthViewModel.getProgressState(viewModel);
                    Boolean b = Boolean.FALSE;
                    progress.write(b);
                    // The server msg is checked before any error code, so a reply with both shows
                    // only the toast.
                    if ((response != null ? response.getMsg() : null) != null) {
                        int i7 = sequenceA + 63;
                        sequenceB = i7 % 128;
                        int i8 = i7 % 2;
                        String msg = response.getMsg();
                        if (msg != null && msg.length() > 0) {
                            MessageNotifier.showMessage(context, response.getMsg());
                            return;
                        }
                    }
                    handled: {
                        if (isRetry) {
                            Integer errorCode;
                            if (response != null) {
                                int i7 = sequenceA + 33;
                                sequenceB = i7 % 128;
                                if (i7 % 2 == 0) {
                                    errorCode = response.getErrorCode();
                                    int i8 = 4 / 0;
                                } else {
                                    errorCode = response.getErrorCode();
                                }
                            } else {
                                errorCode = null;
                            }
                            // On a resend, a null reply or a code of 0 maps to the empty_string
                            // resource. Only non-empty text is written and ends handling;
                            // otherwise handling goes on to the common path.
                            String string = context.getString(EmailAuthViewModel.errorMessageResId(errorCode));
                            if (string.startsWith("/*/")) {
                                Object[] objArr = {null};
                                decodeObfuscatedString(string.substring(3), objArr);
                                string = ((String) objArr[0]).intern();
                            }
                            if (string.length() > 0) {
                                EmailAuthViewModel.getMessageText(viewModel).write(string);
                                return;
                            }
                        } else {
                            Number number;
                            if (response != null) {
                                number = response.getErrorCode();
                            } else {
                                number = null;
                            }
                            knownError: {
                                if (number != null) {
                                    int i7 = sequenceB + 13;
                                    sequenceA = i7 % 128;
                                    int i8 = i7 % 2;
                                    // Code 30019 skips the second comparison and goes straight to
                                    // showing its mapped message.
                                    if (number.intValue() == 30019) {
                                        break knownError;
                                    }
                                }
                                // With no error code there is nothing to report, so handling
                                // continues to the common path.
                                if (number == null) {
                                    break handled;
                                }
                                int i7 = sequenceA + 29;
                                sequenceB = i7 % 128;
                                if (i7 % 2 == 0 ? number.intValue() != 27574 : number.intValue() != 30013) {
                                    break handled;
                                }
                            }
                            // response cannot be null here, because a non-null code could only
                            // come from a non-null reply.
                            String string = context.getString(EmailAuthViewModel.errorMessageResId(Integer.valueOf(response.getErrorCode())));
                            if (string.startsWith("/*/")) {
                                Object[] objArr = {null};
                                decodeObfuscatedString(string.substring(3), objArr);
                                string = ((String) objArr[0]).intern();
                            }
                            if (string.length() > 0) {
                                int i7 = sequenceA + 89;
                                sequenceB = i7 % 128;
                                if (i7 % 2 == 0) {
                                    EmailAuthViewModel.getMessageText(viewModel).write(string);
                                    throw null;
                                }
                                EmailAuthViewModel.getMessageText(viewModel).write(string);
                                return;
                            }
                        }
                    }
                    // Common path: it runs both for accepted replies and for failed ones that
                    // produced no message text. Input is enabled only when ret is true, as
                    // resetInput writes enabledState from that.
                    viewModel.submittingState.write(b);
                    viewModel.lastResponse = response;
                    viewModel.resetInput(response != null ? Boolean.TRUE.equals(response.getRet()) : false);
                    // enabledView is read straight after resetInput set it, so the countdown
                    // starts only for a reply with ret true.
                    if (Boolean.TRUE.equals(viewModel.enabledView.read())) {
                        viewModel.startPolling();
                        // A resend restarts the countdown but leaves loadingState as it was; only
                        // a first send sets it.
                        if (!isRetry) {
                            int i7 = sequenceA + 59;
                            sequenceB = i7 % 128;
                            if (i7 % 2 == 0) {
                                EmailAuthViewModel.getLoadingState(viewModel).write(Boolean.TRUE);
                                throw null;
                            }
                            EmailAuthViewModel.getLoadingState(viewModel).write(Boolean.TRUE);
                        }
                    }
                    // errorResponse is cleared before updateErrorResId runs, so a stale confirm
                    // error cannot show against the new code window.
                    viewModel.errorResponse = null;
                    viewModel.updateErrorResId();
                    EmailAuthViewModel.getRequestDoneState(viewModel).write(Boolean.TRUE);
                    int i7 = sequenceA + 107;
                    sequenceB = i7 % 128;
                    if (i7 % 2 == 0) {
                        throw null;
                    }
                }
            };
            Object value = repository.apiService.getValue();
            // The listener is handed to a ListenerCallback that is queued on the call, so onResult
            // runs when the request completes.
            UserApi.requestEmailCode((UserApi) value).enqueue(new ListenerCallback(null, listener));
        }
    }

    /**
     * Works like sendEmailRequest but for the password-reset flow. A resend with no countdown
     * returns silently. A resend inside the first 60 seconds of the window always shows the 30019
     * message. The request body carries the email.
     */
    private final void sendPasswordCode(final boolean isRetry) {
        int i = 2 % 2;
        int i1 = sequenceB + 121;
        sequenceA = i1 % 128;
        if (i1 % 2 != 0) {
            AppContextProvider.getContext();
            CharSequence charSequence = this.emailView.read();
            throw null;
        }
        final Context context = AppContextProvider.getContext();
        String email = this.emailView.read();
        CharSequence charSequence = email;
        if (charSequence != null && charSequence.length() != 0) {
            int i2 = sequenceA + 51;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            if (isRetry) {
                Integer remaining = this.countdownView.read();
                if (remaining == null) {
                    return;
                }
                // Example: with 590 seconds left, 10 have passed, so the not-yet message is shown;
                // with 500 left, 100 have passed, so handling goes on to send.
                if (600 - remaining.intValue() <= 60) {
                    LiveValue messageText = this.messageTextState;
                    String string = context.getString(errorMessageResId(Integer.valueOf(30019)));
                    if (string.startsWith("/*/")) {
                        Object[] objArr = {null};
                        decodeObfuscatedString(string.substring(3), objArr);
                        string = ((String) objArr[0]).intern();
                    }
                    messageText.write(string);
                    return;
                }
                int i4 = sequenceA + 103;
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(charSequence).matches()) {
                int i4 = sequenceA + 71;
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
                lastResponse = null;
                resetInput(false);
                return;
            }
            progressState.write(Boolean.TRUE);
            com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode requestPostPasswordSendEmailCode = new com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode(email);
            UserRepository repository = UserRepository.Companion.getInstance();
            final EmailAuthViewModel viewModel = this;
            // Unlike the email listener, this one maps error codes before it looks at the server
            // msg, and it shows a generic toast for a null reply.
            com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse> listener = new com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse>() {
                private static byte keyByte = 64;
                private static int sequenceA;
                private static int sequenceB = 1;

                private void decodeObfuscatedString(String str, Object[] objArr) {
                    byte[] decode = Base64.decode(str, 0);
                    byte[] bArr = new byte[decode.length];
                    for (int i = 0; i < decode.length; i++) {
                        bArr[i] = (byte) (decode[decode.length - i - 1] ^ keyByte);
                    }
                    objArr[0] = new String(bArr, StandardCharsets.UTF_8);
                }

                @Override
                public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse response) {
                    int i6 = 2 % 2;
                    LiveValue progress = EmailAuthViewModel.getProgressState(viewModel);
                    Boolean b = Boolean.FALSE;
                    progress.write(b);
                    // On a resend, any non-empty mapped text ends handling. A null reply or code 0
                    // maps to the empty_string resource; if that text is empty, handling falls
                    // through to the null and msg checks below.
                    if (isRetry) {
                        String string = context.getString(EmailAuthViewModel.errorMessageResId(response
                                != null ? Integer.valueOf(response.getErrorCode()) : null));
                        if (string.startsWith("/*/")) {
                            Object[] objArr = {null};
                            decodeObfuscatedString(string.substring(3), objArr);
                            string = ((String) objArr[0]).intern();
                        }
                        if (string.length() > 0) {
                            int i7 = sequenceB + 9;
                            sequenceA = i7 % 128;
                            int i8 = i7 % 2;
                            EmailAuthViewModel.getMessageText(viewModel).write(string);
                            return;
                        }
                    } else {
                        Number number;
                        if (response != null) {
                            number = response.getErrorCode();
                        } else {
                            number = null;
                        }
                        // 30012, 30013 and 30019 each have their own string in errorMessageResId.
                        // response is non-null here because number came from it.
                        if (number != null && number.intValue() == 30012 || number != null && number.intValue() == 30013
                                || number != null && number.intValue() == 30019) {
                            String string = context.getString(EmailAuthViewModel.errorMessageResId(Integer.valueOf(response.getErrorCode())));
                            if (string.startsWith("/*/")) {
                                Object[] objArr = {null};
                                decodeObfuscatedString(string.substring(3), objArr);
                                string = ((String) objArr[0]).intern();
                            }
                            if (string.length() > 0) {
                                int i7 = sequenceB + 75;
                                sequenceA = i7 % 128;
                                if (i7 % 2 != 0) {
                                    EmailAuthViewModel.getMessageText(viewModel).write(string);
                                    int i8 = 56 / 0;
                                } else {
                                    EmailAuthViewModel.getMessageText(viewModel).write(string);
                                }
                                int i8 = sequenceB + 93;
                                sequenceA = i8 % 128;
                                if (i8 % 2 != 0) {
                                    int i9 = 29 / 0;
                                }
                                return;
                            }
                        } else if (number != null) {
                            int i7 = sequenceA + 65;
                            sequenceB = i7 % 128;
                            if (i7 % 2 == 0 ? number.intValue() == 30946 : number.intValue() == 30015) {
                                // For this code the server's own msg is written as is, not a
                                // mapped string.
                                EmailAuthViewModel.getMessageText(viewModel).write(response.getMsg());
                                return;
                            }
                        }
                    }
                    // A null reply that reached this point gets the generic unknown-error toast
                    // instead of changing any state.
                    if (response == null) {
                        int i7 = sequenceA + 95;
                        sequenceB = i7 % 128;
                        if (i7 % 2 == 0) {
                            MessageNotifier.showMessageRes(context, R.string.wibeetalk_moim_error_code_unknown);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        MessageNotifier.showMessageRes(context, R.string.wibeetalk_moim_error_code_unknown);
                        return;
                    }
                    String msg = response.getMsg();
                    if (msg != null) {
                        int i7 = sequenceA + 31;
                        sequenceB = i7 % 128;
                        int i8 = i7 % 2;
                        // A non-empty server msg blocks the common path, so input stays as it was
                        // and no countdown starts.
                        if (msg.length() > 0) {
                            MessageNotifier.showMessage(context, response.getMsg());
                            return;
                        }
                    }
                    viewModel.submittingState.write(b);
                    viewModel.lastResponse = response;
                    viewModel.resetInput(Boolean.TRUE.equals(response.getRet()));
                    if (Boolean.TRUE.equals(viewModel.enabledView.read())) {
                        viewModel.startPolling();
                        if (!isRetry) {
                            int i7 = sequenceA + 7;
                            sequenceB = i7 % 128;
                            int i8 = i7 % 2;
                            EmailAuthViewModel.getLoadingState(viewModel).write(Boolean.TRUE);
                        }
                    }
                    viewModel.errorResponse = null;
                    viewModel.updateErrorResId();
                    EmailAuthViewModel.getRequestDoneState(viewModel).write(Boolean.TRUE);
                    // In mode 1, timerDoneState is reset to false after a successful send; other
                    // modes leave it alone.
                    Number mode = viewModel.modeView.read();
                    if (mode != null) {
                        int i7 = sequenceB + 47;
                        sequenceA = i7 % 128;
                        int i8 = i7 % 2;
                        if (mode.intValue() == 1) {
                            EmailAuthViewModel.getTimerDoneState(viewModel).write(b);
                            int i9 = sequenceA + 115;
                            sequenceB = i9 % 128;
                            int i10 = i9 % 2;
                        }
                    }
                }
            };
            Object value = repository.apiService.getValue();
            ((UserApi) value).postPasswordSendEmailCode(requestPostPasswordSendEmailCode)
                    .enqueue(new ListenerCallback(null, listener));
        }
    }

    public static void clearText(EditText editText) {
        editText.setText("");
    }

    /**
     * Maps a server error code to a string resource. A null code or 0 gives the empty_string
     * resource, and any other unlisted code gives the unknown-error text. For example, 30011 gives
     * the already-joined text, while 30018 gives unknown here even though updateErrorResId gives
     * it its own text.
     */
    public static int errorMessageResId(Integer errorCode) {
        if (errorCode != null && errorCode.intValue() != 0) {
            if (errorCode.intValue() == 30012) {
                return R.string.talkafe_email_invalid;
            }
            if (errorCode.intValue() == 30011) {
                return R.string.talkafe_email_already_join;
            }
            if (errorCode.intValue() == 30013) {
                return R.string.sign_up_request_over_alert;
            }
            if (errorCode.intValue() == 30019) {
                return R.string.sign_up_auth_code_req_not_yet;
            }
            return R.string.wibeetalk_moim_error_code_unknown;
        }
        return R.string.empty_string;
    }

    /**
     * Never returns null: a missing user record or account name yields "".
     */
    public static String currentUserAccount() {
        com.soldeno.lysn.userobject.UserInfo info = UserRepository.Companion.getInstance().userInfo.read();
        if (info != null) {
            String userAccount = info.getUserAccount();
            if (userAccount != null) {
                return userAccount;
            }
        }
        return "";
    }

    public static SpannableString underlinedResendText() {
        CharSequence string = AppContextProvider.getContext().getString(R.string.moim_membership_certification_resend);
        SpannableString spannableString = new SpannableString(string);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole resend label.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 33);
        return spannableString;
    }

    /**
     * z is passed on as the resend flag. Mode 0 sends the sign-up email request, modes 1 and 2
     * send the password code, and a null or any other mode does nothing.
     */
    public final void handleMode(boolean z) {
        Number mode = this.modeView.read();
        if (mode != null) {
            int intValue = mode.intValue();
            if (intValue != 0) {
                if (intValue == 1 || intValue == 2) {
                    sendPasswordCode(z);
                    return;
                }
                return;
            }
            sendEmailRequest(z);
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
