package o;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;

/**
 * Publishes loading, dialog, popup and navigation events; each public stream and its source field
 * refer to one object.
 */
public final class BubbleReplyListViewModelImplchangeScreenModeToNormal1 extends unsignedLexicographicalComparator {
    static {
        new Marker((byte) 0);
    }

    public final RunOncerunIfNeeded1<Boolean> isLoading;
    final OkioReadScopereadData1<Boolean> isLoadingSource;
    final RunOncerunIfNeeded1<Boolean> loading;
    final OkioReadScopereadData1<Boolean> loadingSource;
    final RunOncerunIfNeeded1<String> errorMessage;
    private final OkioReadScopereadData1<String> errorMessageSource;
    final RunOncerunIfNeeded1<GetPolicyListType> dialogEvent;
    final OkioReadScopereadData1<GetPolicyListType> dialogSource;
    final RunOncerunIfNeeded1<onItemsAdded> navigation;
    final RunOncerunIfNeeded1<PopupModel> popupEvent;

    /**
     * These static accessors let the listener classes write to the private sources from outside
     * the instance.
     */
    public static final OkioReadScopereadData1 getNavigationSource(BubbleReplyListViewModelImplchangeScreenModeToNormal1 v) {
        return v.navigationSource;
    }

    public static final OkioReadScopereadData1 getPopupSource(BubbleReplyListViewModelImplchangeScreenModeToNormal1 v) {
        return v.popupSource;
    }

    /**
     * Returns isLoadingSource, not loadingSource, so the flag cleared here is the one
     * requestLobbyStatus sets to TRUE.
     */
    public static final OkioReadScopereadData1 getLoadingSource(BubbleReplyListViewModelImplchangeScreenModeToNormal1 v) {
        return v.isLoadingSource;
    }

    public static final OkioReadScopereadData1 getErrorMessageSource(BubbleReplyListViewModelImplchangeScreenModeToNormal1 v) {
        return v.errorMessageSource;
    }

    public static final OkioReadScopereadData1 getDialogSource(BubbleReplyListViewModelImplchangeScreenModeToNormal1 v) {
        return v.dialogSource;
    }

    /**
     * These initializers run before the constructor body, so navigation and popupEvent below
     * receive non-null objects.
     */
    private final OkioReadScopereadData1<onItemsAdded> navigationSource = new OkioReadScopereadData1<>();
    private final OkioReadScopereadData1<PopupModel> popupSource = new OkioReadScopereadData1<>();

    /**
     * Each source is stored twice: the OkioReadScopereadData1 field is used for writing, the
     * RunOncerunIfNeeded1 field for observers.
     */
    public BubbleReplyListViewModelImplchangeScreenModeToNormal1() {
        OkioReadScopereadData1<String> r0 = new OkioReadScopereadData1<>();
        this.errorMessageSource = r0;
        this.errorMessage = r0;
        OkioReadScopereadData1<Boolean> r02 = new OkioReadScopereadData1<>();
        this.loadingSource = r02;
        this.loading = r02;
        OkioReadScopereadData1<GetPolicyListType> r03 = new OkioReadScopereadData1<>();
        this.dialogSource = r03;
        this.dialogEvent = r03;
        // Only isLoading starts with a value (FALSE); the other sources are created without one.
        OkioReadScopereadData1<Boolean> r04 = new OkioReadScopereadData1<>(Boolean.FALSE);
        this.isLoadingSource = r04;
        this.isLoading = r04;
        this.navigation = this.navigationSource;
        this.popupEvent = this.popupSource;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Sets the loading flag before the request goes out; byPush travels on the request as
     * callByPush.
     */
    final void requestLobbyStatus(boolean byPush) {
        this.isLoadingSource.write(Boolean.TRUE);
        RequestGetLobbyStatus request = new RequestGetLobbyStatus(false, 1, null);
        request.setCallByPush(byPush);
        BubbleReplyListViewModelImplchangeScreenModeToNormal1 viewModel = this;
        SignUpWithOAuthActivitysubscribeFinish1.Companion.getInstance().getLobbyStatus(request, (IOnLobbyRequestListener) new IOnLobbyRequestListener() {
            @Override
            public final void onResult(boolean isSuccess, Object rawResponse) {
                ResponseGetLobbyStatus response = (ResponseGetLobbyStatus) rawResponse;
                // Loading is cleared before any branch, so it resets even for a null response or
                // an unknown status.
                BubbleReplyListViewModelImplchangeScreenModeToNormal1.getLoadingSource(viewModel).write(Boolean.FALSE);
                // isSuccess is not consulted; the outcome depends only on the response and its
                // status.
                if (response != null) {
                    BubbleReplyListViewModelImplchangeScreenModeToNormal1 normal = viewModel;
                    String lobbyStatus = response.getLobbyStatus();
                    // Case labels are the String.hashCode of each literal, and the equals check
                    // picks the branch, since different strings can share a hash. getLobbyStatus()
                    // must not return null.
                    switch (lobbyStatus.hashCode()) {
                        case -526380146:
                            if (lobbyStatus.equals("NOT_REGISTERED")) {
                                // NOT_REGISTERED opens the register-waiting popup with the
                                // server's waiting minutes.
                                BubbleReplyListViewModelImplbackPressed2.Marker marker = BubbleReplyListViewModelImplbackPressed2.instance;
                                long waitingMinutes = response.getWaitingMinutes();
                                BubbleReplyListViewModelImplchangeScreenModeToNormal1.getNavigationSource(normal).write(new BubbleReplyListViewModelImplbackPressed2.SignUpRegistWaitingPopup(waitingMinutes));
                                return;
                            }
                            break;
                        case 2656629:
                            if (lobbyStatus.equals("WAIT")) {
                                AppPreferences preferences = AppPreferences.Companion.getInstance();
                                long currentTime = RequestPostRoomProfile.currentTime();
                                ChatRoomViewModelImplupdateBubbleFontSubscribeDate1 waitStartTime = preferences.waitStartTime;
                                getMessageId.RemoteActionCompatParcelizer(AppPreferences.delegatedProperties[7], "");
                                // Stores the current time under the waitStartTime key; apply()
                                // updates memory at once and writes to disk in the background.
                                waitStartTime.sharedPreferences.edit().putLong(waitStartTime.key, currentTime).apply();
                                BubbleReplyListViewModelImplbackPressed2.Marker marker2 = BubbleReplyListViewModelImplbackPressed2.instance;
                                long waitingMinutes2 = response.getWaitingMinutes();
                                BubbleReplyListViewModelImplchangeScreenModeToNormal1.getNavigationSource(normal).write(new BubbleReplyListViewModelImplbackPressed2.SignUpWaitingPopup(waitingMinutes2));
                                return;
                            }
                            break;
                        case 66247144:
                            if (lobbyStatus.equals("ERROR")) {
                                GetPolicyListType dialog = new GetPolicyListType(0, null, 7, (byte) 0);
                                dialog.messageRes = R.string.wibeetalk_moim_error_code_unknown;
                                BubbleReplyListViewModelImplchangeScreenModeToNormal1.getDialogSource(normal).write(dialog);
                                return;
                            }
                            break;
                        case 77848963:
                            if (lobbyStatus.equals("READY")) {
                                // READY navigates directly with the
                                // action_selectOAuthTaskFragment_to_SignUpWithOAuthActivity id,
                                // with no popup.
                                scrapOrRecycleView directions = new scrapOrRecycleView(R.id.action_selectOAuthTaskFragment_to_SignUpWithOAuthActivity);
                                BubbleReplyListViewModelImplchangeScreenModeToNormal1.getNavigationSource(normal).write(directions);
                                return;
                            }
                            break;
                        case 2059137311:
                            if (lobbyStatus.equals("EXPIRE")) {
                                GetPolicyListType dialog2 = new GetPolicyListType(0, null, 7, (byte) 0);
                                dialog2.messageRes = R.string.signup_unavailable_access_timeout;
                                BubbleReplyListViewModelImplchangeScreenModeToNormal1.getDialogSource(normal).write(dialog2);
                                return;
                            }
                            break;
                    }
                }
                // Reached for a null response or any status outside the five above, including a
                // hash match whose equals fails; it shows a non-cancelable retry popup.
                PopupModel popup = new PopupModel(0, null, 0, null, null, null, false, 255);
                popup.messageRes = R.string.temporary_error_plz_retry;
                popup.cancelable = false;
                BubbleReplyListViewModelImplchangeScreenModeToNormal1.getPopupSource(viewModel).write(popup);
            }
        });
    }
}
