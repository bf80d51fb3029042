/*
 * Finishes a post-agreement request for PolicyAgreementViewModel in the same order as the delete
 * listener. It clears loading, refreshes user info when the response flags a change, and reports
 * errors through handleAgreementResult. Only then does it hand the success flag to the callback.
 */
package app;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;

public final class PolicyAgreementViewModel$PostPolicyListener implements IOnRequestListener {
    private PolicyAgreementViewModel owner;
    private Callback<Boolean, VoidResult> callback;

    public PolicyAgreementViewModel$PostPolicyListener(PolicyAgreementViewModel owner, Callback<? super Boolean, VoidResult> callback) {
        this.owner = owner;
        this.callback = (Callback<Boolean, VoidResult>) callback;
    }

    @Override
    public final void onResult(boolean ok, BaseResponse response) {
        ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement = (ResponsePostUserPolicyAgreement) response;
        this.owner.isLoading.write(Boolean.FALSE);
        if (responsePostUserPolicyAgreement != null) {
            Boolean userInfoChangeFlag = responsePostUserPolicyAgreement.getUserInfoChangeFlag();
            // Only a non-null response whose userInfoChangeFlag is TRUE triggers the refresh.
            if (userInfoChangeFlag != null && userInfoChangeFlag.booleanValue()) {
                UserRepository.refreshUserInfo(UserRepository.Companion.getInstance());
            }
        }
        PolicyAgreementViewModel.handleAgreementResult(this.owner, ok, responsePostUserPolicyAgreement);
        // The callback sees the raw ok flag even when a message bubble was shown just before.
        this.callback.invoke(Boolean.valueOf(ok));
    }
}
