package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Loads the policies from the server when made (the answer may come on any thread); confirming or going back closes the dialog. */
class TermsViewModelImpl : ViewModel(), TermsViewModel {
    private val _terms = MutableLiveData<List<Policy>>(emptyList())
    override val terms: LiveData<List<Policy>> = _terms
    private val _closed = MutableLiveData(false)
    override val closed: LiveData<Boolean> = _closed
    override val screenCaptured: SharedFlow<Unit> = MutableSharedFlow()

    init {
        UserRepository.getInstance().getPolicyList(RequestGetPolicyList("all")) { success, response: ResponseGetPolicyList? ->
            if (success) _terms.postValue(response?.policyList.orEmpty())
        }
    }

    override fun onAction(action: TermsAction) {
        when (action) {
            is TermsAction.Back, is TermsAction.Submit -> _closed.value = true
        }
    }
}
