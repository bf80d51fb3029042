/*
 * Handles the server's reply when a password-reset email code is confirmed for an
 * EmailAuthViewModel. It first clears the progress flag and stores the reply as the model's
 * errorResponse, so updateErrorResId can read it later. A successful call whose ret is true
 * publishes a Bundle holding the email and the returned confirm code. Error code 30030 instead
 * shows a message, stops the countdown and resets the input.
 */
package o;

import android.os.Bundle;

public final class ConfirmEmailListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private EmailAuthViewModel owner;
    /**
     * The address the code was sent to; it is copied into the result Bundle so the next step gets
     * it together with the confirm code.
     */
    private String email;

    public ConfirmEmailListener(EmailAuthViewModel viewModel, String str) {
        this.owner = viewModel;
        this.email = str;
    }

    @Override
    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        // This cast only succeeds when the request was made to the confirm-code endpoint; any
        // other BaseResponse subtype makes it throw ClassCastException.
        com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode responsePostPasswordConfirmEmailCode = (com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode) baseResponse;
        EmailAuthViewModel.getProgressState(this.owner).write(Boolean.FALSE);
        this.owner.errorResponse = responsePostPasswordConfirmEmailCode;
        Boolean confirmed = Boolean.TRUE;
        if (z) {
            // If the call succeeded but the body is null or ret is not true, nothing else is
            // written beyond the progress flag and errorResponse.
            if (responsePostPasswordConfirmEmailCode != null && confirmed.equals(responsePostPasswordConfirmEmailCode.getRet())) {
                // The error text is cleared before the bundle is written, so an observer that
                // reacts to the bundle never sees an error message left from an earlier attempt.
                this.owner.errorResIdState.write(Integer.valueOf(R.string.empty_string));
                Bundle bundle = new Bundle();
                bundle.putString("email", this.email);
                bundle.putString("passwordConfirmCode", responsePostPasswordConfirmEmailCode.getPasswordConfirmCode());
                EmailAuthViewModel.getResultBundle(this.owner).write(bundle);
                return;
            }
            return;
        } else if (responsePostPasswordConfirmEmailCode != null && responsePostPasswordConfirmEmailCode.getErrorCode() == 30030) {
            String msg = responsePostPasswordConfirmEmailCode.getMsg();
            // A reply with code 30030 but no msg falls back to the generic unknown-error string.
            if (msg == null) {
                msg = AppContextProvider.getContext().getString(R.string.wibeetalk_moim_error_code_unknown);
            }
            EmailAuthViewModel.getMessageText(this.owner).write(msg);
            // The countdown stops here, and the writes below zero the countdown, clear the typed
            // code and set submitting true, so updateErrorResId shows no error while in this
            // state.
            this.owner.cancelPolling();
            this.owner.submittingState.write(confirmed);
            EmailAuthViewModel.getCodeInputState(this.owner).write("");
            EmailAuthViewModel.getErrorResIdState(this.owner).write(Integer.valueOf(R.string.empty_string));
            EmailAuthViewModel.getCountdownState(this.owner).write(Integer.valueOf(0));
            return;
        } else {
            // Any other failure, including a null body, leaves updateErrorResId to choose between
            // the expired, invalid-code, unknown and empty texts.
            this.owner.updateErrorResId();
            return;
        }
    }
}
