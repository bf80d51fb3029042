package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.GetPolicyListType
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import o.SingleLiveEvent

/** The policy check's outcome: the agreed policy types, or a policy whose page is to be shown. */
sealed class PolicyCheckResult {
    class Success(val items: List<String>) : PolicyCheckResult()
    class Error(val message: String?) : PolicyCheckResult()
}

/**
 * The sign-up policy check: the service's policies (GET policy/list, "all"), a check each, and the
 * agree button, which goes on with the checked types once every required one is checked, or names
 * the first required one left unchecked.
 */
class SignUpPolicyCheckViewModel : ViewModel() {
    /** The step's sub title. */
    val changeLockMode = MutableLiveData<String>()
    val policies = MutableLiveData<List<Policy>>(emptyList())
    val checked = MutableLiveData<Set<String>>(emptySet())
    val dialogMessage = SingleLiveEvent<String>()
    val failGetListMessage = SingleLiveEvent<String?>()
    val policyCheckResult = SingleLiveEvent<PolicyCheckResult>()

    init {
        UserRepository.getInstance().getPolicyList(RequestGetPolicyList(GetPolicyListType.ALL), object : IOnRequestListener<ResponseGetPolicyList> {
            override fun onResult(success: Boolean, result: ResponseGetPolicyList?) {
                if (success && result?.ret == true) {
                    policies.postValue(result.policyList ?: emptyList())
                } else {
                    failGetListMessage.postValue(result?.msg)
                }
            }
        })
    }

    fun setChecked(msgType: String?, isChecked: Boolean) {
        val type = msgType ?: return
        val now = checked.value.orEmpty()
        checked.value = if (isChecked) now + type else now - type
    }

    fun checkAll(isChecked: Boolean) {
        checked.value = if (isChecked) policies.value.orEmpty().mapNotNull { it.msgType }.toSet() else emptySet()
    }

    /** A policy's title tap: its page. */
    fun showDetail(policy: Policy) {
        policyCheckResult.value = PolicyCheckResult.Error(policy.msgType)
    }

    fun agree() {
        val now = checked.value.orEmpty()
        val missing = policies.value.orEmpty().firstOrNull { it.isRequired && it.msgType !in now }
        if (missing != null) {
            dialogMessage.value = missing.title ?: missing.msgType ?: ""
            return
        }
        policyCheckResult.value = PolicyCheckResult.Success(policies.value.orEmpty().mapNotNull { it.msgType }.filter { it in now })
    }
}
