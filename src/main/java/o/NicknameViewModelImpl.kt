/*
 * Adapts the inherited nickname settings model to the NicknameViewModel interface by returning its
 * LiveData states under the interface's names. Saves seen on the inherited navigationEvents flow
 * are sent on as SaveResult Success events, and back presses go out as Back on that same flow.
 * Closing is a LiveData flag that only onNicknameSaved sets.
 */
package o

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.chatmanage.setting.nickname.NicknameSettingViewModelImpl
import common.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * The room nickname page's model under the name `NicknameSettingFragment` asks for: the tree's
 * `NicknameSettingViewModelImpl` (arguments "roomIdx" and "nicknameInRoom", its save and toasts),
 * its saves handed on as this page's result events.
 */
class NicknameViewModelImpl @JvmOverloads constructor(
    savedStateHandle: SavedStateHandle,
    repository: StarTalkProfileRepository = StarTalkProfileRequest(),
) : NicknameSettingViewModelImpl(savedStateHandle, repository), NicknameViewModel {
    private val close = MutableLiveData(false)
    /**
     * This shared flow has no replay, so an event emitted while nothing collects is dropped. Emit
     * can suspend while collectors take it, which is why every emit runs inside a launch.
     */
    private val results = MutableSharedFlow<NicknameEvent>()

    init {
        // The collection lives in viewModelScope, so it stops when the model is cleared, and
        // navigation events other than Saved are ignored.
        viewModelScope.launch {
            navigationEvents.collect { event ->
                if (event is NavigationEvent.Saved) results.emit(NicknameEvent.SaveResult(SaveState.Success(event.result.nickname)))
            }
        }
    }

    override fun nickname(): MutableLiveData<String> = nicknameState

    override fun hasNextFlow(): MutableLiveData<Boolean> = hasSavedNicknameState

    override fun isSaveEnabled(): LiveData<Boolean> = saveButtonEnabledState

    override fun closeEvent(): LiveData<Boolean> = close

    override fun resultEvent(): Flow<NicknameEvent> = results

    /**
     * Outcomes travel through resultEvent instead, so this flow completes without emitting
     * anything.
     */
    override fun navigationEvent(): Flow<Any> = emptyFlow()

    override fun toastEvent(): Flow<String> = toastEvents

    override fun saveNickname(text: Editable) = onNicknameChanged(text)

    override fun onNicknameSaved() {
        close.value = true
    }

    override fun onBackPressed() {
        viewModelScope.launch { results.emit(NicknameEvent.Back) }
    }
}
