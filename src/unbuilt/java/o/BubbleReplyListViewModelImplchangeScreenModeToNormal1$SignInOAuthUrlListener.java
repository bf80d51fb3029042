package o;

import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL;

/**
 * Handles the sign-in OAuth URL response; checks run in the order URL, message, failure, and the
 * first match wins.
 */
public final class BubbleReplyListViewModelImplchangeScreenModeToNormal1$SignInOAuthUrlListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private BubbleReplyListViewModelImplchangeScreenModeToNormal1 normal;

    BubbleReplyListViewModelImplchangeScreenModeToNormal1$SignInOAuthUrlListener(BubbleReplyListViewModelImplchangeScreenModeToNormal1 normal2) {
        this.normal = normal2;
    }

    @Override
    public final void onResult(boolean isSuccess, com.soldeno.lysn.data.model.api.BaseResponse rawResponse) {
        ResponseGetSignInOAuthURL response = (ResponseGetSignInOAuthURL) rawResponse;
        // Loading is cleared first, on every outcome.
        BubbleReplyListViewModelImplchangeScreenModeToNormal1.getLoadingSource(this.normal).write(Boolean.FALSE);
        if (response != null) {
            String oAuthUrl = response.getOAuthUrl();
            if (oAuthUrl != null && oAuthUrl.length() > 0) {
                // A non-empty URL is published on the error message stream.
                BubbleReplyListViewModelImplchangeScreenModeToNormal1.getErrorMessageSource(this.normal).write(response.getOAuthUrl());
                return;
            }
        }
        if (response != null) {
            String msg = response.getMsg();
            if (msg != null && msg.length() > 0) {
                // A non-empty server message is shown as its text in a dialog.
                GetPolicyListType dialog = new GetPolicyListType(0, null, 7, (byte) 0);
                dialog.message = response.getMsg();
                BubbleReplyListViewModelImplchangeScreenModeToNormal1.getDialogSource(this.normal).write(dialog);
                return;
            }
        }
        // A successful result with neither a URL nor a message posts nothing.
        if (!isSuccess) {
            PopupModel popup = new PopupModel(0, null, 0, null, null, null, false, 255);
            popup.messageRes = R.string.temporary_error_plz_retry;
            popup.cancelable = false;
            BubbleReplyListViewModelImplchangeScreenModeToNormal1.getPopupSource(this.normal).write(popup);
        }
    }
}
