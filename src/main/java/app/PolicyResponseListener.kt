/*
 * Handles the policy-list reply. On success it checks kid policies first, then queues the "policy"
 * popup when any listed policy's msgType is missing from the agreed list.
 */
package app

import java.util.ArrayList
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList

class PolicyResponseListener(private val manager: PopupManager) : IOnRequestListener<BaseResponse> {
    override fun onResult(success: Boolean, baseResponse: BaseResponse?) {
        val response = baseResponse as ResponseGetPolicyList?
        manager.enabled = !success
        if (success) {
            PopupManager.checkKidPolicy(manager, response)
            val policyList = response?.policyList
            if (policyList != null && policyList.isNotEmpty()) {
                val agreeList = response.agreeList
                // A null or empty agree list means nothing is agreed yet, so the popup is queued
                // without filtering.
                if (agreeList == null || agreeList.isEmpty()) PopupManager.requestPopup(manager, "policy")
                else {
                    // Entries are removed from a copy so that policyList is not changed while it
                    // is iterated. For example, policies A and B with agreed [A] leave [B], so the
                    // popup is queued.
                    val arrayList = ArrayList(policyList)
                    for (it in policyList) {
                        if (agreeList.contains(it.msgType)) {
                            arrayList.remove(it)
                        }
                    }
                    if (!arrayList.isEmpty()) PopupManager.requestPopup(manager, "policy")
                }
            }
        }
    }
}
