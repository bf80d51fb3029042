/*
 * Backs a screen that edits a per-room nickname. It reads the starting nickname and room index
 * from SavedStateHandle, keeps the typed text in LiveData, and derives the error text, the length
 * counter and whether save is enabled from that text. onNicknameChanged either rejects the input
 * through processingTask or sends the update through StarTalkProfileRepository, turning results
 * into navigation and toast events. Dialog, toast and navigation events go out on SharedFlows from
 * viewModelScope. A nested watcher strips leading blank characters from the attached EditText.
 */
package com.soldeno.lysn.chatmanage.setting.nickname

import android.text.Editable
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import common.DialogRequest
import common.EditTextChangeListener
import common.LiveDataUtil
import common.NavigationEvent
import common.NicknameSettingViewModel
import common.processingTask
import kotlinx.coroutines.flow.MutableSharedFlow
import o.AppContextProvider
import o.ProfileUpdateResult
import o.StarTalkProfileRepository
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * 방 닉네임 설정 ViewModel 구현체
 *
 * @param savedStateHandle 네비게이션을 통해 전달받은 방 닉네임/인덱스 값을 보관한다.
 * @param roomRepository 닉네임 업데이트 통신을 담당하는 Repository.
 */
open class NicknameSettingViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val roomRepository: StarTalkProfileRepository,
) : ViewModel(), NicknameSettingViewModel {
    /** 로딩 여부 */
    private val isLoading = MutableLiveData(false)
    override val isLoadingState: LiveData<Boolean> = isLoading

    /** 전달받은 방 닉네임 */
    private val nicknameInRoom: String? = savedStateHandle.get<String>("nicknameInRoom")

    /** 방 닉네임 사용 여부 */
    private val hasSavedNickname = MutableLiveData(!nicknameInRoom.isNullOrEmpty())

    /** 대화 방 인덱스 */
    private val roomIdx: String? = savedStateHandle.get("roomIdx")

    /** 닉네임 User Input */
    private val nickname = MutableLiveData(nicknameInRoom ?: "")

    /** 현재 닉네임 */
    private val displayName = MutableLiveData(nicknameInRoom
        ?: AppContextProvider.getContext().resources.getString(R.string.enter_nickname))
    /**
     * Falls back to the enter_nickname string when no nickname was passed in, so the shown name
     * starts non-null.
     */
    override val displayNameState: LiveData<String> = displayName
    /** Dialog 이벤트 */
    private val dialogEvent = MutableSharedFlow<DialogRequest>()
    override val dialogEvents: SharedFlow<DialogRequest> = dialogEvent
    /** Toast 이벤트 */
    private val toastMessage = MutableSharedFlow<String>()
    override val toastEvents: SharedFlow<String> = toastMessage
    override val hasSavedNicknameState = hasSavedNickname
    override val nicknameState = nickname

    /** EditText 최초 Touch 상태 */
    private val nicknameTouched = MutableLiveData(false)

    override val nicknameTouchedState: LiveData<Boolean> = nicknameTouched

    /** 에러 메시지 */
    private val nicknameError = MediatorLiveData<String>().apply {
        value = ""
        // Runs on every nickname change, so "ab#c" sets the sharp warning and "abc" sets it back
        // to "". A value written directly by onNicknameChanged lasts only until the next edit.
        addSource(nickname) {
            // 닉네임에 '#' 포함 여부 체크
            if (Pattern.compile("[\\u0023]").matcher(it).find() || it.contains("#")) {
                value = AppContextProvider.getContext().getString(R.string.dont_use_sharp_for_nickname)
            } else {
                value = ""
            }
        }
    }

    override val nicknameErrorState: LiveData<String> = nicknameError

    /** 저장 버튼 활성화 여부 */
    private val saveButtonEnabled = LiveDataUtil.combine(
        listOf(hasSavedNickname, nickname, nicknameErrorState), ::saveBtnEnableCheck, false
    )

    /**
     * Built from hasSavedNickname, nickname and the error state, with false passed as the starting
     * value. saveBtnEnableCheck takes no arguments and reads their current values itself.
     */
    override val saveButtonEnabledState: LiveData<Boolean> = saveButtonEnabled

    /** 화면 종료 이벤트 */
    private val navigationChannel = MutableSharedFlow<NavigationEvent>()
    override val navigationEvents: SharedFlow<NavigationEvent> = navigationChannel

    /** 입력 글자 수 표시에 쓰이는 최대 길이 */
    private val titleResourceId = 20

    /**
     * Each call maps to a new LiveData, and 20 is the shown maximum. For example, "hello" gives
     * "5/20".
     */
    override fun nicknameLengthText(): LiveData<String> {
        return nickname.map {
            "${it.length}/${titleResourceId}"
        }
    }

    override fun onNicknameChanged(editable: Editable) {
        isLoading.value = true
        val ctx = AppContextProvider.getContext()
        // The processingTask check runs only while the room nickname is in use. With
        // hasSavedNickname false, the update goes straight to the repository.
        if (hasSavedNickname.value == true && processingTask(ctx, editable, null)) {
            viewModelScope.launch {
                toastMessage.emit(ctx.resources.getString(R.string.warning_breach_of_ACE))
            }
            isLoading.postValue(false)
            // A non-empty error here makes saveBtnEnableCheck return false while the nickname is
            // in use.
            nicknameError.value = ctx.resources.getString(R.string.warning_breach_of_ACE)
        } else {
            viewModelScope.launch {
                val idx = roomIdx
                // Without a room index there is nothing to update, so loading is cleared and no
                // event is sent.
                if (idx == null) {
                    isLoading.postValue(false)
                    return@launch
                }
                val context = AppContextProvider.getContext()
                // When the nickname is off, null is sent instead of the typed text, whatever
                // nickname holds.
                val name = if (hasSavedNickname.value == true) nickname.value else null
                // Results are handled in order as they arrive, and loading is cleared after each
                // one, even one that is neither Success nor Failure.
                roomRepository.updateNickname(idx, name).collect { result ->
                    if (result is ProfileUpdateResult.Success) {
                        navigationChannel.emit(NavigationEvent.Saved(result))
                        // The id is picked by case. An empty returned nickname takes the first id.
                        // A non-empty one takes the second if a nickname was passed in (for
                        // example "kim" then "lee"), and the third otherwise (for example null
                        // then "lee").
                        val messageId = if (result.nickname.isNullOrEmpty()) {
                            2131756563
                        } else if (!nicknameInRoom.isNullOrEmpty()) {
                            2131756561
                        } else {
                            2131756564
                        }
                        toastMessage.emit(context.getString(messageId))
                    } else if (result is ProfileUpdateResult.Failure) {
                        // A Failure without a message falls back to a fixed string resource.
                        toastMessage.emit(result.message ?: context.getString(2131756554))
                    }
                    isLoading.postValue(false)
                }
            }
        }
    }

    override fun onSaveClicked() {
        // A MutableSharedFlow built with no replay drops emissions that have no collector, so the
        // dialog appears only while the view is collecting.
        viewModelScope.launch {
            dialogEvent.emit(
                DialogRequest(
                    R.string.change_nickname,
                    negativeBtn = R.string.send_msg,
                    onNegativeClick = {
                        viewModelScope.launch {
                            // onNegativeClick is a plain callback, so it starts its own coroutine
                            // to make the suspending emit.
                            navigationChannel.emit(NavigationEvent.Close)
                        }
                    },
                    positiveBtn = R.string.cancel,
                    cancelable = false
                )
            )
        }
    }

    override fun onEditTextAttached(text: EditText): EditTextChangeListener {
        return NicknameTextWatcher(text)
    }

    override fun onBackPressed() {
        // Clearing the text re-runs the error check and the counter, which becomes "0/20".
        nickname.value = ""
    }

    override fun onNicknameTouched() {
        // This flag only ever goes to true here and is never reset.
        nicknameTouched.value = true
    }

    /**
     * 저장 버튼 활성화 여부를 판단한다.
     */
    private fun saveBtnEnableCheck(): Boolean {
        // With the nickname in use, save is disabled for empty input or for input equal to the
        // passed nickname, and otherwise enabled only when there is no error text. With it not in
        // use, save is enabled only if a nickname was passed, for example "kim".
        return if (hasSavedNickname.value == true) {
            // 입력한 닉네임이 없으면
            if (nickname.value.isNullOrEmpty()) {
                false
                // 닉네임이 기존 닉네임과 같으면
            } else if (nicknameInRoom == nickname.value) {
                false
            } else {
                // 에러 메시지가 없을 때만 버튼 활성화
                nicknameErrorState.value.isNullOrEmpty()
            }
            // 방 닉네임을 쓰지 않으면 기존 방 닉네임이 있을 때 활성화
        } else !nicknameInRoom.isNullOrEmpty()
    }

    class NicknameTextWatcher(private val editText: EditText) : EditTextChangeListener(editText) {
        /**
         * Edit text 입력가능한 문자 정리
         */
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            if (!editable?.toString().isNullOrEmpty() &&
                (editable.toString()
                    .substring(0, 1) == " " || "[\\u3164\\p{Z}]".toRegex()
                    .matches(editable.toString().substring(0, 1))  // 특수문자 공백 필터링을 위한 \u3164 추가
                        || editable.toString().substring(0, 1) == "\n"
                        || editable.toString().substring(0, 1) == "\t")
            ) {
                editText.setText(editText.text.trim { it.isWhitespace() || it == '\u3164' })
            }
        }
    }
}
