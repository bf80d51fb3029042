/*
 * Holds the state of a chat detail screen for one room and box, whose indexes are read from the
 * saved state handle when the view model is built. Init starts two collections: one feeds parsed
 * room settings to RoomSettingsCollector, the other feeds the room's talks to TalkListCollector.
 * The translate-button and current-item flags are derived holders, recomputed whenever
 * guardCounter, roomSettings or uiStates deliver a value. The contract getters hand out the stored
 * holders themselves.
 */
package o
import javax.inject.Inject

import android.os.Bundle
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.userobject.UserInfo
import com.google.gson.reflect.TypeToken

/**
 * savedStateHandle is not kept as a field; it is read only while the three index fields
 * initialise.
 */
class ChatDetailViewModel @Inject constructor(
    savedStateHandle: PreferencesProtoValueValueCase,
    private val chatRoomRepository: ChatRoomRepository,
    private val boxRepository: BoxRepository,
    private val chatMediaRepository: ChatMediaRepository,
    private val chatActionRepository: ChatActionRepository,
    private val chatSettingRepository: ChatSettingRepository,
    private val userIdxProvider: UserIdxProvider,
    private val roomOptionChecker: RoomOptionChecker,
    private val talkRepository: TalkRepository
) : unsignedLexicographicalComparator(), ChatDetailViewModelContract {
    @JvmField
    val roomIdx: String = savedStateHandle.ResultReceiver.read("roomIdx") as String? ?: ""

    @JvmField
    val boxIdx: String = savedStateHandle.ResultReceiver.read("boxIdx") as String? ?: ""

    @JvmField
    var talkIdx: String? = savedStateHandle.ResultReceiver.read("talkIdx") as String?

    private var talks: ArrayList<Talk> = ArrayList()
    private val guardCounter = OkioReadScopereadData1<Int>(-1)
    private val headerText: zaH<String> = zaw.ResultReceiver("")
    private val loading = OkioReadScopereadData1<Boolean>(false)
    private val menuOpen = OkioReadScopereadData1<Boolean>(false)
    private val ChatListener: zaH<String> = zaw.ResultReceiver("")
    private val noticeText = OkioReadScopereadData1<String>()
    private val uiStates = OkioReadScopereadData1<List<ChatDetailUiState>>()

    // Room settings, stored as a JSON object of string values
    private val roomSettings: RunOncerunIfNeeded1<Map<String, String>?> = newCodedBuilder.IconCompatParcelizer(
        RoomSettingPreference(roomIdx).settingJson as RunOncerunIfNeeded1<String>
    ) { json -> parseSettings(json) }

    /**
     * uiStates is not registered here, so a UI state change alone does not refresh the translate
     * button; it waits for guardCounter or roomSettings.
     */
    private val translateButtonVisible = SingleProcessCoordinatortryLock1<Boolean>().apply {
        IconCompatParcelizer(guardCounter) { updateTranslateButtonVisible(this@ChatDetailViewModel, this) }
        IconCompatParcelizer(roomSettings) { updateTranslateButtonVisible(this@ChatDetailViewModel, this) }
    }

    /**
     * Same pattern as the translate button, but driven by guardCounter and uiStates through
     * updateCurrentItemValid.
     */
    private val currentItemValid = SingleProcessCoordinatortryLock1<Boolean>().apply {
        IconCompatParcelizer(guardCounter) { updateCurrentItemValid(this@ChatDetailViewModel, this) }
        IconCompatParcelizer(uiStates) { updateCurrentItemValid(this@ChatDetailViewModel, this) }
    }

    private val eventFlow: zaL<ChatDetailEvent> = zay.read()
    private val errorFlow: zaL<BubbleError> = zay.read()
    private val actionFlow: zaL<ChatDetailAction> = zay.read()
    private val liveEventFlow: zaL<LiveChatEvent> = zay.read()
    private val positionFlow: zaL<Int> = zay.read()
    private val pageVisible = OkioReadScopereadData1<Boolean>(true)
    private val navigationEvent = SingleLiveEvent<Pair<String, Bundle>>()

    init {
        // This collection passes each parsed settings value to RoomSettingsCollector together with
        // this view model.
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this)) {
            DataStoreImplincrementCollector1.IconCompatParcelizer(roomSettings)
                .collect(RoomSettingsCollector(this@ChatDetailViewModel))
        }
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this)) {
            // userIdx and the room option flag are read once before collection starts, so
            // TalkListCollector keeps those values for every talk list emitted afterwards.
            val userIdx = userIdxProvider.getUserIdx()
            val isRoomOptionEnabled = roomOptionChecker.isEnabled(roomIdx)
            talkRepository.getTalks(roomIdx, boxIdx)
                .collect(TalkListCollector(this@ChatDetailViewModel, userIdx, isRoomOptionEnabled))
        }
    }

    /**
     * Each getter returns the stored holder under the contract's read-only type, so observers see
     * later updates made to that same instance.
     */
    override fun getGuardCounter(): RunOncerunIfNeeded1<Int> {
        return this.guardCounter
    }

    override fun getHeaderText(): zaD<String> {
        return this.headerText
    }

    override fun isLoading(): RunOncerunIfNeeded1<Boolean> {
        return this.loading
    }

    override fun isMenuOpen(): RunOncerunIfNeeded1<Boolean> {
        return this.menuOpen
    }

    override fun getChatListener(): zaD<String> {
        return this.ChatListener
    }

    override fun getNoticeText(): RunOncerunIfNeeded1<String> {
        return this.noticeText
    }

    override fun getUiStates(): RunOncerunIfNeeded1<List<ChatDetailUiState>> {
        return this.uiStates
    }

    override fun isTranslateButtonVisible(): RunOncerunIfNeeded1<Boolean> {
        return this.translateButtonVisible
    }

    companion object {
        /**
         * Any exception thrown while parsing, for example from malformed JSON, is caught and
         * yields null, which updateTranslateButtonVisible treats the same as translation being
         * off.
         */
        private fun parseSettings(json: String): Map<String, String>? {
            return runCatching {
                GsonProvider.get().fromJson<HashMap<String, String>>(
                    json,
                    object : TypeToken<HashMap<String, String>>() {}.type
                )
            }.getOrNull()
        }

        // The translate button is shown for items sent by others that carry text,
        // votes or combinations, when translation is on for the room.
        private fun updateTranslateButtonVisible(
            viewModel: ChatDetailViewModel,
            mediator: SingleProcessCoordinatortryLock1<Boolean>
        ) {
            val settings = viewModel.roomSettings.read()
            val translate = settings?.get("IS_TRANSLATE_ON")
            // parseBoolean accepts only "true", ignoring case, so a value such as "yes" or "1"
            // leaves translation off.
            val isTranslateOn = if (translate != null) java.lang.Boolean.parseBoolean(translate) else false
            // With no current UI state the method returns without setting a value, so the mediator
            // keeps its previous value.
            val state = viewModel.getCurrentUiState() ?: return
            val repository = UserRepository.getInstance()
            val talk = viewModel.findTalk(state.talkId)
            // If no talk matches the state's talkId, the sender is an empty string, and isMine is
            // then false unless the user index is also empty.
            val sender = talk?.sender ?: ""
            val isMine = ((repository.userState.value as UserState).getUserInfo() as UserInfo).useridx == sender
            val isTranslatable = when (state) {
                is ChatDetailUiState.CombinationChatDetailUiState,
                is ChatDetailUiState.BubbleVoteChatDetailUiState -> true

                is ChatDetailUiState.TextChatDetailUiState -> {
                    // sticon takes precedence over anicon; the resulting display text decides
                    // visibility, so a text item whose display text is blank hides the button.
                    val emoticon = state.sticon ?: state.anicon ?: ""
                    val text = TalkTextUtil.getDisplayText(state.text, emoticon) as CharSequence?
                    !text.isNullOrBlank()
                }

                else -> false
            }
            // For example, settings {"IS_TRANSLATE_ON":"true"}, a text item showing "hi" and a
            // sender different from the current user give true; the same item sent by the current
            // user gives false.
            mediator.ResultReceiver(!isMine && isTranslatable && isTranslateOn)
        }
    }
}
