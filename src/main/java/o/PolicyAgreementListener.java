/*
 * Handles the server's answer to a policy agreement request for a PolicyViewModel and turns it
 * into a dialog that the page shows through the model's dialog LiveData. It clears the loading
 * flag first. It asks UserRepository to refresh the user info when the response flags a change. It
 * then picks one of three dialogs by success and message. The static cancel posts result code -1
 * into the same model's policy result LiveData.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;

public final class PolicyAgreementListener implements IOnRequestListener
{
    private PolicyViewModel page;
    
    PolicyAgreementListener(final PolicyViewModel page) {
        this.page = page;
    }
    
    @Override
    public final void onResult(final boolean success, final BaseResponse response) {
        // The cast lets a null response through, and every later use checks for null.
        final ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement = (ResponsePostUserPolicyAgreement) response;
        this.page.isLoading.setValue(Boolean.FALSE);
        if (responsePostUserPolicyAgreement != null) {
            final Boolean userInfoChangeFlag = responsePostUserPolicyAgreement.getUserInfoChangeFlag();
            if (userInfoChangeFlag != null && userInfoChangeFlag) {
                UserRepository.refreshUserInfo(UserRepository.Companion.getInstance());
            }
        }
        CustomDialogPresetData dialog;
        // Only the success dialog gets a PolicyAgreedClickListener and the server message. A
        // failure shows the server message when it has one, otherwise the unknown-error string
        // resource.
        if (success) {
            dialog = new CustomDialogPresetData(0, (responsePostUserPolicyAgreement != null) ? responsePostUserPolicyAgreement.getMsg() : null, 0, new PolicyAgreedClickListener(this.page), null, null, false, 109);
        }
        else {
            final CharSequence charSequence = (responsePostUserPolicyAgreement != null) ? responsePostUserPolicyAgreement.getMsg() : null;
            if (charSequence == null || charSequence.length() == 0) {
                dialog = new CustomDialogPresetData(R.string.wibeetalk_moim_error_code_unknown, null, 0, null, null, null, false, 254);
            }
            else {
                dialog = new CustomDialogPresetData(0, (responsePostUserPolicyAgreement != null) ? responsePostUserPolicyAgreement.getMsg() : null, 0, null, null, null, false, 253);
            }
        }
        PolicyViewModel.getDialogData(this.page).setValue(dialog);
    }
    
    public static void cancel(final PolicyViewModel page) {
        PolicyViewModel.getPolicyResult(page).setValue(new PolicyResult(-1));
    }
}
