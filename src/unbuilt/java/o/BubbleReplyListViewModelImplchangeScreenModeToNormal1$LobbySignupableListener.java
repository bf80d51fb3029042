package o;

import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;

/**
 * Handles the signup availability check; an unknown status or a null response ends in the retry
 * popup.
 */
public final class BubbleReplyListViewModelImplchangeScreenModeToNormal1$LobbySignupableListener implements com.soldeno.lysn.data.model.api.IOnLobbyRequestListener {
    private BubbleReplyListViewModelImplchangeScreenModeToNormal1 normal;

    BubbleReplyListViewModelImplchangeScreenModeToNormal1$LobbySignupableListener(BubbleReplyListViewModelImplchangeScreenModeToNormal1 normal2) {
        this.normal = normal2;
    }

    @Override
    public final void onResult(boolean isSuccess, Object rawResponse) {
        ResponseGetLobbySignupableCheck response = (ResponseGetLobbySignupableCheck) rawResponse;
        // Clears loading first; the OK branch sets it again through requestLobbyStatus.
        BubbleReplyListViewModelImplchangeScreenModeToNormal1.getLoadingSource(this.normal).write(Boolean.FALSE);
        if (response != null) {
            BubbleReplyListViewModelImplchangeScreenModeToNormal1 viewModel = this.normal;
            String status = response.getStatus();
            // Matches by hashCode and then equals, as requestLobbyStatus does; getStatus() must
            // not return null.
            switch (status.hashCode()) {
                case 2524:
                    if (status.equals("OK")) {
                        // OK chains into the lobby status request, marked as not triggered by
                        // push.
                        viewModel.requestLobbyStatus(false);
                        return;
                    }
                    break;
                case 77848963:
                    if (status.equals("READY")) {
                        scrapOrRecycleView directions = new scrapOrRecycleView(R.id.action_selectOAuthTaskFragment_to_SignUpWithOAuthActivity);
                        BubbleReplyListViewModelImplchangeScreenModeToNormal1.getNavigationSource(viewModel).write(directions);
                        return;
                    }
                    break;
                case 279277395:
                    // OPEN_YET and EXCEED show the same titled, non-cancelable popup with a close
                    // button; only the message differs.
                    if (status.equals("OPEN_YET")) {
                        PopupModel popup = new PopupModel(0, null, 0, null, null, null, false, 255);
                        popup.titleRes = R.string.signup_unavailable_title;
                        popup.messageRes = R.string.signup_cannot_period_message;
                        popup.cancelable = false;
                        popup.buttonTextRes = R.string.close;
                        BubbleReplyListViewModelImplchangeScreenModeToNormal1.getPopupSource(viewModel).write(popup);
                        return;
                    }
                    break;
                case 2058745780:
                    if (status.equals("EXCEED")) {
                        PopupModel popup2 = new PopupModel(0, null, 0, null, null, null, false, 255);
                        popup2.titleRes = R.string.signup_unavailable_title;
                        popup2.messageRes = R.string.signup_unavailable_message;
                        popup2.cancelable = false;
                        popup2.buttonTextRes = R.string.close;
                        BubbleReplyListViewModelImplchangeScreenModeToNormal1.getPopupSource(viewModel).write(popup2);
                        return;
                    }
                    break;
            }
        }
        // Fallback for a null response or an unmatched status; isSuccess is ignored.
        PopupModel popup3 = new PopupModel(0, null, 0, null, null, null, false, 255);
        popup3.messageRes = R.string.temporary_error_plz_retry;
        popup3.cancelable = false;
        BubbleReplyListViewModelImplchangeScreenModeToNormal1.getPopupSource(this.normal).write(popup3);
    }
}
