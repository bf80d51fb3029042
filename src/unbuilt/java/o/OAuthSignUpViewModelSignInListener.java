/*
 * Handles the sign-in reply for an OAuthSignUpViewModel. It clears progress first. On success it
 * saves the sign-in and signals close; otherwise it emits an error dialog whose button later
 * triggers dismiss.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

public final class OAuthSignUpViewModelSignInListener implements IOnRequestListener {
    private OAuthSignUpViewModel viewModel;

    OAuthSignUpViewModelSignInListener(OAuthSignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void onResult(boolean success, BaseResponse baseResponse) {
        // The cast throws if the response is some other BaseResponse type.
        ResponsePostSignIn responsePostSignIn = (ResponsePostSignIn) baseResponse;
        OAuthSignUpViewModel.getProgressState(this.viewModel).write(Boolean.FALSE);
        // Both the success flag and a non-null body are required; a successful call with no body
        // still takes the error path.
        if (success && responsePostSignIn != null) {
            UserRepository.Companion.getInstance().saveSignIn(responsePostSignIn, false);
            OAuthSignUpViewModel.getCloseState(this.viewModel).write(Boolean.TRUE);
            return;
        }
        DialogInfo dialogInfo = new DialogInfo(0, null, 0, null, null, null, false, 255);
        OAuthSignUpViewModel currentViewModel = this.viewModel;
        // The server text is null when there is no body, and the fixed string resource is set
        // alongside it in every error case.
        dialogInfo.message = responsePostSignIn != null ? responsePostSignIn.getMsg() : null;
        dialogInfo.messageResId = R.string.wibeetalk_moim_error_code_unknown;
        dialogInfo.onClickListener = new SignInErrorClickListener(currentViewModel);
        OAuthSignUpViewModel.getErrorEvent(this.viewModel).write(dialogInfo);
    }

    // Called when the sign-in error dialog is confirmed
    public static void dismiss(OAuthSignUpViewModel viewModel) {
        OAuthSignUpViewModel.getDismissState(viewModel).write(Boolean.TRUE);
    }
}
