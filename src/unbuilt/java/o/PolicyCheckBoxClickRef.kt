/*
 * Submits an agreement for a clicked policy's message type, ignoring items whose msgType is null.
 * Items with a cancel alert use sendAgreement, behind a confirmation dialog when alert text
 * exists; others set loading and post directly to the repository.
 */
package o

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement

class PolicyCheckBoxClickRef(
    private val receiver: PolicyAgreementViewModel
) : Function1<PolicyViewData, Unit> {
    override fun invoke(it: PolicyViewData) {
        val msgType = it.policy.msgType ?: return
        // The request body takes a list, so the single message type is wrapped in one.
        val list = arrayListOf(msgType)
        if (it.hasCancelAlert) {
            val cancelAlertMessage = it.policy.cancelAlertMessage
            val function: () -> Unit = {
                PolicyAgreementViewModel.sendAgreement(receiver, list, it)
            }
            // Ask for confirmation first when a cancel alert text is set
            if (cancelAlertMessage != null && cancelAlertMessage.isNotEmpty()) {
                // The sendAgreement call is bound to the dialog's button action instead of running
                // now.
                receiver.dialogEvent.write(
                    CustomDialogFullPresetData(
                        null,
                        listOf(CancelAlertText(cancelAlertMessage)),
                        listOf(
                            MainBannerInfo(),
                            PolicyDialogButton(DialogButtonClickAction(function))
                        ),
                        true,
                        null,
                        17
                    )
                )
            } else {
                function()
            }
        } else {
            // Reports the request's success flag, with the clicked item, back to the view model.
            val callback: (Boolean) -> Unit = { success ->
                PolicyAgreementViewModel.onAgreementResult(it, receiver, success)
            }
            receiver.loading.write(true)
            UserRepository.instance.postPolicyAgreement(
                RequestPostUserPolicyAgreement(list),
                PolicyAgreementRequestListener(receiver, callback)
            )
        }
    }
}
