/*
 * Handles the reply to the lobby set-token request that SignUpWaitingViewModel.handleGoogleTask
 * sends. It first clears the loading flag. A SUCCESS status opens the waiting popup through
 * showWaitingPopup. Any other status, or a failed request, goes to handleErrorStatus.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;
import kotlin.jvm.internal.Intrinsics;

public final class LobbySetTokenListener implements com.soldeno.lysn.data.model.api.IOnLobbyRequestListener {
    private SignUpWaitingViewModel observing;

    public LobbySetTokenListener(SignUpWaitingViewModel viewModel) {
        this.observing = viewModel;
    }

    @Override
    public final void onResult(boolean success, Object obj) {
        String status;
        ResponsePostLobbySetToken responsePostLobbySetToken = (ResponsePostLobbySetToken) obj;
        // Loading is cleared on every path because handleGoogleTask set it true just before
        // sending the request.
        SignUpWaitingViewModel.getLoadingData(this.observing).setValue(Boolean.FALSE);
        if (success) {
            status = responsePostLobbySetToken != null ? responsePostLobbySetToken.getStatus() : null;
            // A null reply or any status other than SUCCESS, including a differently cased one,
            // goes to the error branch.
            if (Intrinsics.areEqual(status, "SUCCESS")) {
                SignUpWaitingViewModel.showWaitingPopup(this.observing);
                return;
            } else {
                SignUpWaitingViewModel.handleErrorStatus(this.observing, responsePostLobbySetToken != null ? responsePostLobbySetToken.getStatus() : null);
                return;
            }
        }
        // A failed request passes a null status, and handleErrorStatus turns that into the generic
        // retry popup.
        SignUpWaitingViewModel.handleErrorStatus(this.observing, (String) null);
    }
}
