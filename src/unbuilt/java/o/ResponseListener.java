/*
 * Handles the server's reply when the entered code is submitted, in the same shape as the
 * confirm-code listener but without a result bundle. It clears the progress flag and stores the
 * reply as errorResponse. A successful call whose ret is true clears the error text and sets
 * submitState true. Code 30030 shows the server message, stops the countdown and resets the input;
 * other failures leave the error text to updateErrorResId.
 */
package o;

public final class ResponseListener implements com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse> {
    private EmailAuthViewModel owner;

    public ResponseListener(EmailAuthViewModel viewModel) {
        this.owner = viewModel;
    }

    @Override
    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        EmailAuthViewModel.getProgressState(this.owner).write(Boolean.FALSE);
        this.owner.errorResponse = baseResponse;
        Boolean confirmed = Boolean.TRUE;
        if (z) {
            // If the call succeeded but ret is not true or the body is null, only progress and
            // errorResponse change.
            if (baseResponse != null && confirmed.equals(baseResponse.getRet())) {
                this.owner.errorResIdState.write(Integer.valueOf(R.string.empty_string));
                EmailAuthViewModel.getSubmitState(this.owner).write(confirmed);
                return;
            }
            return;
        } else if (baseResponse != null && baseResponse.getErrorCode() == 30030) {
            String msg = baseResponse.getMsg();
            if (msg == null) {
                // The generic unknown-error string is used when a 30030 reply has no msg.
                msg = AppContextProvider.getContext().getString(R.string.wibeetalk_moim_error_code_unknown);
            }
            EmailAuthViewModel.getMessageText(this.owner).write(msg);
            this.owner.cancelPolling();
            // submittingState true, together with the zeroed countdown, makes updateErrorResId
            // show no error while the code is locked out.
            this.owner.submittingState.write(confirmed);
            EmailAuthViewModel.getCodeInputState(this.owner).write("");
            EmailAuthViewModel.getErrorResIdState(this.owner).write(Integer.valueOf(R.string.empty_string));
            EmailAuthViewModel.getCountdownState(this.owner).write(Integer.valueOf(0));
            return;
        } else {
            this.owner.updateErrorResId();
            return;
        }
    }
}
