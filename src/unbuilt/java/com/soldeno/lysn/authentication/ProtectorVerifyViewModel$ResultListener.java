/*
 * Applies a request result to the view model: it clears loading, and on success stores the
 * response and sets the status; when getRet is TRUE it also stops the countdown and marks the form
 * verified.
 */
package com.soldeno.lysn.authentication;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import java.util.Objects;

import common.AppContext;

public final class ProtectorVerifyViewModel$ResultListener implements IOnRequestListener<BaseResponse> {
    private ProtectorVerifyViewModel viewModel;

    public ProtectorVerifyViewModel$ResultListener(ProtectorVerifyViewModel model) {
        viewModel = model;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ProtectorVerifyViewModel.getMutableLoading(this.viewModel).postValue(Boolean.FALSE);
        // On failure the stored response is cleared before updateStatus, so only the count decides
        // the status, and then the general error text is posted.
        if (!success) {
            this.viewModel.response = null;
            this.viewModel.updateStatus();
            ProtectorVerifyViewModel.getMutableNetworkError(this.viewModel)
                    .postValue(AppContext.get().getString(2131757058));
            return;
        }
        this.viewModel.response = response;
        ProtectorVerifyViewModel model = this.viewModel;
        // A TRUE result posts the no-error id directly; any other result lets updateStatus read
        // the stored error code.
        if (response != null && Objects.equals(response.getRet(), Boolean.TRUE)) {
            model.mutableStatusResId.postValue(Integer.valueOf(2131755828));
        } else {
            model.updateStatus();
        }
        if (response != null && Objects.equals(response.getRet(), Boolean.TRUE)) {
            this.viewModel.stopTimer();
            ProtectorVerifyViewModel.getMutableVerified(this.viewModel).postValue(Boolean.TRUE);
        }
    }
}
