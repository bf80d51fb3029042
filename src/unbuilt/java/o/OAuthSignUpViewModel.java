package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL;

/**
 * Starts the sign-up OAuth URL request as soon as it is constructed. Each private writable holder
 * is paired with a field of type RunOncerunIfNeeded1 that refers to the same object, so writes
 * made here reach anyone holding that field.
 */
public final class OAuthSignUpViewModel extends unsignedLexicographicalComparator {
    private final OkioReadScopereadData1<String> mutableMessage = new OkioReadScopereadData1<>();
    final RunOncerunIfNeeded1<String> message = (RunOncerunIfNeeded1) mutableMessage;
    final OkioReadScopereadData1<Boolean> dismissState = new OkioReadScopereadData1<>();
    final RunOncerunIfNeeded1<Boolean> dismissStateFlow = (RunOncerunIfNeeded1) dismissState;
    final OkioReadScopereadData1<Boolean> closeState = new OkioReadScopereadData1<>();
    final RunOncerunIfNeeded1<Boolean> closeStateFlow = (RunOncerunIfNeeded1) closeState;
    private final OkioReadScopereadData1<DialogInfo> errorEvent = new OkioReadScopereadData1<>();
    final RunOncerunIfNeeded1<DialogInfo> errorEventFlow = (RunOncerunIfNeeded1) errorEvent;
    private final OkioReadScopereadData1<GetPolicyListType> navigationEvent = new OkioReadScopereadData1<>();
    final RunOncerunIfNeeded1<GetPolicyListType> navigationEventFlow = (RunOncerunIfNeeded1) navigationEvent;
    /**
     * Starts FALSE. The constructor sets it TRUE before the request, and every result sets it back
     * to FALSE.
     */
    final OkioReadScopereadData1<Boolean> progressState = new OkioReadScopereadData1<>(Boolean.FALSE);
    public final RunOncerunIfNeeded1<Boolean> progress = (RunOncerunIfNeeded1) progressState;

    public OAuthSignUpViewModel() {
        final OAuthSignUpViewModel viewModel = this;
        OkioReadScopereadData1<Boolean> state = this.progressState;
        // Set before the request is issued so progress covers the whole time the call is pending.
        state.write(Boolean.TRUE);
        // Publishes the server message, then either the OAuth URL or the dismiss signal
        IOnRequestListener listener = new IOnRequestListener() {
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetSignUpOAuthURL responseGetSignUpOAuthURL = (ResponseGetSignUpOAuthURL) baseResponse;
                // Cleared before anything else on every result, including a null response.
                OAuthSignUpViewModel.getProgressState(viewModel).write(Boolean.FALSE);
                if (responseGetSignUpOAuthURL != null) {
                    String msg = responseGetSignUpOAuthURL.getMsg();
                    // A null or empty message sends no navigation event. A response with both a
                    // message and a URL publishes both.
                    if (msg != null && msg.length() > 0) {
                        GetPolicyListType getPolicyListType = new GetPolicyListType(0, null, 7, (byte) 0);
                        getPolicyListType.message = responseGetSignUpOAuthURL.getMsg();
                        OAuthSignUpViewModel.getNavigationEvent(viewModel).write(getPolicyListType);
                    }
                }
                if (responseGetSignUpOAuthURL != null) {
                    String oAuthUrl = responseGetSignUpOAuthURL.getOAuthUrl();
                    if (oAuthUrl != null && oAuthUrl.length() > 0) {
                        // The URL goes out through mutableMessage, which is exposed as `message`.
                        // The return skips the dismiss signal.
                        OAuthSignUpViewModel.getMutableMessage(viewModel).write(responseGetSignUpOAuthURL.getOAuthUrl());
                        return;
                    }
                }
                // Reached whenever the response is null or has no URL. The success flag is never
                // read, so a failed call with a URL still publishes that URL.
                OAuthSignUpViewModel.getDismissState(viewModel).write(Boolean.TRUE);
            }
        };
        UserRepository repository = UserRepository.Companion.getInstance();
        getMessageId.RemoteActionCompatParcelizer((Object) listener, "");
        Object value = repository.apiService.getValue();
        getMessageId.read(value, "");
        ApiService.getSignUpOAuthUrl((ApiService) value).ResultReceiver((writeBigIntegerArray) new RequestCallback(null, listener));
    }

    /**
     * These static accessors let the listener classes write to the private holders.
     */
    public static final OkioReadScopereadData1 getMutableMessage(OAuthSignUpViewModel viewModel) {
        return viewModel.mutableMessage;
    }

    public static final OkioReadScopereadData1 getCloseState(OAuthSignUpViewModel viewModel) {
        return viewModel.closeState;
    }

    public static final OkioReadScopereadData1 getErrorEvent(OAuthSignUpViewModel viewModel) {
        return viewModel.errorEvent;
    }

    public static final OkioReadScopereadData1 getProgressState(OAuthSignUpViewModel viewModel) {
        return viewModel.progressState;
    }

    public static final OkioReadScopereadData1 getNavigationEvent(OAuthSignUpViewModel viewModel) {
        return viewModel.navigationEvent;
    }

    public static final OkioReadScopereadData1 getDismissState(OAuthSignUpViewModel viewModel) {
        return viewModel.dismissState;
    }
}
