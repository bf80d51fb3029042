/*
 * Exposes a chat detail screen's state and event streams through ChatDetailContract getters, and
 * rebuilds the selected item's UI state when translation is switched on or off. currentUiState
 * picks the item at selectedPosition out of chatItems, and the companion's updateTranslateState
 * copies that item's isTranslate into translateState. translateUiState copies a state with
 * dataCopy, then fills its text from the talk's first translated entry or from its original text,
 * shaped per subtype: plain text, an underlined SpannableString, or a locale-formatted vote title.
 * The companion counters are shared by every instance and rewritten during translation.
 */
package app
import o.AppContextProvider

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.CombinationChatDetailUiState
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.TextChatDetailUiState
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import kotlin.Pair
import java.util.Locale

class ChatDetailViewModel : BaseViewModel(), ChatDetailContract {
    companion object {
        // Shared branch counters.
        private var oddCounter: Int = 1
        private var evenCounter: Int = 0

        // Pushes the translate flag of the selected item into the given state.
        private fun updateTranslateState(viewModel: ChatDetailViewModel, lock: MergedState<Boolean>) {
            // A missing selection or an out-of-range position returns here, so lock keeps its
            // previous value.
            val current = viewModel.currentUiState() ?: return
            // Only these three subtypes are matched, so any other ChatDetailUiState leaves lock
            // unchanged.
            when (current) {
                is TextChatDetailUiState -> {
                    lock.update(current.isTranslate)
                }
                is CombinationChatDetailUiState -> {
                    lock.update(current.isTranslate)
                }
                is BubbleVoteChatDetailUiState -> {
                    lock.update(current.isTranslate)
                }
            }
        }
    }

    private val stringSource: StringSource
    private val flagChecker: FlagChecker
    val targetId: String
    var selectedKey: String? = null
    /**
     * Index into chatItems for the selected item, and null when nothing is selected.
     */
    private val selectedPosition: ResIdsState<Int>
    private val textHolder: ValueHolder<String>
    private val subTextHolder: ValueHolder<String>
    private val textState: ResIdsState<String>
    private val chatItems: ResIdsState<List<ChatDetailUiState>>
    /**
     * Read by observers through getTranslateState and written only through updateTranslateState.
     */
    private val translateState: MergedState<Boolean>
    private val detailEvents: EventFlow<ChatDetailEvent>
    private val errorEvents: EventFlow<BubbleError>
    private val actionEvents: EventFlow<ChatDetailAction>
    private val commandEvents: EventFlow<ChatDetailCommand>
    private val indexEvents: EventFlow<Int>
    private val toggleState: ResIdsState<Boolean>
    private val resultEmitter: ActionEmitter<Pair<String, Bundle>>

    /**
     * Each getter returns the backing object itself, typed as the interface the contract declares.
     */
    override fun getTranslateState(): ReadableState<Boolean> {
        return this.translateState
    }

    override fun getDetailEvents(): ReadableEventFlow<ChatDetailEvent> {
        return this.detailEvents
    }

    override fun getErrorEvents(): ReadableEventFlow<BubbleError> {
        return this.errorEvents
    }

    override fun getActionEvents(): ReadableEventFlow<ChatDetailAction> {
        return this.actionEvents
    }

    override fun getCommandEvents(): ReadableEventFlow<ChatDetailCommand> {
        return this.commandEvents
    }

    override fun getIndexEvents(): ReadableEventFlow<Int> {
        return this.indexEvents
    }

    override fun getToggleState(): ReadableState<Boolean> {
        return this.toggleState
    }

    override fun getResultEmitter(): ActionEmitter<Pair<String, Bundle>> {
        return this.resultEmitter
    }

    private fun currentUiState(): ChatDetailUiState? {
        // A null position becomes -1 so the range check below rejects it. With three items,
        // position 2 gives the third item, while 3 or -1 give null.
        val position = this.selectedPosition.read() ?: -1
        val chatList = this.chatItems.read()
        return if (chatList != null) {
            if (position >= 0 && position < chatList.size) chatList[position] else null
        } else null
    }

    private suspend fun translateUiState(talk: Talk, state: ChatDetailUiState, isTranslate: Boolean): ChatDetailUiState {
        // Every change below goes onto this copy, and the copy is what gets returned, not state.
        val newState = state.dataCopy()
        val translateInfo: TranslateInfo? = talk.translateInfo
        // translated stays null when the talk has no translateInfo, and the translate branches
        // then keep an empty text.
        val translated = if (translateInfo != null) {
            val step = evenCounter + 3
            oddCounter = step % 128
            if (step % 2 == 0) {
                translateInfo.translated
                throw NullPointerException()
            }
            translateInfo.translated
        } else null
        return when (newState) {
            is TextChatDetailUiState -> {
                newState.isTranslate = isTranslate
                var text = ""
                if (isTranslate) {
                    if (translated != null) {
                        // Only the first translated entry is used. When it is null, the text stays
                        // "".
                        val first = translated[0]
                        if (first == null) {
                            val step = evenCounter + 45
                            oddCounter = step % 128
                        } else {
                            text = first
                        }
                    }
                } else {
                    val source = stringSource.fetch()
                    val enabled = flagChecker.check(targetId)
                    // Untranslated text comes from resolveText, fed by the fetched string source
                    // and whether the flag is enabled for targetId. A null result leaves "".
                    val resolved = resolveText(talk, source, enabled)
                    if (resolved != null) {
                        text = resolved
                    }
                }
                newState.text = text
                newState
            }
            is CombinationChatDetailUiState -> {
                newState.isTranslate = isTranslate
                var text = ""
                val cs: SpannableString
                if (isTranslate) {
                    if (translated != null) {
                        val first = translated[0]
                        if (first == null) {
                            val step = oddCounter + 95
                            evenCounter = step % 128
                        } else {
                            text = first
                        }
                    }
                    cs = SpannableString(text)
                    // The underline covers the whole string. For empty text the span runs from 0
                    // to 0.
                    cs.setSpan(UnderlineSpan(), 0, text.length, 0)
                } else {
                    // Unlike the plain text branch, the untranslated combination text is the
                    // talk's raw text, not resolveText's output.
                    val original = talk.text
                    if (original != null) {
                        text = original
                    }
                    cs = SpannableString(text)
                    cs.setSpan(UnderlineSpan(), 0, text.length, 0)
                }
                newState.text = cs
                newState
            }
            is BubbleVoteChatDetailUiState -> {
                val step = evenCounter + 107
                oddCounter = step % 128
                if (step % 2 == 0) {
                    newState.isTranslate = isTranslate
                    throw NullPointerException()
                }
                newState.isTranslate = isTranslate
                val title: String
                if (isTranslate) {
                    var first: String? = null
                    if (translated != null) {
                        first = translated[0]
                        if (first == null) {
                            val next = oddCounter + 5
                            evenCounter = next % 128
                        }
                    }
                    // With translation on but no usable first entry, the title falls back to "".
                    title = first ?: ""
                } else {
                    val source = stringSource.fetch()
                    val next = oddCounter + 13
                    evenCounter = next % 128
                    val enabled = flagChecker.check(targetId)
                    // The same resolveText path as the plain text branch gives the untranslated
                    // title, and null becomes "".
                    title = resolveText(talk, source, enabled) ?: ""
                }
                // Resources come from the application context held by AppContextProvider, not from a
                // screen.
                val context: Context = AppContextProvider.getContext()
                val formatterId = R.string.bubble_vote_title_prefix_formatter
                val args = arrayOf<Any?>(title)
                val resources: Resources = context.resources
                val configuration = resources.configuration
                // Configuration.locales exists from API 24 on, and the first locale in the list is
                // used. Older devices read the single configuration.locale instead.
                val locale: Locale = if (Build.VERSION.SDK_INT >= 24) configuration.locales.get(0) else configuration.locale
                var format = resources.getString(formatterId)
                // Encoded resource strings carry a "/*/" prefix.
                if (format.startsWith("/*/")) {
                    val encoded = format.substring(3)
                    val out = arrayOfNulls<Any>(1)
                    decryptString(encoded, out)
                    // decryptString writes its result into out[0], which is cast and interned and
                    // then replaces the resource text as the format pattern.
                    format = (out[0] as java.lang.String).intern()
                }
                // The title is the only format argument, formatted with the locale chosen above.
                // For a pattern "Vote: %s" and title "Lunch", the result would be "Vote: Lunch".
                val formatted = String.format(locale, format, *args)
                newState.text = formatted
                newState
            }
            else -> newState
        }
    }
}
