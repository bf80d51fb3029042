/*
 * Receives the sign-up request result for PolicyInfoViewModel. It ends loading, and when the call
 * succeeds and ret is true, it applies the sign-in through UserRepository and signals
 * signUpSuccess. Errors are reported only while the user is not logged in. A failed call shows the
 * generic unknown-error string, error code 30020 opens the retry dialog from buildRetryError, and
 * any other rejection shows the server message, or the generic string when that message is empty.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoViewModel$SignUpListener implements IOnRequestListener {
    private PolicyInfoViewModel viewModel;

    PolicyInfoViewModel$SignUpListener(PolicyInfoViewModel model){
        viewModel = model;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        String msg;
        BaseResponse responsePostSignUp = (ResponsePostSignUp) baseResponse;
        viewModel.loadingState.post(Boolean.FALSE);
        if (!success) {
            if (UserRepository.Companion.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
                PolicyInfoViewModel.getMessageSignal(viewModel).set(AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown));
            }
        } else if (responsePostSignUp != null && Intrinsics.areEqual(responsePostSignUp.getRet(), Boolean.TRUE)) {
            // The response is passed on as a ResponsePostSignIn, so the object delivered here must
            // also be of that type or the cast throws.
            UserRepository.Companion.getInstance().applySignIn((ResponsePostSignIn) responsePostSignUp, false);
            viewModel.signUpSuccess.post(Boolean.TRUE);
        } else if (UserRepository.Companion.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            Number num = null;
            if (responsePostSignUp != null) {
                num = responsePostSignUp.getErrorCode();
            }
            // Example: ret false with errorCode 30020 posts the retry dialog and returns before
            // any message is sent.
            if (num != null && num.intValue() == 30020) {
                PolicyInfoViewModel.getErrorSignal(viewModel).post(PolicyInfoViewModel.buildRetryError(viewModel));
                return;
            }
            // A null or empty server message such as "" falls through to the generic error string.
            if (responsePostSignUp != null && (msg = responsePostSignUp.getMsg()) != null && msg.length() != 0) {
                msg = responsePostSignUp.getMsg();
            } else {
                msg = AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown);
            }
            PolicyInfoViewModel.getMessageSignal(viewModel).post(msg);
        }
    }
}
