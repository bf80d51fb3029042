/*
 * View model for an account drop-out screen. It tracks whether the user has agreed, how long the
 * typed reason is, and whether a reason is required for this user, and from these it derives
 * whether drop-out can be submitted. signOut sends the user token, the password and a drop-out
 * type in a request through the shared API client. The listener then moves the loading, error and
 * done live values. Typing clears a shown error and feeds the length into both derived values.
 */
package com.soldeno.lysn.authentication.signout;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Method;
import java.util.Objects;

import common.ApiCall;
import common.ApiCallback;
import common.ApiClient;
import common.BaseViewModel;
import common.ContextHelper;
import common.FeatureFlags;
import common.MediatorLiveValue;
import common.MutableLiveValue;
import common.ReflectionCache;
import common.SavedStateHolder;
import common.SignOutViewModel;
import o.SingleLiveEvent;
import common.ViewModelConstructor;

public final class SignOutViewModelImpl extends BaseViewModel implements SignOutViewModel {
    private final MutableLiveValue<Boolean> mutableLoading = new MutableLiveValue<>();
    /**
     * Starts false. It is set to true when a request starts and back to false when its result
     * arrives, so it marks a request in flight.
     */
    private final MutableLiveValue<Boolean> signOutEnabled = new MutableLiveValue<>(false);
    /**
     * Fixed once at construction from the feature flag and never changed afterwards.
     */
    private final MutableLiveValue<Boolean> dropOutVisible;
    private final String appName;
    private final String confirmText;
    private final MutableLiveValue<Integer> textLength;
    private final MutableLiveValue<Boolean> agreed;
    private final MutableLiveValue<Boolean> errorVisible;
    private final MutableLiveValue<Boolean> dropOutRequested;
    private final MediatorLiveValue<Integer> textLengthMessage;
    private final MediatorLiveValue<Boolean> signOutAvailable;
    private final MutableLiveValue<Boolean> signOutDone;
    private final MutableLiveValue<Boolean> signOutFinished;
    private final SingleLiveEvent<String> reasonEvent;
    private final LiveData<String> textInputLive;
    private final LiveData<Boolean> loading;
    /**
     * Sent as the third argument of RequestPostDropOut. It starts at 1 and is replaced by the
     * saved "checkManager" value when one exists.
     */
    private int dropOutType;
    /**
     * Captured once at construction. signOut does nothing when this is null or has no token.
     */
    private UserInfo userInfo;

    @ViewModelConstructor
    public SignOutViewModelImpl(SavedStateHolder savedStateHolder) {
        this.loading = this.mutableLoading;
        this.dropOutVisible = new MutableLiveValue<>(FeatureFlags.isBubbleEnabled());
        final Context context = (Context) ContextHelper.dispatch(new Object[0], 1832116585, -1832116583,
                (int) System.currentTimeMillis());
        this.appName = "bubble for CUBE";
        final String string = ((Context) ContextHelper.dispatch(new Object[0], 1832116585, -1832116583,
                (int) System.currentTimeMillis())).getResources().getString(R.string.dropout_input_hint);
        this.confirmText = string;
        this.textLength = new MutableLiveValue<>(0);
        this.agreed = new MutableLiveValue<>(false);
        this.errorVisible = new MutableLiveValue<>(false);
        this.dropOutRequested = new MutableLiveValue<>();
        final MediatorLiveValue<Integer> lengthMessage = new MediatorLiveValue<>();
        // Starts with one resource id and switches to another on every textLength change. The
        // lambda ignores the new length, so only the fact of a change matters.
        lengthMessage.read(2131099719);
        lengthMessage.addSource(this.textLength, value -> lengthMessage.read(2131099728));
        this.textLengthMessage = lengthMessage;
        // Re-evaluates the sign-out condition whenever one of its inputs changes
        final MediatorLiveValue<Boolean> available = new MediatorLiveValue<>();
        // Starts false. Each of the three sources below recomputes canSignOut, so any change to
        // agreement, length or the requirement refreshes it.
        available.read(false);
        available.addSource(this.agreed, value -> available.read(canSignOut()));
        available.addSource(this.textLength, value -> available.read(canSignOut()));
        available.addSource(this.dropOutRequested, value -> available.read(canSignOut()));
        this.signOutAvailable = available;
        this.signOutDone = new MutableLiveValue<>();
        this.signOutFinished = new MutableLiveValue<>();
        this.reasonEvent = new SingleLiveEvent<>();
        this.textInputLive = this.reasonEvent;
        this.dropOutType = 1;
        this.userInfo = UserInfoManager.inst().getMyUserInfo();
        final MutableLiveValue<Boolean> dropOutRequested = this.dropOutRequested;
        final UserInfo userInfo = this.userInfo;
        // A reason is required unless a user exists and has id type 3. A null user therefore gives
        // dropOutRequested true, while id type 3 gives false, so no text is needed.
        boolean b = false;
        if (userInfo != null && userInfo.getIdType() == 3) {
            b = true;
        }
        dropOutRequested.read(!b);
        // A missing key gives null and the default type 1. A saved 2 gives dropOutType 2.
        final Number value = (Integer) savedStateHolder.values.get("checkManager");
        this.dropOutType = value != null ? value.intValue() : 1;
    }

    // Agreement is required; when a drop-out reason is requested, some text must also be entered
    private boolean canSignOut() {
        final Integer n = this.textLength.getValue();
        // Unset values count as 0 or false. For example, agreed true, requested true and length 0
        // gives false, and length 5 gives true. When requested is false, the length does not
        // matter.
        final int intValue = n == null ? 0 : n;
        final Boolean b = this.agreed.getValue();
        final boolean agreedValue = b == null ? false : b;
        final Boolean b4 = this.dropOutRequested.getValue();
        final boolean requested = b4 == null ? false : b4;
        return agreedValue && (requested && intValue > 0 || !requested);
    }

    @Override
    public LiveData<Boolean> getLoading() {
        return this.loading;
    }

    @Override
    public LiveData<Boolean> getSignOutEnabled() {
        return this.signOutEnabled;
    }

    @Override
    public LiveData<Boolean> getDropOutVisible() {
        return this.dropOutVisible;
    }

    @Override
    public String getAppName() {
        return this.appName;
    }

    @Override
    public String getConfirmText() {
        return this.confirmText;
    }

    @Override
    public LiveData<Boolean> getAgreed() {
        return this.agreed;
    }

    @Override
    public LiveData<Boolean> getErrorVisible() {
        return this.errorVisible;
    }

    @Override
    public LiveData<Boolean> getDropOutRequested() {
        return this.dropOutRequested;
    }

    @Override
    public LiveData<Integer> getTextLengthMessage() {
        return this.textLengthMessage;
    }

    @Override
    public LiveData<Boolean> getSignOutAvailable() {
        return this.signOutAvailable;
    }

    @Override
    public LiveData<Boolean> getSignOutDone() {
        return this.signOutDone;
    }

    @Override
    public void toggleAgreed() {
        final MutableLiveValue<Boolean> agreed = this.agreed;
        final Boolean b = agreed.getValue();
        // An unset value is treated as TRUE and so becomes false. Since agreed starts false, the
        // first toggle sets it to true.
        agreed.read(!(b == null ? Boolean.TRUE : b));
    }

    @Override
    public void signOut(final String userPassword) {
        // Any throwable from the body, including checked ones from the reflective call, is
        // rethrown through sneakyThrow without being wrapped.
        try {
            final UserInfo userInfo = this.userInfo;
            // Without a user or token the method returns without sending anything and leaves
            // loading untouched.
            if (userInfo != null) {
                final String userToken = userInfo.getUserToken();
                if (userToken != null) {
                    // Loading is set only when it is not already true, which avoids a repeated set
                    // during a request.
                    if (!Objects.equals(this.mutableLoading.getValue(), true)) {
                        this.mutableLoading.read(true);
                    }
                    this.signOutEnabled.read(true);
                    final RequestPostDropOut requestPostDropOut = new RequestPostDropOut(userToken, userPassword, this.dropOutType);
                    final ApiClient client = ApiClient.Companion.getInstance();
                    final IOnRequestListener result = new IOnRequestListener() {
                        @Override
                        public final void onResult(final boolean b, final BaseResponse response) {
                            signOutEnabled.read(false);
                            if (b) {
                                signOutDone.RemoteActionCompatParcelizer(true);
                            }
                            else {
                                errorVisible.read(true);
                                textLengthMessage.RemoteActionCompatParcelizer(2131099737);
                            }
                            mutableLoading.RemoteActionCompatParcelizer(false);
                        }
                    };
                    final Object service = client.serviceHolder.get();
                    ApiCall call;
                    try {
                        final Object[] args = {requestPostDropOut};
                        // The service method is resolved reflectively and cached by id
                        Object method = ReflectionCache.methods.get(1176859999);
                        // The lookup runs only on the first call. Storing the Method under the
                        // same id lets later calls skip it.
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 254,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 36,
                                    (char) (41821 - View.resolveSizeAndState(0, 0, 0))))
                                    .getMethod("RemoteActionCompatParcelizer", RequestPostDropOut.class);
                            ReflectionCache.methods.put(1176859999, method);
                        }
                        call = (ApiCall) ((Method) method).invoke(service, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in an
                        // InvocationTargetException. Rethrowing the cause passes the service's own
                        // exception up, and the throwable itself is rethrown when there is no
                        // cause.
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    final ApiClient.CallTracker tracker = new ApiClient.CallTracker(client);
                    // The call is enqueued with a wrapper that joins the client's tracker and the
                    // listener, so the result comes back through onResult above.
                    call.enqueue(new ApiCallback.Wrapper(tracker, result));
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public TextWatcher getTextWatcher() {
        // A new watcher is built on every call. Only onTextChanged does anything.
        return new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
            }

            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                // Editing hides an error left by a failed request. A null sequence counts as
                // length 0, and setting textLength triggers both the length message and the
                // availability check.
                errorVisible.read(false);
                int length;
                if (charSequence != null) {
                    length = charSequence.length();
                }
                else {
                    length = 0;
                }
                textLength.read(length);
            }
        };
    }

    @Override
    public void onFinish() {
        // cancelAll is called on the shared client, and then signOutDone is marked, so leaving the
        // screen reports done just as a successful request does.
        ApiClient.Companion.getInstance().cancelAll();
        this.signOutDone.RemoteActionCompatParcelizer(true);
    }

    @Override
    public void setReason(final String value) {
        // The reason goes to reasonEvent, which is the same object exposed as textInputLive.
        this.reasonEvent.RemoteActionCompatParcelizer(value);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
