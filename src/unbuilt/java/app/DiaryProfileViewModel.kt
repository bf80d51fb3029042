/*
 * Loads one diary member's profile from saved navigation arguments and exposes it to a screen as a
 * state flow. One-off events go out on a separate shared flow. On creation, if both the diary
 * index and the room index are present, it collects the repository's profile flow. Each profile
 * fills the state, while a null profile produces an error event and then a finish event. Screen
 * intents arrive through onIntent and are answered with finish or action-sheet events.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.diary.EntryScreen
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DiaryProfileViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val group: DiaryRepository,
    private val latency: ChatRoomRepository,
) : ViewModel(), DiaryProfileScreenModel {
    @JvmField
    val diaryIdx: Long? = savedStateHandle.get<Long>("diaryIdx")
    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    private val entryScreen: Int? = savedStateHandle.get<Int>("entry_screen")
    /**
     * Starts with four empty strings so the screen has a value before the repository emits; a copy
     * made before loading copies these blanks.
     */
    private val profileState = MutableStateFlow(UserProfileModel("", "", "", ""))
    private val profileFlow = profileState.asStateFlow()
    /**
     * With no replay, an event emitted while no collector is subscribed is lost.
     */
    private val actionEmitter = MutableSharedFlow<DiaryProfileEvent>()
    private val action = actionEmitter.asSharedFlow()

    init {
        // If either argument is missing, nothing loads, the profile stays blank and no error event
        // is sent.
        if (diaryIdx != null && roomIdx != null) {
            viewModelScope.launch {
                val api = group.getDiaryProfile(diaryIdx, roomIdx)
                api.collect { profile ->
                    // No profile: report the error, then leave the screen.
                    if (profile == null) {
                        val message = AppResources.getContext().getString(R.string.wibeetalk_moim_error_code_unknown)
                        actionEmitter.emit(DiaryProfileEvent.ShowError(message))
                        // Falls back to the NONE ordinal when no entry screen was passed, so
                        // Finish always carries an int.
                        val entryValue = entryScreen ?: EntryScreen.NONE.ordinal
                        actionEmitter.emit(DiaryProfileEvent.Finish(entryValue))
                        // This ends only the current emission; collection continues, so a later
                        // non-null profile still fills the state.
                        return@collect
                    }
                    // Checked on every emission, so the metadata call repeats for each profile
                    // that arrives without room metadata.
                    if (!profile.hasRoomMeta) {
                        latency.setRemoteRoomMeta(roomIdx, diaryIdx)
                    }
                    profileState.emit(
                        UserProfileModel(
                            profile.nickname,
                            profile.roleText(),
                            profile.nationality,
                            profile.profileImageUrl,
                        )
                    )
                }
            }
        }
    }

    override fun currentDiaryIdx(): Long? {
        return diaryIdx
    }

    override fun profile(): StateFlow<UserProfileModel> {
        return profileFlow
    }

    override fun events(): SharedFlow<DiaryProfileEvent> {
        return action
    }

    override fun onIntent(intent: DiaryProfileIntent) {
        when (intent) {
            DiaryProfileIntent.Close -> {
                viewModelScope.launch {
                    // Close finishes with 0 rather than with the saved entry screen value.
                    actionEmitter.emit(DiaryProfileEvent.Finish(0))
                }
            }

            DiaryProfileIntent.MoreClick -> {
                // The copy lambda runs when the item is tapped, so it copies the profile state
                // current at that moment.
                val options = arrayOf(
                    ActionSheetItem(R.string.copy, 20, true) { copyProfile(this) },
                )
                val items = ItemLists.of(options)
                viewModelScope.launch {
                    actionEmitter.emit(
                        DiaryProfileEvent.ShowActionSheet(
                            ActionSheetState(actionSheet = items)
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Joins nickname, role and nationality with newlines into one text and hands it to the
         * clipboard helper.
         */
        @JvmStatic
        fun copyProfile(viewModel: DiaryProfileViewModel) {
            val context = AppResources.getContext()
            val nickname = viewModel.profile().value.nickname
            val role = viewModel.profile().value.role
            val nationality = viewModel.profile().value.nationality
            ClipboardUtil.copyText(context, "$nickname\n$role\n$nationality")
        }
    }
}
