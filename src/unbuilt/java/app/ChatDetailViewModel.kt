/*
 * Drives a chat detail screen for one room, keeping its shown message states, loading and
 * translation flags and one-shot events in observable holders for the view to watch. The shown
 * list is rebuilt by looking up each state's talk again and dropping any whose talk can no longer
 * be found. Restoring a chat checks connectivity first, then calls the restore use case and
 * reports problems through toast or alert events. A context menu is built for whichever state is
 * currently selected. Selection calls go to the SelectionHandler defaults.
 */
package app

import android.os.Bundle
import android.util.Base64
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.soldeno.lysn.data.local.message.Talk
import java.nio.charset.StandardCharsets

class ChatDetailViewModel : BaseViewModel(), SelectionHandler {

    companion object {
        private var branchCounter = 1

        // XOR key used by decodeString
        private var stringKey: Byte = 64
        private var branchIndex = 0
    }

    private var consumed: Boolean = false
    private val chatRepository: ChatRepository
    private val userRepository: UserRepository
    private val channelRepository: ChannelRepository
    private val contentRepository: ContentRepository
    private val restoreChatUseCase: RestoreChatUseCase
    private val mediaRepository: MediaRepository
    private val settingsRepository: SettingsRepository
    private val translationChecker: TranslationChecker

    @JvmField
    val roomId: String
    @JvmField
    val targetId: String
    @JvmField
    var selectedKey: String? = null

    private var talks: ArrayList<Talk>? = null
    private val scrollPosition: ObservableData<Int>
    private val messageEvents: EventStream<String>
    private val isLoading: ObservableData<Boolean>
    private val isListEmpty: ObservableData<Boolean>
    private val linkEvents: EventStream<String>
    private val title: ObservableData<String>
    private val uiStates: ObservableData<List<ChatDetailUiState>>
    private val translations: MutableObservableData<Map<String, String>>
    private val isTranslationVisible: MediatorObservableData<Boolean>
    private val isScrollButtonVisible: MediatorObservableData<Boolean>
    private val detailEvents: MutableEventStream<ChatDetailEvent>
    private val errorEvents: MutableEventStream<BubbleError>
    private val alertEvents: MutableEventStream<AlertMessage>
    private val navigationEvents: MutableEventStream<NavigationEvent>
    private val toastEvents: MutableEventStream<Int>
    private val isRestoring: ObservableData<Boolean>
    private val fragmentResult: SingleEventData<Pair<String, Bundle>>

    // Base64-decodes the input, reverses it, XORs each byte with stringKey and stores the text in out[0]
    private fun decodeString(encoded: String, out: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT, so padding and line breaks in the input are accepted.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Output position i reads input position size-1-i, so for four bytes position 0 reads
            // index 3 and position 3 reads index 0.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor stringKey.toInt()).toByte()
        }
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

    // Rebuilds every shown ui state from its current talk; states whose talk is gone are dropped
    private suspend fun refreshUiStates() {
        val refreshed = ArrayList<ChatDetailUiState>()
        val current = uiStates.current()
        // With no list published yet, an empty list is published so observers still get a value.
        if (current == null) {
            (uiStates as MutableObservableData<List<ChatDetailUiState>>).update(refreshed)
            return
        }
        for (state in current) {
            val talk = findTalk(state.talkId)
            if (talk != null) {
                // The rebuilt list keeps the original order, because states are visited in
                // sequence and only appended.
                refreshed.add(buildUiState(talk, state, false))
            }
        }
        (uiStates as MutableObservableData<List<ChatDetailUiState>>).update(refreshed)
    }

    private suspend fun restoreChat() {
        // When offline, the user gets a network error toast and the use case is never called.
        if (!NetworkChecker.isConnected()) {
            toastEvents.emit(R.string.network_error)
            return
        }
        val result = restoreChatUseCase.restore(roomId)
        when (result) {
            is ApiSuccess -> return
            is ApiFailure -> {
                // Failure code 3 needs no alert
                if (result.code == 3) {
                    return
                }
                // Every failure code other than 3 reaches this alert.
                alertEvents.emit(AlertMessage(R.string.dear_u_restore_chat_failed))
            }
        }
    }

    private suspend fun createMenuOptions(): List<MenuOption> {
        val options = ArrayList<MenuOption>()
        // With no selected state, or no talk found for it, the menu is empty, and even the move
        // option is left out.
        val talk = findTalk(selectedUiState()?.talkId) ?: return emptyList()
        // A talk with a null type also gets no menu.
        val type = talk.type ?: return emptyList()
        // Options appear in the order they are added, so moving to the original message is always
        // first.
        options.add(MenuOption(R.string.our_box_move_to_origin_msg, 20, true) { moveToOriginMessage() })
        if (translationChecker.isAvailable(roomId)) {
            // A text talk counts only if its display text is non-empty; anicon is tried before
            // sticon, and an empty string is used if both are null.
            val hasText = type == "text" &&
                    !MessageTextUtil.displayText(talk.text, talk.anicon ?: talk.sticon ?: "").isNullOrEmpty()
            if (hasText || type == "combination" || type == "bubbleVote" || type == "bubbleVoteResult") {
                options.add(MenuOption(R.string.translate_translation_setting, 20, true) { openTranslationSetting() })
            }
        }
        // Delete is offered for every talk that gets a menu.
        options.add(MenuOption(R.string.our_box_delete, 20, true) { deleteTalk(talk) })
        when (type) {
            "audio", "image", "video" -> {
                options.add(MenuOption(R.string.save, 20, true) { saveMedia(type, talk) })
            }
        }
        return options
    }

    /**
     * Each selection override forwards to SelectionHandler's own implementation; the
     * super<SelectionHandler> qualifier picks that supertype explicitly.
     */
    override fun isSelected(id: Long): Boolean {
        return super<SelectionHandler>.isSelected(id)
    }

    override fun clearSelection() {
        super<SelectionHandler>.clearSelection()
    }

    override fun select(id: Long) {
        super<SelectionHandler>.select(id)
    }

    override fun unselect(id: Long) {
        super<SelectionHandler>.unselect(id)
    }
}
