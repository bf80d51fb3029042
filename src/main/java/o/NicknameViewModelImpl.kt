package o

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The room nickname page's model (no copy in the tree): the page's arguments "roomIdx" and
 * "nicknameInRoom", saved through the room nickname's server call, as
 * `NicknameSettingViewModelImpl` saves it.
 */
class NicknameViewModelImpl @JvmOverloads constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: StarTalkProfileRepository = StarTalkProfileRequest(),
) : ViewModel(), NicknameViewModel {
    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    private val nicknameInRoom: String? = savedStateHandle.get<String>("nicknameInRoom")

    private val nickname = MutableLiveData(nicknameInRoom ?: "")
    private val useNickname = MutableLiveData(!nicknameInRoom.isNullOrEmpty())
    private val saving = MutableLiveData(false)
    private val close = MutableLiveData(false)
    private val results = MutableSharedFlow<NicknameEvent>()
    private val navigations = MutableSharedFlow<Any>()
    private val toasts = MutableSharedFlow<String>()

    /** A '#' in the nickname is refused; with the room nickname on, the text must be new. */
    private val saveEnabled = MediatorLiveData<Boolean>().apply {
        val update = {
            value = saving.value != true && if (useNickname.value == true) {
                val text = nickname.value
                !text.isNullOrEmpty() && text != nicknameInRoom && !text.contains("#")
            } else {
                !nicknameInRoom.isNullOrEmpty()
            }
        }
        addSource(nickname) { update() }
        addSource(useNickname) { update() }
        addSource(saving) { update() }
    }

    override fun nickname(): MutableLiveData<String> = nickname

    override fun hasNextFlow(): MutableLiveData<Boolean> = useNickname

    override fun isSaveEnabled(): LiveData<Boolean> = saveEnabled

    override fun closeEvent(): LiveData<Boolean> = close

    override fun resultEvent(): Flow<NicknameEvent> = results

    override fun navigationEvent(): Flow<Any> = navigations

    override fun toastEvent(): Flow<String> = toasts

    override fun saveNickname(text: Editable) {
        val idx = roomIdx ?: return
        val context = AppContextProvider.getContext()
        val name = if (useNickname.value == true) text.toString() else null
        if (name != null && common.processingTask(context, text, null)) {
            viewModelScope.launch { toasts.emit(context.getString(R.string.warning_breach_of_ACE)) }
            return
        }
        saving.value = true
        viewModelScope.launch {
            repository.updateNickname(idx, name).collect { result ->
                saving.postValue(false)
                if (result is ProfileUpdateResult.Success) {
                    results.emit(NicknameEvent.SaveResult(SaveState.Success(result.nickname)))
                    toasts.emit(context.getString(when {
                        result.nickname.isNullOrEmpty() -> R.string.nickname_setting_clear_msg
                        !nicknameInRoom.isNullOrEmpty() -> R.string.nickname_changed_msg
                        else -> R.string.nickname_setting_msg
                    }))
                } else if (result is ProfileUpdateResult.Failure) {
                    results.emit(NicknameEvent.SaveResult(SaveState.Failure(result.message)))
                    toasts.emit(result.message ?: context.getString(R.string.network_error))
                }
            }
        }
    }

    override fun onNicknameSaved() {
        close.value = true
    }

    override fun onBackPressed() {
        viewModelScope.launch { results.emit(NicknameEvent.Back) }
    }
}
