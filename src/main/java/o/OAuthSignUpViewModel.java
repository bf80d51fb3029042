/*
 * Fetches a sign-up OAuth URL when the view model is created and exposes the outcome as LiveData
 * for observers. The constructor raises the progress flag and enqueues the request through the
 * shared user repository's API, and the callback lowers the flag before it publishes anything. A
 * non-empty server message becomes a navigation event, a non-empty URL goes to the message holder,
 * and a response without a URL ends in the dismiss signal. The static accessors let callback
 * classes in the package write to the private holders.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL;

/**
 * Starts the sign-up OAuth URL request as soon as it is constructed. Each private writable holder
 * is paired with a LiveData field that refers to the same object, so writes
 * made here reach anyone holding that field.
 */
public final class OAuthSignUpViewModel extends ViewModel {
    /**
     * Despite its name, this holder receives the OAuth URL from the callback, not the server
     * message, so observers of message get the URL.
     */
    private final MutableLiveData<String> mutableMessage = new MutableLiveData<>();
    final LiveData<String> message = mutableMessage;
    final MutableLiveData<Boolean> dismissState = new MutableLiveData<>();
    final LiveData<Boolean> dismissStateFlow = dismissState;
    final MutableLiveData<Boolean> closeState = new MutableLiveData<>();
    final LiveData<Boolean> closeStateFlow = closeState;
    private final MutableLiveData<CustomDialogPresetData> errorEvent = new MutableLiveData<>();
    final LiveData<CustomDialogPresetData> errorEventFlow = errorEvent;
    private final MutableLiveData<GetPolicyListType> navigationEvent = new MutableLiveData<>();
    final LiveData<GetPolicyListType> navigationEventFlow = navigationEvent;
    /**
     * Starts at false, so observers see no progress until the constructor sets it to true.
     */
    final MutableLiveData<Boolean> progressState = new MutableLiveData<>(Boolean.FALSE);
    public final LiveData<Boolean> progress = progressState;

    public OAuthSignUpViewModel() {
        final OAuthSignUpViewModel viewModel = this;
        MutableLiveData<Boolean> state = this.progressState;
        // Set before the request is enqueued, so the flag is already true when the callback clears
        // it.
        state.setValue(Boolean.TRUE);
        // Publishes the server message, then either the OAuth URL or the dismiss signal
        IOnRequestListener<ResponseGetSignUpOAuthURL> listener = new IOnRequestListener<ResponseGetSignUpOAuthURL>() {
            public final void onResult(boolean success, ResponseGetSignUpOAuthURL baseResponse) {
                ResponseGetSignUpOAuthURL responseGetSignUpOAuthURL = baseResponse;
                // Cleared first on every callback, so progress ends whether the response carries a
                // URL, a message or nothing.
                OAuthSignUpViewModel.getProgressState(viewModel).setValue(Boolean.FALSE);
                if (responseGetSignUpOAuthURL != null) {
                    String msg = responseGetSignUpOAuthURL.getMsg();
                    if (msg != null && msg.length() > 0) {
                        // The message text is assigned after construction rather than passed to
                        // the constructor.
                        GetPolicyListType getPolicyListType = new GetPolicyListType(0, null, 7, (byte) 0);
                        getPolicyListType.msgStr = responseGetSignUpOAuthURL.getMsg();
                        OAuthSignUpViewModel.getNavigationEvent(viewModel).setValue(getPolicyListType);
                    }
                }
                // Checked separately from the message branch, so a single response can produce
                // both a navigation event and a URL.
                if (responseGetSignUpOAuthURL != null) {
                    String oAuthUrl = responseGetSignUpOAuthURL.getOAuthUrl();
                    if (oAuthUrl != null && oAuthUrl.length() > 0) {
                        OAuthSignUpViewModel.getMutableMessage(viewModel).setValue(responseGetSignUpOAuthURL.getOAuthUrl());
                        // Returning here skips the dismiss signal; a null response or an empty URL
                        // falls through to it, even after a message was already navigated.
                        return;
                    }
                }
                OAuthSignUpViewModel.getDismissState(viewModel).setValue(Boolean.TRUE);
            }
        };
        // enqueue runs the call asynchronously, so the constructor returns with progress still
        // true and every LiveData update happens later in the listener.
        UserRepository repository = UserRepository.Companion.getInstance();
        SignService value = repository.userApi.getValue();
        value.getSignUpOAuthUrl().enqueue(new ApiCallback$Adapter<>(null, listener));
    }

    /**
     * These static accessors hand out the writable holders, so listeners outside the class, such
     * as the sign-in callback, can post values that reach the matching LiveData fields.
     */
    public static final MutableLiveData getMutableMessage(OAuthSignUpViewModel viewModel) {
        return viewModel.mutableMessage;
    }

    public static final MutableLiveData getCloseState(OAuthSignUpViewModel viewModel) {
        return viewModel.closeState;
    }

    public static final MutableLiveData getErrorEvent(OAuthSignUpViewModel viewModel) {
        return viewModel.errorEvent;
    }

    public static final MutableLiveData getProgressState(OAuthSignUpViewModel viewModel) {
        return viewModel.progressState;
    }

    public static final MutableLiveData getNavigationEvent(OAuthSignUpViewModel viewModel) {
        return viewModel.navigationEvent;
    }

    public static final MutableLiveData getDismissState(OAuthSignUpViewModel viewModel) {
        return viewModel.dismissState;
    }
}
