/*
 * Declares the leave-the-service screen's model: LiveData state for the agree box, the reason
 * field, progress and completion, a flow of dialogs, and the actions the screen calls.
 */
package o

import android.text.TextWatcher
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow

/** The leave-the-service screen's model (o.ReplyListFragment), as DropOutViewModelImpl implements it. */
interface DropOutViewModel {
    fun showProgress(): LiveData<Boolean>
    fun isRequesting(): LiveData<Boolean>
    fun getAppName(): String
    fun getDropOutMessage(): String
    /**
     * A flow of dialog events, unlike the getters above that hold a current value.
     */
    fun dialogEvent(): SharedFlow<CustomDialogPresetData>
    fun isAgreeChecked(): LiveData<Boolean>
    fun isReasonInvalid(): LiveData<Boolean>
    fun isReasonRequired(): LiveData<Boolean>
    fun reasonUnderlineColor(): LiveData<Int>
    fun isDropOutEnabled(): LiveData<Boolean>
    fun isDropOutCompleted(): LiveData<Boolean>
    fun toggleAgreeChecked()
    fun requestDropOut(reason: String)
    fun reasonTextWatcher(): TextWatcher
    fun finishDropOut()
    fun showMessage(message: String)
    fun hideKeyboardEvent(): LiveData<Boolean>
    fun onErrorResult()
}
