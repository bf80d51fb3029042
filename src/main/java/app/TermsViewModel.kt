package app

import androidx.lifecycle.LiveData
import com.soldeno.lysn.authentication.policy.data.Policy
import kotlinx.coroutines.flow.SharedFlow

/** The terms dialog's model: the terms shown as cards, whether the dialog is done, screen captures. */
interface TermsViewModel {
    val terms: LiveData<List<Policy>>
    val closed: LiveData<Boolean>
    val screenCaptured: SharedFlow<Unit>
    fun onAction(action: TermsAction)
}
