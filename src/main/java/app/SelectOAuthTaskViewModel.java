/*
 * Drives the sign-in/sign-up choice screen's server checks and turns each answer into observable
 * events: a loading flag, an OAuth page address, a toast, a dialog or a navigation step.
 * requestLobbyStatus and the two listener classes are the server callbacks. Each callback first
 * clears the loading flag through getLoadingSource, then writes at most one other stream through
 * the static accessors, falling back to a retry dialog when the answer is unusable. A signupable
 * check answering OK chains into requestLobbyStatus(false), so a second request follows the first.
 * Every write uses LiveData.setValue, so the callbacks must run on the main thread.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL;

import o.GetPolicyListType;
import o.RequestPostRoomProfile;
import o.CustomDialogPresetData;

/**
 * Publishes loading, toast, dialog and navigation events; each public stream and its source field
 * refer to one object.
 */
public final class SelectOAuthTaskViewModel extends ViewModel {
    static {
        new Marker((byte) 0);
    }

    /**
     * The public read/write face of the loading flag. It is the same object as isLoadingSource,
     * which every callback here resets to false.
     */
    public final MutableLiveData<Boolean> isLoading;
    final MutableLiveData<Boolean> isLoadingSource;
    final LiveData<Boolean> loading;
    final MutableLiveData<Boolean> loadingSource;
    /**
     * Receives the OAuth page address, and only when the server returns a non-empty one (see
     * UserRequestListener).
     */
    final LiveData<String> oauthPageUrl;
    private final MutableLiveData<String> oauthPageUrlSource;
    /**
     * Toast content. ERROR and EXPIRE lobby answers and server messages arrive here as
     * GetPolicyListType values carrying either a string resource (msgRes) or text (msgStr).
     */
    final LiveData<GetPolicyListType> toastEvent;
    final MutableLiveData<GetPolicyListType> toastData;
    final LiveData<NavDirections> navigationEvent;
    /**
     * Dialogs for the OPEN_YET and EXCEED sign-up refusals and for every answer the callbacks
     * cannot route elsewhere.
     */
    final LiveData<CustomDialogPresetData> dialogEvent;
    /**
     * Set by the screen when the OAuth page ends with -500 (its bridge signed the user in and saved
     * the session); the screen observes the same flag as openMainEvent, and true opens the main screen.
     */
    final MutableLiveData<Boolean> oauthResultError = new MutableLiveData<>();
    final MutableLiveData<Boolean> openMainEvent = oauthResultError;

    /**
     * These static accessors hand the listener callbacks the writable sources. getLoadingSource
     * returns isLoadingSource, the object behind isLoading, not loadingSource.
     */
    public static final MutableLiveData getNavigationSource(SelectOAuthTaskViewModel v) {
        return v.navigationSource;
    }

    public static final MutableLiveData getPopupSource(SelectOAuthTaskViewModel v) {
        return v.popupSource;
    }

    public static final MutableLiveData getLoadingSource(SelectOAuthTaskViewModel v) {
        return v.isLoadingSource;
    }

    public static final MutableLiveData getOauthPageUrlSource(SelectOAuthTaskViewModel v) {
        return v.oauthPageUrlSource;
    }

    public static final MutableLiveData getToastData(SelectOAuthTaskViewModel v) {
        return v.toastData;
    }

    /**
     * These initializers run before the constructor body, so navigationEvent and dialogEvent below
     * receive non-null objects.
     */
    private final MutableLiveData<NavDirections> navigationSource = new MutableLiveData<>();
    private final MutableLiveData<CustomDialogPresetData> popupSource = new MutableLiveData<>();

    /**
     * Each source is stored twice: the MutableLiveData field is used for writing, the
     * LiveData field for observers.
     */
    public SelectOAuthTaskViewModel() {
        MutableLiveData<String> r0 = new MutableLiveData<>();
        this.oauthPageUrlSource = r0;
        this.oauthPageUrl = r0;
        MutableLiveData<Boolean> r02 = new MutableLiveData<>();
        this.loadingSource = r02;
        this.loading = r02;
        MutableLiveData<GetPolicyListType> r03 = new MutableLiveData<>();
        this.toastData = r03;
        this.toastEvent = r03;
        // The other streams hold no value until first set, but the loading flag starts at false,
        // so an observer sees the idle state at once.
        MutableLiveData<Boolean> r04 = new MutableLiveData<>(Boolean.FALSE);
        this.isLoadingSource = r04;
        this.isLoading = r04;
        // The observer views alias the two sources made by the field initializers, so each pair is
        // one object.
        this.navigationEvent = this.navigationSource;
        this.dialogEvent = this.popupSource;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Asks the server for the lobby state; byPush marks the call as triggered by a push. Loading
     * turns on here and turns off in the callback whatever the answer.
     */
    final void requestLobbyStatus(boolean byPush) {
        this.isLoadingSource.setValue(Boolean.TRUE);
        RequestGetLobbyStatus request = new RequestGetLobbyStatus(false, 1, null);
        request.setCallByPush(byPush);
        SelectOAuthTaskViewModel viewModel = this;
        // The switch narrows by the status string's hash and confirms with equals. A hash match
        // with a different string breaks out to the retry dialog at the end.
        LobbyRepository.Companion.getInstance().getLobbyStatus(request, (IOnLobbyRequestListener) new IOnLobbyRequestListener() {
            @Override
            public final void onResult(boolean isSuccess, Object rawResponse) {
                ResponseGetLobbyStatus response = (ResponseGetLobbyStatus) rawResponse;
                SelectOAuthTaskViewModel.getLoadingSource(viewModel).setValue(Boolean.FALSE);
                if (response != null) {
                    SelectOAuthTaskViewModel normal = viewModel;
                    String lobbyStatus = response.getLobbyStatus();
                    switch (lobbyStatus.hashCode()) {
                        case -526380146:
                            if (lobbyStatus.equals("NOT_REGISTERED")) {
                                SelectOAuthTaskFragmentDirections.Marker marker = SelectOAuthTaskFragmentDirections.instance;
                                long waitingMinutes = response.getWaitingMinutes();
                                // NOT_REGISTERED passes the server's waitingMinutes into the
                                // registration waiting popup's directions.
                                SelectOAuthTaskViewModel.getNavigationSource(normal).setValue(new SelectOAuthTaskFragmentDirections.SignUpRegistWaitingPopup(waitingMinutes));
                                return;
                            }
                            break;
                        case 2656629:
                            if (lobbyStatus.equals("WAIT")) {
                                // WAIT stores the current time in the last-request-time preference
                                // before showing the waiting popup; apply saves to disk in the
                                // background. For example, a WAIT answer with waitingMinutes 30
                                // records now and navigates to SignUpWaitingPopup(30).
                                AppPreferences preferences = AppPreferences.Companion.instance();
                                long currentTime = RequestPostRoomProfile.getCurrentTimeMillis();
                                o.LongPreference waitStartTime = preferences.getLastRequestTimePreference();
                                waitStartTime.preferences.edit().putLong(waitStartTime.key, currentTime).apply();
                                SelectOAuthTaskFragmentDirections.Marker marker2 = SelectOAuthTaskFragmentDirections.instance;
                                long waitingMinutes2 = response.getWaitingMinutes();
                                SelectOAuthTaskViewModel.getNavigationSource(normal).setValue(new SelectOAuthTaskFragmentDirections.SignUpWaitingPopup(waitingMinutes2));
                                return;
                            }
                            break;
                        case 66247144:
                            if (lobbyStatus.equals("ERROR")) {
                                // The toast starts from preset defaults and only its message
                                // resource is set. EXPIRE below does the same with the timeout
                                // message.
                                GetPolicyListType dialog = new GetPolicyListType(0, null, 7, (byte) 0);
                                dialog.msgRes = R.string.wibeetalk_moim_error_code_unknown;
                                SelectOAuthTaskViewModel.getToastData(normal).setValue(dialog);
                                return;
                            }
                            break;
                        case 77848963:
                            if (lobbyStatus.equals("READY")) {
                                // READY moves straight to the OAuth sign-up activity through a
                                // navigation action with no arguments.
                                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_selectOAuthTaskFragment_to_SignUpWithOAuthActivity);
                                SelectOAuthTaskViewModel.getNavigationSource(normal).setValue(directions);
                                return;
                            }
                            break;
                        case 2059137311:
                            if (lobbyStatus.equals("EXPIRE")) {
                                GetPolicyListType dialog2 = new GetPolicyListType(0, null, 7, (byte) 0);
                                dialog2.msgRes = R.string.signup_unavailable_access_timeout;
                                SelectOAuthTaskViewModel.getToastData(normal).setValue(dialog2);
                                return;
                            }
                            break;
                    }
                }
                // A null response or any status not matched above ends here. It shows a retry
                // dialog the user cannot dismiss by touching outside it.
                CustomDialogPresetData popup = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
                popup.msgRes = R.string.temporary_error_plz_retry;
                popup.outSideAutoClose = false;
                SelectOAuthTaskViewModel.getPopupSource(viewModel).setValue(popup);
            }
        });
    }

    /**
     * Callback for the sign-up availability check. OK chains a full lobby status request, and
     * READY opens the OAuth sign-up screen. OPEN_YET and EXCEED show a titled refusal dialog with
     * a close button. Anything else, or no response, shows the retry dialog.
     */
    static final class LobbyRequestListener implements IOnLobbyRequestListener<Object> {
        private SelectOAuthTaskViewModel normal;

        LobbyRequestListener(SelectOAuthTaskViewModel normal2) {
            this.normal = normal2;
        }

        @Override
        public final void onResult(boolean isSuccess, Object rawResponse) {
            ResponseGetLobbySignupableCheck response = (ResponseGetLobbySignupableCheck) rawResponse;
            SelectOAuthTaskViewModel.getLoadingSource(this.normal).setValue(Boolean.FALSE);
            if (response != null) {
                SelectOAuthTaskViewModel viewModel = this.normal;
                String status = response.getStatus();
                switch (status.hashCode()) {
                    case 2524:
                        if (status.equals("OK")) {
                            // requestLobbyStatus sets loading back to true, so the flag cleared
                            // above turns on again until the second answer arrives.
                            viewModel.requestLobbyStatus(false);
                            return;
                        }
                        break;
                    case 77848963:
                        if (status.equals("READY")) {
                            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_selectOAuthTaskFragment_to_SignUpWithOAuthActivity);
                            SelectOAuthTaskViewModel.getNavigationSource(viewModel).setValue(directions);
                            return;
                        }
                        break;
                    case 279277395:
                        if (status.equals("OPEN_YET")) {
                            // Both refusal dialogs share the unavailable title and the close
                            // button. They differ only in the message: the sign-up period one
                            // here, the general unavailable one for EXCEED.
                            CustomDialogPresetData popup = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
                            popup.titleRes = R.string.signup_unavailable_title;
                            popup.msgRes = R.string.signup_cannot_period_message;
                            popup.outSideAutoClose = false;
                            popup.okBtnResId = R.string.close;
                            SelectOAuthTaskViewModel.getPopupSource(viewModel).setValue(popup);
                            return;
                        }
                        break;
                    case 2058745780:
                        if (status.equals("EXCEED")) {
                            CustomDialogPresetData popup2 = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
                            popup2.titleRes = R.string.signup_unavailable_title;
                            popup2.msgRes = R.string.signup_unavailable_message;
                            popup2.outSideAutoClose = false;
                            popup2.okBtnResId = R.string.close;
                            SelectOAuthTaskViewModel.getPopupSource(viewModel).setValue(popup2);
                            return;
                        }
                        break;
                }
            }
            CustomDialogPresetData popup3 = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
            popup3.msgRes = R.string.temporary_error_plz_retry;
            popup3.outSideAutoClose = false;
            SelectOAuthTaskViewModel.getPopupSource(this.normal).setValue(popup3);
        }
    }

    /**
     * Callback for the OAuth sign-in URL request. It checks three cases in order and publishes
     * only the first that applies.
     */
    static final class UserRequestListener implements IOnRequestListener<ResponseGetSignInOAuthURL> {
        private SelectOAuthTaskViewModel normal;

        UserRequestListener(SelectOAuthTaskViewModel normal2) {
            this.normal = normal2;
        }

        @Override
        public final void onResult(boolean isSuccess, ResponseGetSignInOAuthURL rawResponse) {
            ResponseGetSignInOAuthURL response = rawResponse;
            // Loading is cleared first on every path, including the one that publishes nothing
            // else.
            SelectOAuthTaskViewModel.getLoadingSource(this.normal).setValue(Boolean.FALSE);
            if (response != null) {
                String oAuthUrl = response.getOAuthUrl();
                if (oAuthUrl != null && oAuthUrl.length() > 0) {
                    // A non-empty URL is published on the page address stream (oauthPageUrl).
                    SelectOAuthTaskViewModel.getOauthPageUrlSource(this.normal).setValue(response.getOAuthUrl());
                    return;
                }
            }
            // Reached when the URL is missing or empty. A non-empty server message becomes a toast
            // with the text as given.
            if (response != null) {
                String msg = response.getMsg();
                if (msg != null && msg.length() > 0) {
                    GetPolicyListType dialog = new GetPolicyListType(0, null, 7, (byte) 0);
                    dialog.msgStr = response.getMsg();
                    SelectOAuthTaskViewModel.getToastData(this.normal).setValue(dialog);
                    return;
                }
            }
            // Only a failed call gets the retry dialog. A successful answer with neither a URL nor
            // a message publishes nothing beyond the loading reset; for example, isSuccess true,
            // an empty URL and a null message end with no event.
            if (!isSuccess) {
                CustomDialogPresetData popup = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
                popup.msgRes = R.string.temporary_error_plz_retry;
                popup.outSideAutoClose = false;
                SelectOAuthTaskViewModel.getPopupSource(this.normal).setValue(popup);
            }
        }
    }
}
