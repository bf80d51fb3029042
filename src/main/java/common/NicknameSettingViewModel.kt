package common

import android.text.Editable
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.SharedFlow

/**
 * The room nickname screen's model (no copy in the tree; written from the members the tree's
 * `NicknameSettingViewModelImpl` overrides): the input and its state, and the one-off events.
 */
interface NicknameSettingViewModel {
    val isLoadingState: LiveData<Boolean>
    val displayNameState: LiveData<String>
    val dialogEvents: SharedFlow<DialogRequest>
    val toastEvents: SharedFlow<String>
    val hasSavedNicknameState: MutableLiveData<Boolean>
    val nicknameState: MutableLiveData<String>
    val nicknameTouchedState: LiveData<Boolean>
    val nicknameErrorState: LiveData<String>
    val saveButtonEnabledState: LiveData<Boolean>
    val navigationEvents: SharedFlow<NavigationEvent>

    fun nicknameLengthText(): LiveData<String>
    fun onNicknameChanged(editable: Editable)
    fun onSaveClicked()
    fun onEditTextAttached(text: EditText): EditTextChangeListener
    fun onBackPressed()
    fun onNicknameTouched()
}
