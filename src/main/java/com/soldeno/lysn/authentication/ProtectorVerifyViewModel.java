/*
 * Holds the state of a form where a name and an email are entered, policy agreements are ticked
 * and an emailed code is requested, and exposes each piece as LiveData for the UI. Mediators
 * recompute name readiness, email readiness and overall submit readiness whenever any of their
 * inputs change. sendCode checks the email, posts a send-code request through the user
 * repository's API, and on success schedules a one-second CountdownTask that feeds
 * ProtectorVerifyViewModel$TimerHandler, which writes remainingSeconds. updateStatus turns the
 * remaining time and the stored response into a string resource id. stopTimer, also run from
 * onCleared, cancels the task and the timer.
 */
package com.soldeno.lysn.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.soldeno.lysn.data.model.api.UserModelKt;
import com.soldeno.lysn.userobject.UserInfo;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.soldeno.lysn.data.UserRepository;

import common.ClickGuard;
import common.BaseViewModel;
import common.CountdownTask;
import javax.inject.Inject;
import common.ReflectCache;
import o.ApiCallback$Adapter;
import o.AppContextProvider;
import o.WebViewActivity;
import retrofit2.Call;

/**
 * Each mutable holder is paired with a read-only LiveData view of the same object. The UI observes
 * the views, while this class, its nested listener and the handler write through the mutable
 * fields or the static getters.
 */
public final class ProtectorVerifyViewModel extends BaseViewModel {
    /**
     * Key read by decodeString; initDecodeKey sets it from the static initializer before any
     * instance exists.
     */
    private static byte decodeKey;
    // Counters that choose between the alternate branches below.
    private static int branchState = 1;
    private static int branchSeed;
    /**
     * Raw response of the latest send that reached the server, or null when sendCode rejected the
     * email locally.
     */
    public BaseResponse lastResponse;
    /**
     * The task that is currently scheduled. Each successful send replaces it, stopTimer cancels
     * it, and the timer handler cancels it when the count reaches zero.
     */
    CountdownTask countdownTask;
    /**
     * Created lazily on the first successful send and then reused. stopTimer cancels it and sets
     * it to null, because a cancelled java.util.Timer cannot schedule again and sendCode only
     * builds a new one when this field is null.
     */
    Timer timer;
    /**
     * Read by updateStatus for its error code. The send listener clears it, and
     * ProtectorVerifyViewModel$ResultListener stores its result here.
     */
    public BaseResponse response;
    private final SavedStateHandle savedStateHandle;
    /**
     * Read from the saved state under "mode"; a missing key leaves it null. In sendCode, the value
     * 2 can select the moim auth type, and any other value uses the plain protector type.
     */
    public final Integer mode;
    public final MutableLiveData<String> mutableName;
    public final LiveData<String> name;
    public final MutableLiveData<String> mutableEmail;
    public final LiveData<String> email;
    public final MutableLiveData<String> mutableCode;
    public final LiveData<String> code;
    public String pendingCode;
    private final MutableLiveData<Boolean> mutableNameValid;
    public final LiveData<Boolean> nameValid;
    private final MutableLiveData<Boolean> mutableEmailValid;
    public final LiveData<Boolean> emailValid;
    private final MutableLiveData<Boolean> mutableCodeValid;
    public final LiveData<Boolean> codeValid;
    /**
     * True only while the name is non-empty and nameValid is true; recomputed whenever either
     * source changes.
     */
    public final MediatorLiveData<Boolean> nameCheck;
    /**
     * True only while the email is non-empty and emailValid is true; recomputed whenever either
     * source changes.
     */
    public final MediatorLiveData<Boolean> emailCheck;
    public final MutableLiveData<Boolean> mutableCanSubmit;
    public final LiveData<Boolean> canSubmit;
    public final MutableLiveData<Boolean> mutableLoading;
    public final LiveData<Boolean> loading;
    private final MutableLiveData<Integer> mutableRemainingSeconds;
    public final LiveData<Integer> remainingSeconds;
    public final MutableLiveData<Boolean> mutableNameSubmitted;
    public final LiveData<Boolean> nameSubmitted;
    public final MutableLiveData<Boolean> mutableEmailOk;
    public final LiveData<Boolean> emailOk;
    public final MutableLiveData<Boolean> mutableNameOk;
    private final LiveData<Boolean> nameOk;
    private final MutableLiveData<Boolean> mutableAllAgreed;
    private final LiveData<Boolean> allAgreed;
    public final MutableLiveData<Boolean> mutableCodeOk;
    private final LiveData<Boolean> codeOk;
    /**
     * True only while time remains and nameOk, emailOk, allAgreed and codeOk are all TRUE;
     * recomputed when any of those five sources changes.
     */
    public final MediatorLiveData<Boolean> submitCheck;
    private final MutableLiveData<String> mutableNetworkError;
    public final LiveData<String> networkError;
    private final MutableLiveData<String> mutableMessage;
    public final LiveData<String> message;
    private final MutableLiveData<Boolean> mutableVerified;
    public final LiveData<Boolean> verified;
    public final MutableLiveData<String> mutableNameError;
    public final LiveData<String> nameError;
    private final MutableLiveData<Boolean> mutableTimerVisible;
    public final LiveData<Boolean> timerVisible;
    private final MutableLiveData<Boolean> mutableNextEnabled;
    public final LiveData<Boolean> nextEnabled;
    private final MutableLiveData<Boolean> mutableSendEnabled;
    public final LiveData<Boolean> sendEnabled;
    private final MutableLiveData<Boolean> mutableCodeSent;
    public final LiveData<Boolean> codeSent;
    /**
     * String resource id shown as the status. It is written by updateStatus and directly by the
     * result listener.
     */
    public final MutableLiveData<Integer> mutableStatusResId;
    public final LiveData<Integer> statusResId;
    /**
     * Checked state keyed by policy index. toggleAgreement treats "no FALSE value present" as all
     * agreed, so the map must hold only the keys it toggles: 0, 1 and 3.
     */
    private final HashMap<Integer, Boolean> agreements;
    private final MutableLiveData<Boolean> mutableAgree0;
    public final LiveData<Boolean> agree0;
    private final MutableLiveData<Boolean> mutableAgree1;
    public final LiveData<Boolean> agree1;
    private final MutableLiveData<Boolean> mutableAgree3;
    public final LiveData<Boolean> agree3;
    private final MutableLiveData<Boolean> mutableAgreeAll;
    public final LiveData<Boolean> agreeAll;
    /**
     * Carries the web-view intent built by openPolicyPage so the UI can start it.
     */
    private final MutableLiveData<Intent> mutableIntent;
    public final LiveData<Intent> intent;

    static {
        // The key must be set before decodeString can run on any instance.
        initDecodeKey();
        new Companion((byte) 0);
    }

    /**
     * These static accessors let the handler and the anonymous listener write holders that are
     * private to this class.
     */
    public static final MutableLiveData<Boolean> getMutableLoading(ProtectorVerifyViewModel model) {
        return model.mutableLoading;
    }

    public static final MutableLiveData<Boolean> getMutableVerified(ProtectorVerifyViewModel model) {
        return model.mutableVerified;
    }

    public static final MutableLiveData<Integer> getMutableRemainingSeconds(ProtectorVerifyViewModel model) {
        return model.mutableRemainingSeconds;
    }

    public static final MutableLiveData<String> getMutableNetworkError(ProtectorVerifyViewModel model) {
        return model.mutableNetworkError;
    }

    public static final MutableLiveData<String> getMutableMessage(ProtectorVerifyViewModel model) {
        return model.mutableMessage;
    }

    public static final MutableLiveData<Boolean> getMutableTimerVisible(ProtectorVerifyViewModel model) {
        return model.mutableTimerVisible;
    }

    public static final MutableLiveData<Boolean> getMutableSendEnabled(ProtectorVerifyViewModel model) {
        return model.mutableSendEnabled;
    }

    public static final MutableLiveData<Boolean> getMutableNextEnabled(ProtectorVerifyViewModel model) {
        return model.mutableNextEnabled;
    }

    public static final MutableLiveData<Boolean> getMutableNameSubmitted(ProtectorVerifyViewModel model) {
        return model.mutableNameSubmitted;
    }

    /**
     * Every field is assigned here in dependency order. Each mediator's sources must be assigned
     * before they are passed to addSource, or the mediator would receive null.
     */
    @Inject
    public ProtectorVerifyViewModel(SavedStateHandle savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        // A missing "mode" entry yields null, which sendCode treats as a non-2 mode.
        mode = (Integer) savedStateHandle.get("mode");
        mutableName = new MutableLiveData<>();
        name = mutableName;
        mutableEmail = new MutableLiveData<>();
        email = mutableEmail;
        mutableCode = new MutableLiveData<>();
        code = mutableCode;
        pendingCode = "";
        // nameValid starts true while emailValid and codeValid start false, so an untouched name
        // only needs text to count as ready, but an email needs a setValid(1, true) call.
        Boolean yes = Boolean.TRUE;
        mutableNameValid = new MutableLiveData<>(yes);
        nameValid = mutableNameValid;
        Boolean no = Boolean.FALSE;
        mutableEmailValid = new MutableLiveData<>(no);
        emailValid = mutableEmailValid;
        mutableCodeValid = new MutableLiveData<>(no);
        codeValid = mutableCodeValid;
        MediatorLiveData<Boolean> nameSource = new MediatorLiveData<>();
        nameSource.addSource(name, value -> onNameChanged(nameSource, this));
        nameSource.addSource(nameValid, value -> onNameValidChanged(nameSource, this));
        nameCheck = nameSource;
        MediatorLiveData<Boolean> emailSource = new MediatorLiveData<>();
        emailSource.addSource(email, value -> onEmailChanged(emailSource, this));
        emailSource.addSource(emailValid, value -> onEmailValidChanged(emailSource, this));
        emailCheck = emailSource;
        mutableCanSubmit = new MutableLiveData<>();
        canSubmit = mutableCanSubmit;
        mutableLoading = new MutableLiveData<>();
        loading = mutableLoading;
        mutableRemainingSeconds = new MutableLiveData<>();
        remainingSeconds = mutableRemainingSeconds;
        mutableNameSubmitted = new MutableLiveData<>();
        nameSubmitted = mutableNameSubmitted;
        mutableEmailOk = new MutableLiveData<>();
        emailOk = mutableEmailOk;
        mutableNameOk = new MutableLiveData<>();
        nameOk = mutableNameOk;
        mutableAllAgreed = new MutableLiveData<>();
        allAgreed = mutableAllAgreed;
        mutableCodeOk = new MutableLiveData<>();
        codeOk = mutableCodeOk;
        MediatorLiveData<Boolean> submitSource = new MediatorLiveData<>();
        submitSource.addSource(nameOk, value -> onNameOkChanged(submitSource, this));
        submitSource.addSource(emailOk, value -> onEmailOkChanged(submitSource, this));
        submitSource.addSource(allAgreed, value -> onAllAgreedChanged(submitSource, this));
        submitSource.addSource(codeOk, value -> onCodeOkChanged(submitSource, this));
        submitSource.addSource(remainingSeconds, value -> onRemainingSecondsChanged(submitSource, this));
        submitCheck = submitSource;
        mutableNetworkError = new MutableLiveData<>();
        networkError = mutableNetworkError;
        mutableMessage = new MutableLiveData<>();
        message = mutableMessage;
        mutableVerified = new MutableLiveData<>();
        verified = mutableVerified;
        mutableNameError = new MutableLiveData<>();
        nameError = mutableNameError;
        mutableTimerVisible = new MutableLiveData<>();
        timerVisible = mutableTimerVisible;
        mutableNextEnabled = new MutableLiveData<>();
        nextEnabled = mutableNextEnabled;
        // Sending starts enabled; a successful send posts false here.
        mutableSendEnabled = new MutableLiveData<>(yes);
        sendEnabled = mutableSendEnabled;
        mutableCodeSent = new MutableLiveData<>();
        codeSent = mutableCodeSent;
        // The initial id equals the one updateStatus and errorToResId give when there is no error
        // code.
        mutableStatusResId = new MutableLiveData<>(Integer.valueOf(2131755828));
        statusResId = mutableStatusResId;
        // Only keys 0, 1 and 3 are seeded, matching the indices that toggleAgreement,
        // getPolicyText and openPolicy handle; index 2 has no agreement.
        HashMap<Integer, Boolean> map = new HashMap<>();
        map.put(0, no);
        map.put(1, no);
        map.put(3, no);
        agreements = map;
        mutableAgree0 = new MutableLiveData<>(no);
        agree0 = mutableAgree0;
        mutableAgree1 = new MutableLiveData<>(no);
        agree1 = mutableAgree1;
        mutableAgree3 = new MutableLiveData<>(no);
        agree3 = mutableAgree3;
        mutableAgreeAll = new MutableLiveData<>(no);
        agreeAll = mutableAgreeAll;
        mutableIntent = new MutableLiveData<>();
        intent = mutableIntent;
    }

    /**
     * Index 0 is the name, 1 the email and 2 the code; any other index is ignored.
     */
    public final void setValid(int index, boolean valid) {
        if (index == 0) {
            mutableNameValid.setValue(valid);
        } else if (index == 1) {
            mutableEmailValid.setValue(valid);
        } else if (index == 2) {
            mutableCodeValid.setValue(valid);
        }
    }

    /**
     * Null or empty text is never ready, whatever nameValid says, and a null validity also counts
     * as not ready.
     */
    private final boolean isNameReady() {
        String value = name.getValue();
        if (value == null || value.length() == 0) {
            return false;
        }
        Boolean valid = nameValid.getValue();
        return valid != null && valid;
    }

    private final boolean isEmailReady() {
        String value = email.getValue();
        if (value == null || value.length() == 0) {
            return false;
        }
        Boolean valid = emailValid.getValue();
        return valid != null && valid;
    }

    /**
     * A null count counts as 0, so submit stays off until the first tick. For example, with 30
     * seconds left and all four flags TRUE the result is true; at 0 seconds it is false even with
     * every flag set. A null flag fails the Objects.equals check.
     */
    private final boolean isSubmitEnabled() {
        Integer seconds = remainingSeconds.getValue();
        boolean enabled = false;
        if ((seconds == null ? 0 : seconds.intValue()) > 0) {
            Boolean yes = Boolean.TRUE;
            if (Objects.equals(nameOk.getValue(), yes)
                    && Objects.equals(emailOk.getValue(), yes)
                    && Objects.equals(allAgreed.getValue(), yes)
                    && Objects.equals(codeOk.getValue(), yes)) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * A successful send clears the previous code and its ok flag, so an old code cannot satisfy
     * submitCheck. Those two writes are queued with postValue, while codeSent is set at once.
     */
    public final void setCodeSent(boolean sent) {
        mutableCodeSent.setValue(sent);
        if (sent) {
            mutableCode.postValue("");
            mutableCodeOk.postValue(Boolean.FALSE);
        }
    }

    /**
     * Cancels the task first, then the timer, then drops the timer reference so the next
     * successful send creates a fresh Timer.
     */
    public final void stopTimer() {
        TimerTask task = this.countdownTask;
        if (task != null) {
            task.cancel();
        }
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
    }

    /**
     * Index 0 clears the name and 1 the email, each also resetting its ok flag; any other index
     * only empties the EditText.
     */
    public final void clearInput(int index, EditText text) {
        text.setText("");
        if (index == 0) {
            mutableName.setValue("");
            mutableNameOk.setValue(Boolean.FALSE);
        } else if (index == 1) {
            mutableEmail.setValue("");
            mutableEmailOk.setValue(Boolean.FALSE);
        }
    }

    /**
     * Returns the signed-in user's account from the repository's cached user info. It returns an
     * empty string when the info or the account is null. sendCode compares this value with the
     * entered email.
     */
    public static String getMyAccount() {
        UserInfo info = UserRepository.Companion.getInstance().myUserInfo.getValue();
        if (info != null) {
            String userAccount = info.getUserAccount();
            if (userAccount != null) {
                return userAccount;
            }
        }
        return "";
    }

    /**
     * Maps a server error code to a string resource id. Null and 0 share the no-error id, four
     * listed codes have their own ids, and any other code gets the general id that is also used
     * for network failures.
     */
    public static int errorToResId(Integer errorCode) {
        if (errorCode == null || errorCode.intValue() == 0) {
            return 2131755828;
        }
        switch (errorCode.intValue()) {
            case 30012:
                return 2131756843;
            case 30011:
                return 2131756842;
            case 30013:
                return 2131756765;
            case 30019:
                return 2131756758;
            default:
                return 2131757058;
        }
    }

    /**
     * Stops the countdown so the timer's background thread does not keep ticking into a cleared
     * view model.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        stopTimer();
    }

    /**
     * Underlines the whole resource string.
     */
    public static SpannableString getUnderlinedText() {
        String text = AppContextProvider.get().getString(2131756217);
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 33);
        return spannable;
    }

    /**
     * Validates the entered email, then posts a send-code request and lets the listener below
     * apply the result. A first send (resend false) needs a well-formed address that differs from
     * the signed-in account. A resend needs a countdown value, and it is refused while 600 minus
     * the remaining seconds is 60 or less: for example, 580 left gives 20, so a message is posted
     * and nothing is sent, while 500 left gives 100 and the request goes out.
     */
    public final void sendCode(boolean resend) {
        try {
            String emailAddress = email.getValue();
            int blocked;
            // A null or empty email returns without a request or any state change.
            if (emailAddress != null && emailAddress.length() != 0) {
                int next = branchSeed + 85;
                branchState = next % 128;
                if (next % 2 != 0) {
                    blocked = 0;
                } else {
                    blocked = 1;
                }
            } else {
                blocked = 1;
            }
            if (blocked != 0) {
                return;
            }
            if (resend) {
                Integer seconds = remainingSeconds.getValue();
                // A resend before the first tick has no count to compare, so it does nothing.
                if (seconds == null) {
                    return;
                }
                if (600 - seconds.intValue() <= 60) {
                    String text = AppContextProvider.get().getString(errorToResId(Integer.valueOf(30019)));
                    // Resource text that starts with the marker has the three-character marker
                    // stripped and the rest passed through decodeString before it is shown.
                    if (text.startsWith("/.)")) {
                        Object[] out = new Object[1];
                        decodeString(text.substring(3), out);
                        text = ((String) out[0]).intern();
                        int next = branchSeed + 55;
                        branchState = next % 128;
                    }
                    mutableMessage.postValue(text);
                    return;
                }
            } else {
                // An address that fails the platform email pattern clears lastResponse and
                // codeSent, then returns without sending; the entered code is kept.
                if (!Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
                    int next = branchSeed + 109;
                    branchState = next % 128;
                    lastResponse = null;
                    setCodeSent(false);
                    return;
                }
                String myAccount = getMyAccount();
                boolean hasAccount;
                if (myAccount.length() > 0) {
                    int next = branchSeed + 113;
                    branchState = next % 128;
                    next = branchSeed + 19;
                    branchState = next % 128;
                    hasAccount = true;
                } else {
                    hasAccount = false;
                }
                // The signed-in account's own address is refused the same way; with no signed-in
                // account the comparison is skipped.
                if (hasAccount && Objects.equals(myAccount, emailAddress)) {
                    lastResponse = null;
                    setCodeSent(false);
                    return;
                }
            }
            // Loading is raised before the call, and onResult lowers it as its first step in every
            // outcome.
            mutableLoading.postValue(Boolean.TRUE);
            ProtectorVerifyViewModel model = this;
            // Handles the result in this order: call failure, a non-empty server message,
            // error-code messages, and then the success path that sets codeSent and restarts the
            // countdown.
            IOnRequestListener<BaseResponse> listener = new IOnRequestListener<BaseResponse>() {
                private static int branchState = 1;
                private static int branchSeed;
                private static byte decodeKey = 51;

                @Override
                public final void onResult(boolean success, BaseResponse response) {
                    ProtectorVerifyViewModel.getMutableLoading(model).postValue(Boolean.FALSE);
                    // A failed call posts the general error text and leaves codeSent, the timer
                    // and lastResponse unchanged.
                    if (!success) {
                        ProtectorVerifyViewModel.getMutableNetworkError(model)
                                .postValue(AppContextProvider.get().getString(2131757058));
                        return;
                    }
                    String msg;
                    if (response == null) {
                        int next = branchState + 107;
                        branchSeed = next % 128;
                        if (next % 2 != 0) {
                            int crash = 12 / 0;
                        }
                        msg = null;
                    } else {
                        msg = response.getMsg();
                    }
                    // A non-empty server message is shown as the network error and ends handling
                    // before any error-code check.
                    if (msg != null) {
                        CharSequence text = response.getMsg();
                        boolean show;
                        if (text != null) {
                            int flag;
                            if (text.length() > 0) {
                                int next = branchSeed + 77;
                                branchState = next % 128;
                                if (next % 2 != 0) {
                                    flag = 1;
                                } else {
                                    flag = 0;
                                }
                            } else {
                                flag = 0;
                            }
                            if (flag == 1) {
                                int next = branchSeed + 89;
                                branchState = next % 128;
                                show = true;
                            } else {
                                show = false;
                            }
                        } else {
                            show = false;
                        }
                        if (show) {
                            int next = branchSeed + 63;
                            branchState = next % 128;
                            ProtectorVerifyViewModel.getMutableNetworkError(model).postValue(response.getMsg());
                            return;
                        }
                    }
                    // On a resend, any error code other than null or 0 maps to an id other than
                    // the no-error id, so its text is shown and handling ends; no error code falls
                    // through to the success path.
                    if (resend) {
                        int resId = ProtectorVerifyViewModel.errorToResId(response == null ? null
                                : Integer.valueOf(response.getErrorCode()));
                        String text = AppContextProvider.get().getString(resId);
                        if (text.startsWith("/.)")) {
                            int next = branchState + 123;
                            branchSeed = next % 128;
                            Object[] out = new Object[1];
                            decodeString(text.substring(3), out);
                            text = ((String) out[0]).intern();
                            if (next % 2 != 0) {
                                int length = ((Object[]) null).length;
                            }
                        }
                        if (resId != 2131755828 && text.length() > 0) {
                            ProtectorVerifyViewModel.getMutableMessage(model).postValue(text);
                            return;
                        }
                    } else {
                        // On a first send, only the codes checked below end handling with a
                        // message. Any other code falls through, where getRet alone decides
                        // codeSent.
                        Integer errorCode;
                        if (response == null) {
                            int next = branchState + 101;
                            branchSeed = next % 128;
                            errorCode = null;
                        } else {
                            errorCode = response.getErrorCode();
                        }
                        boolean matched;
                        check: {
                            if (errorCode != null) {
                                int next = branchState + 89;
                                branchSeed = next % 128;
                                if (next % 2 != 0 ? errorCode.intValue() == 29630
                                        : errorCode.intValue() == 30019) {
                                    matched = true;
                                    break check;
                                }
                            }
                            matched = errorCode != null && errorCode.intValue() == 30013;
                        }
                        if (matched) {
                            String text = AppContextProvider.get()
                                    .getString(ProtectorVerifyViewModel.errorToResId(Integer.valueOf(response.getErrorCode())));
                            if (text.startsWith("/.)")) {
                                Object[] out = new Object[1];
                                decodeString(text.substring(3), out);
                                text = ((String) out[0]).intern();
                            }
                            if (text.length() > 0) {
                                int next = branchSeed + 109;
                                branchState = next % 128;
                                ProtectorVerifyViewModel.getMutableMessage(model).postValue(text);
                                return;
                            }
                        }
                    }
                    // codeSent becomes true only when getRet is TRUE; a null response counts as
                    // not sent.
                    model.lastResponse = response;
                    model.setCodeSent(response != null
                            ? Objects.equals(response.getRet(), Boolean.TRUE)
                            : false);
                    // After a successful send, sending is disabled and next is enabled. The
                    // countdown then restarts: the timer is created if it is absent, otherwise the
                    // running task is cancelled, so two tasks never feed remainingSeconds at once.
                    if (Objects.equals(model.codeSent.getValue(), Boolean.TRUE)) {
                        ProtectorVerifyViewModel.getMutableSendEnabled(model).postValue(Boolean.FALSE);
                        ProtectorVerifyViewModel.getMutableNextEnabled(model).postValue(Boolean.TRUE);
                        if (model.timer == null) {
                            model.timer = new Timer("Timer-auth");
                        } else {
                            TimerTask previous = model.countdownTask;
                            if (previous != null) {
                                previous.cancel();
                            }
                        }
                        // Each task gets the current time and a new handler on the main looper, so
                        // ticks reach remainingSeconds through setValue on the main thread; the
                        // task repeats every 1000 ms.
                        CountdownTask task = new CountdownTask(System.currentTimeMillis(),
                                new ProtectorVerifyViewModel$TimerHandler(model, Looper.getMainLooper()));
                        model.countdownTask = task;
                        Timer timer = model.timer;
                        if (timer != null) {
                            int next = branchSeed + 93;
                            branchState = next % 128;
                            if (next % 2 == 0) {
                                timer.schedule(task, 1L, 1000L);
                            } else {
                                timer.schedule(task, 0L, 1000L);
                            }
                        }
                        ProtectorVerifyViewModel.getMutableTimerVisible(model).postValue(Boolean.TRUE);
                        int next = branchSeed + 45;
                        branchState = next % 128;
                    }
                    // Clearing response first means updateStatus depends only on the count. For
                    // example, with 45 seconds left it posts the no-error id, and at 0 it posts
                    // the expired id.
                    model.response = null;
                    model.updateStatus();
                }

                // Base64-decodes the text, reverses the bytes and XORs them with the key.
                private void decodeString(String text, Object[] out) {
                    byte[] decoded = Base64.decode(text, 0);
                    byte[] result = new byte[decoded.length];
                    for (int i = 0; i < decoded.length; i++) {
                        result[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
                    }
                    out[0] = new String(result, StandardCharsets.UTF_8);
                }
            };
            // Mode 2 can pick the moim protector auth type; any other mode, or a missing one, uses
            // the plain protector type.
            Integer requestMode = this.mode;
            boolean moim;
            if (requestMode != null && requestMode.intValue() == 2) {
                int next = branchState + 83;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    moim = true;
                } else {
                    moim = false;
                }
            } else {
                moim = false;
            }
            String authType = moim ? UserModelKt.getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR()
                    : UserModelKt.getFORK_EMAIL_AUTH_TYPE_PROTECTOR();
            RequestPostAuthSendEmailCode request = new RequestPostAuthSendEmailCode(emailAddress, authType);
            UserRepository repository = UserRepository.Companion.getInstance();
            Object api = repository.getApi();
            Call call;
            // The request method is looked up reflectively and cached.
            try {
                Object[] args = {request};
                // The cache key is fixed, so the first send fills the entry and later sends reuse
                // the same Method.
                Object method = ReflectCache.methods.get(1189058212);
                if (method == null) {
                    method = ((Class) ReflectCache.findClass((char) ExpandableListView.getPackedPositionGroup(0L),
                            11 - (ViewConfiguration.getScrollDefaultDelay() >> 16), android.os.Process.myTid() >> 22))
                            .getMethod("read", RequestPostAuthSendEmailCode.class);
                    ReflectCache.methods.put(1189058212, method);
                }
                // Method.invoke wraps the target's own exception in InvocationTargetException, so
                // the catch rethrows its cause when there is one.
                call = (Call) ((Method) method).invoke(api, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The call is queued, and onResult runs later, so this method returns with loading
            // still true.
            call.enqueue(new ApiCallback$Adapter<>(null, listener));
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Picks the status id. A count of 0 or less wins over any response. Otherwise, no stored
     * response or an error code of null or 0 gives the no-error id, 30018 gives its own id, and
     * any other code gives the general error id. A null count is not treated as expired, so for
     * example, before the first tick, a stored code 30018 still selects its id. postValue allows
     * calls from the handler and the listeners.
     */
    public final void updateStatus() {
        Integer seconds = remainingSeconds.getValue();
        int resId;
        if (seconds != null && seconds.intValue() <= 0) {
            resId = 2131756772;
        } else {
            BaseResponse response = this.response;
            Integer errorCode;
            if (response == null) {
                errorCode = null;
            } else {
                errorCode = response.getErrorCode();
            }
            resId = (errorCode == null || errorCode.intValue() == 0) ? 2131755828
                    : errorCode.intValue() == 30018 ? 2131756757 : 2131757058;
        }
        mutableStatusResId.postValue(Integer.valueOf(resId));
    }

    /**
     * Flips one agreement and keeps the all-agreed flags consistent. For 0, 1 or 3 the box is
     * flipped and stored, and agreeAll and allAgreed become true only when no stored value is
     * FALSE. Index 5 sets all three boxes and both all-flags to the flipped agreeAll value. For
     * example, with 0 and 1 checked, toggling 3 makes both flags true, and toggling 1 again makes
     * them false. Any other index changes only canSubmit.
     */
    public final void toggleAgreement(int index) {
        Boolean current;
        if (index == 0) {
            current = agree0.getValue();
        } else if (index == 1) {
            current = agree1.getValue();
        } else if (index == 3) {
            current = agree3.getValue();
        } else {
            current = agreeAll.getValue();
        }
        // A null current value counts as unchecked, so the first toggle checks the box.
        boolean checked = !(current == null ? Boolean.FALSE : current);
        if (index != 0 && index != 1 && index != 3) {
            if (index == 5) {
                mutableAgree0.setValue(checked);
                mutableAgree1.setValue(checked);
                mutableAgree3.setValue(checked);
                mutableAgreeAll.setValue(checked);
                HashMap<Integer, Boolean> agreements = this.agreements;
                agreements.put(0, checked);
                agreements.put(1, checked);
                agreements.put(3, checked);
                mutableAllAgreed.setValue(checked);
            }
        } else {
            if (index == 0) {
                mutableAgree0.setValue(checked);
            } else if (index == 1) {
                mutableAgree1.setValue(checked);
            } else {
                mutableAgree3.setValue(checked);
            }
            this.agreements.put(index, checked);
            boolean all = !this.agreements.containsValue(Boolean.FALSE);
            mutableAgreeAll.setValue(all);
            mutableAllAgreed.setValue(all);
        }
        // canSubmit is set TRUE after every call, whatever the new agreement state is.
        mutableCanSubmit.setValue(Boolean.TRUE);
    }

    /**
     * Builds underlined, colored policy link text for indices 0, 1 and 3; any other index gives
     * empty text.
     */
    public static SpannableString getPolicyText(int index) {
        Context context = AppContextProvider.get();
        String text;
        if (index == 0) {
            text = context.getString(2131756692);
        } else if (index == 1) {
            text = context.getString(2131756693);
        } else if (index == 3) {
            text = context.getString(2131756691);
        } else {
            text = "";
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new UnderlineSpan(), 0, text.length(), 33);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, 2131099720)), 0, text.length(), 33);
        return spannable;
    }

    /**
     * This returns early when ClickGuard refuses. Indices other than 0, 1 and 3 open nothing.
     */
    public final void openPolicy(int index) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // Each index maps to the policy type that openPolicyPage puts in the intent.
        if (index == 0) {
            openPolicyPage("kidService");
        } else if (index == 1) {
            openPolicyPage("kidPaidServicePolicy");
        } else if (index == 3) {
            openPolicyPage("kidPrivacyCollect");
        }
    }

    /**
     * Builds the web-view intent with mode 12 and the policy type, then publishes it through
     * intent. Because it uses setValue, this must run on the main thread.
     */
    private final void openPolicyPage(String policyType) {
        Context context = AppContextProvider.get();
        Intent webIntent = new Intent(context, WebViewActivity.class);
        webIntent.putExtra("dontalk_webview_mode", 12);
        webIntent.putExtra("policy_msg_type", policyType);
        mutableIntent.setValue(webIntent);
    }

    /**
     * The submit callbacks ignore the delivered value and recompute the whole condition, so the
     * order in which sources fire does not matter.
     */
    public static void onNameOkChanged(MediatorLiveData<Boolean> source, ProtectorVerifyViewModel model) {
        source.setValue(model.isSubmitEnabled());
    }

    public static void onEmailValidChanged(MediatorLiveData<Boolean> source, ProtectorVerifyViewModel model) {
        source.setValue(model.isEmailReady());
    }

    public static void onEmailOkChanged(MediatorLiveData<Boolean> source, ProtectorVerifyViewModel model) {
        source.setValue(model.isSubmitEnabled());
    }

    public static void onAllAgreedChanged(MediatorLiveData<Boolean> source, ProtectorVerifyViewModel model) {
        source.setValue(model.isSubmitEnabled());
    }

    public static void onCodeOkChanged(MediatorLiveData<Boolean> source, ProtectorVerifyViewModel model) {
        source.setValue(model.isSubmitEnabled());
    }

    public static void onRemainingSecondsChanged(MediatorLiveData<Boolean> source,
            ProtectorVerifyViewModel model) {
        source.setValue(model.isSubmitEnabled());
    }

    /**
     * The name and email callbacks likewise re-read both the text and its validity instead of
     * using the changed value.
     */
    public static void onNameChanged(MediatorLiveData<Boolean> source, ProtectorVerifyViewModel model) {
        source.setValue(model.isNameReady());
    }

    public static void onNameValidChanged(MediatorLiveData<Boolean> source, ProtectorVerifyViewModel model) {
        source.setValue(model.isNameReady());
    }

    public static void onEmailChanged(MediatorLiveData<Boolean> source, ProtectorVerifyViewModel model) {
        source.setValue(model.isEmailReady());
    }

    // Base64-decodes the text, reverses the bytes and XORs them with the key.
    private void decodeString(String text, Object[] out) {
        byte[] decoded = Base64.decode(text, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    static void initDecodeKey() {
        decodeKey = 51;
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(...); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Created once in the static initializer; it has no members beyond its constructors.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
