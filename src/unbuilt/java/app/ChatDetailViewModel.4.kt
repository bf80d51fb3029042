/*
 * Builds the per-talk UI states of a chat detail screen and handles the user's actions on them.
 * The companion's static helpers turn a Talk into a ChatDetailUiState variant: text, image, video,
 * audio, combination or live. The text and combination builders first look up the existing state
 * for the same talk id through findState, so a translation toggle survives a rebuild. Other
 * helpers start coroutine jobs on viewModelScope, swap one entry of uiStateList by index, or post
 * keyed result bundles through resultEvent. Upload requests are built per media type: image and
 * audio go through UploadRequest.dispatch, and video is set directly.
 */
package app
import o.AppContextProvider

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatterBuilder

/**
 * Implements Callback0 through sendCurrentChatResult, which reports the talk id of the current
 * state as a result bundle.
 */
class ChatDetailViewModel : ViewModelImpl(), Callback0 {

    private val drmPssh: DrmPssh
    /**
     * primaryId and secondaryId must both be non-empty, or requestTalk does nothing.
     */
    val primaryId: String
    val secondaryId: String
    lateinit var extraValue: String
    /**
     * Read by buildUploadRequest as the fifth argument of an audio upload.
     */
    private val bubbleTextFlow: ValueSource<String>
    /**
     * requestTalk raises this flag before it launches TalkRequestJob.
     */
    private val isLoading: MutableValue<Boolean>
    private val isBusy: MutableValue<Boolean>
    /**
     * Read by buildUploadRequest as the fourth argument of an audio upload.
     */
    private val boxIdFlow: ValueSource<String>
    /**
     * replaceState replaces this list with a new copy rather than changing it in place, so
     * observers receive a new list instance.
     */
    private val uiStateList: MutableValue<List<ChatDetailUiState>>
    private val uiEvent: MutableEventFlow<UiEvent>
    /**
     * Carries (result key, Bundle) pairs; "result_key_current_chat_idx" and
     * "result_key_move_to_chatroom" are both posted here.
     */
    private val resultEvent: SingleLiveEventHelper<Pair<String, Bundle>>

    // Reports the talk of the current state to the caller
    override fun sendCurrentChatResult() {
        // With no current state, nothing is posted.
        val state = currentState()
        if (state != null) {
            val talkId = state.talkId
            val bundle = Bundle()
            // The id is stored as a String here, but moveToChatRoom stores its talkIdx as a long,
            // so a receiver must read the key by the type that fits each result key.
            bundle.putString("talkIdx", talkId.toString())
            val pair = Pair("result_key_current_chat_idx", bundle)
            resultEvent.post(pair)
        }
    }

    companion object {

        /** Text **/
        private fun talkText(
            talk: Talk?,
            userIdx: String?,
            isGroupChat: Boolean
        ): String? {
            if (talk == null) {
                return null
            }
            // A talk counts as the user's own only when its sender equals userIdx, so a null
            // userIdx treats every non-null sender as someone else.
            val isMine = talk.sender == userIdx
            val replaceNickName = isGroupChat && !isMine
            // The sticon is preferred, and anicon is used only when sticon is null.
            val text = TalkTextUtil.combineEmoticon(talk.text, talk.sticon ?: talk.anicon)
            // Nickname replacement happens only in group chats for messages from others, and the
            // replace-text list is applied after it. For example, a one-to-one chat skips
            // replaceBubbleNickName entirely.
            return TalkTextUtil.applyReplaceText(
                if (replaceNickName) BubbleMessageInfo.replaceBubbleNickName(text, talk.bubbleTalk, talk.roomidx)
                else text,
                talk.replaceTextList
            )
        }

        @JvmStatic
        fun applyStateById(viewModel: ChatDetailViewModel, talkId: Long) {
            // If no state exists for talkId, this does nothing.
            val state = viewModel.findState(talkId)
            if (state != null) {
                viewModel.applyState(state, true)
            }
        }

        @JvmStatic
        fun handleLockCallback(viewModel: ChatDetailViewModel, lock: ValueHolder<Boolean>): Unit {
            // handleLockListener does the same thing; both forward unchanged to handleLock.
            handleLock(viewModel, lock)
        }

        @JvmStatic
        fun launchRefresh(viewModel: ChatDetailViewModel) {
            viewModel.viewModelScope.launch(block = RefreshJob(viewModel))
        }

        @JvmStatic
        fun handleLockListener(viewModel: ChatDetailViewModel, lock: ValueHolder<Boolean>): Unit {
            handleLock(viewModel, lock)
        }

        @JvmStatic
        fun launchForCurrentTalk(viewModel: ChatDetailViewModel) {
            // The talk id is read when this is called, so the job works on the talk that was
            // current at launch even if the state changes later.
            val state = viewModel.currentState()
            if (state != null) {
                val talkId = state.talkId
                viewModel.viewModelScope.launch(block = CurrentTalkJob(viewModel, talkId))
            }
        }

        @JvmStatic
        fun launchWithRef(viewModel: ChatDetailViewModel, ref: Ref.ObjectRef<*>) {
            viewModel.viewModelScope.launch(block = RefJob(viewModel, ref))
        }

        @JvmStatic
        fun handleText(text: String) {
            // Passes the context from AppContextProvider and the text to TextActions.perform.
            TextActions.perform(AppContextProvider.get(), text)
        }

        @JvmStatic
        fun handleLockReleaseCallback(viewModel: ChatDetailViewModel, lock: ValueHolder<Boolean>): Unit {
            // handleLockReleaseListener does the same thing; both forward to handleLockRelease.
            handleLockRelease(viewModel, lock)
        }

        @JvmStatic
        fun handleLockReleaseListener(viewModel: ChatDetailViewModel, lock: ValueHolder<Boolean>): Unit {
            handleLockRelease(viewModel, lock)
        }

        @JvmStatic
        fun requestTalk(viewModel: ChatDetailViewModel, talk: Talk) {
            // If either id is empty or the talk has no idx, neither the loading flag nor a job is
            // started.
            if (viewModel.primaryId.isNotEmpty() && viewModel.secondaryId.isNotEmpty() && talk.idx != null) {
                // The flag is set before launching, so it is already raised before the job can
                // run.
                viewModel.isLoading.set(true)
                viewModel.viewModelScope.launch(block = TalkRequestJob(viewModel, talk))
            }
        }

        @JvmStatic
        fun launchReload(viewModel: ChatDetailViewModel) {
            viewModel.viewModelScope.launch(block = ReloadJob(viewModel))
        }

        @JvmStatic
        fun launchForText(viewModel: ChatDetailViewModel, text: String, talk: Talk) {
            viewModel.viewModelScope.launch(block = TextTalkJob(viewModel, text, talk))
        }

        @JvmStatic
        fun buildUploadRequest(viewModel: ChatDetailViewModel, type: String?, path: String?): UploadRequest {
            // The type must match exactly; a null or unknown type returns this request without
            // filling it. The three values are mutually exclusive, so at most one branch runs.
            val request = UploadRequest()
            if (type == "image") {
                // Image arguments are the request, the path and the file host, in that slot order.
                val args = arrayOfNulls<Any>(3)
                args[0] = request
                args[1] = path
                val urlManager = UrlManager.getInstance()
                AppContextProvider.get()
                args[2] = urlManager.getFileHost()
                val first = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer()
                val second = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer()
                val third = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer()
                // Fills the request through the indirect dispatcher
                UploadRequest.dispatch(777563945, first,
                    -777563943, args, DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer(), third, second)
            }
            if (type == "audio") {
                // Audio uses the same first three slots as image and adds the box id and the
                // bubble text.
                val args = arrayOfNulls<Any>(5)
                args[0] = request
                args[1] = path
                val urlManager = UrlManager.getInstance()
                AppContextProvider.get()
                args[2] = urlManager.getFileHost()
                args[3] = viewModel.boxIdFlow.get()
                args[4] = viewModel.bubbleTextFlow.get()
                val first = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer()
                val second = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer()
                val third = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer()
                // Fills the request through the indirect dispatcher
                UploadRequest.dispatch(-2133686378, first,
                    2133686381, args, DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer(), third, second)
            }
            if (type == "video") {
                // Video uses the video host, not the file host, and does not go through dispatch.
                request.setVideo(path, UrlManager.getInstance().getVideoHost())
            }
            return request
        }

        @JvmStatic
        fun launchForTalkId(viewModel: ChatDetailViewModel, talkId: Long) {
            viewModel.viewModelScope.launch(block = TalkIdJob(viewModel, talkId))
        }

        // Maps an error code to its message and shows it
        @JvmStatic
        fun onErrorCode(viewModel: ChatDetailViewModel, code: Int) {
            // Only codes -5 to -2 have a message. For example, -4 shows the not-enough-memory
            // string, while 0, -1 or any other code launches no job.
            val messageRes: Int? = when (code) {
                -5 -> AppResources.string.network_error
                -4 -> AppResources.string.dontalk_no_have_enough_memory
                -3 -> AppResources.string.dontalk_exception_notice
                -2 -> AppResources.string.dongwon_file_deleted_message
                else -> null
            }
            if (messageRes != null) {
                viewModel.viewModelScope.launch(block = ErrorMessageJob(viewModel, messageRes))
            }
        }

        @JvmStatic
        fun replaceState(viewModel: ChatDetailViewModel, index: Int?, state: ChatDetailUiState) {
            // A null or negative index is ignored.
            if (index != null && index >= 0) {
                val list = ArrayList<ChatDetailUiState>()
                // Works on a copy so that the held list is never changed in place.
                list.addAll(viewModel.uiStateList.get() ?: emptyList())
                // An index past the end leaves the copy equal to the original. For example, a list
                // of 3 with index 5 changes nothing.
                if (index < (viewModel.uiStateList.get()?.size ?: 0)) {
                    list[index] = state
                }
                // The list is set only when the content differs, so putting back an equal state or
                // using an out-of-range index emits nothing.
                if (viewModel.uiStateList.get() != list) {
                    viewModel.uiStateList.set(list)
                }
            }
        }

        @JvmStatic
        fun moveToChatRoom(viewModel: ChatDetailViewModel, talkIdx: Long) {
            val bundle = Bundle()
            bundle.putLong("talkIdx", talkIdx)
            viewModel.resultEvent.post(Pair("result_key_move_to_chatroom", bundle))
        }

        @JvmStatic
        fun textChatState(
            viewModel: ChatDetailViewModel,
            talk: Talk,
            userIdx: String?,
            isGroupChat: Boolean
        ): ChatDetailUiState.TextChatDetailUiState? {
            val idx = talk.idx
            // Requires both an idx and raw text; otherwise returns null.
            if (idx != null && talk.text != null) {
                val state = viewModel.findState(idx.toLong())
                // The translation flag is taken only from a previous state of the same talk that
                // is a TextChatDetailUiState.
                val isTranslate = state is ChatDetailUiState.TextChatDetailUiState && state.isTranslate
                val translated = talk.translateInfo?.translated
                // The first translation is shown only when the flag is on and the list is
                // non-empty; otherwise the text is built by talkText.
                var text: String? = if (isTranslate && !translated.isNullOrEmpty()) {
                    translated[0]
                } else {
                    talkText(talk, userIdx, isGroupChat)
                }
                val talkId = idx.toLong()
                val bgColor = talk.ourBox?.bgColor
                // If the built text is null, this falls back to the raw text, or to an empty
                // string.
                if (text == null) {
                    text = talk.text ?: ""
                }
                val anicon = talk.anicon
                val sticon = talk.sticon
                val emoticonId = talk.emoticonId
                // Repeats the condition that chose the text, so it is true only when translated
                // text was actually used.
                val showTranslated = isTranslate && !translated.isNullOrEmpty()
                return ChatDetailUiState.TextChatDetailUiState(talkId, bgColor, text, anicon, sticon, emoticonId,
                    showTranslated)
            }
            return null
        }

        @JvmStatic
        fun getItemViewType(talk: Talk): ChatDetailUiState.ImageChatDetailUiState? {
            val idx = talk.idx
            // Builds an image state and needs both url and thumburl; both are expanded through
            // UrlManager.toFullUrl.
            if (idx != null && talk.url != null && talk.thumburl != null) {
                val talkId = idx.toLong()
                val bgColor = talk.ourBox?.bgColor
                AppContextProvider.get()
                val url = UrlManager.toFullUrl(talk.url)
                AppContextProvider.get()
                val thumbUrl = UrlManager.toFullUrl(talk.thumburl)
                return ChatDetailUiState.ImageChatDetailUiState(talkId, bgColor, url, thumbUrl)
            }
            return null
        }

        @JvmStatic
        fun getItemViewTypeitem(talk: Talk): ChatDetailUiState.VideoChatDetailUiState? {
            val idx = talk.idx
            // Same checks and URL expansion as the image builder, but it produces a video state.
            if (idx != null && talk.url != null && talk.thumburl != null) {
                val talkId = idx.toLong()
                val bgColor = talk.ourBox?.bgColor
                AppContextProvider.get()
                val url = UrlManager.toFullUrl(talk.url)
                AppContextProvider.get()
                val thumbUrl = UrlManager.toFullUrl(talk.thumburl)
                return ChatDetailUiState.VideoChatDetailUiState(talkId, bgColor, url, thumbUrl)
            }
            return null
        }

        /** Audio **/
        @JvmStatic
        fun audioChatState(talk: Talk): ChatDetailUiState.AudioChatDetailUiState? {
            val idx = talk.idx
            if (idx != null && talk.url != null) {
                val talkId = idx.toLong()
                val bgColor = talk.ourBox?.bgColor
                // Unlike image and video, the audio URL is used as stored, without toFullUrl.
                val url = talk.url
                // A missing mediaTime gives a duration of 0.
                val duration = talk.mediaTime?.toLong() ?: 0L
                return ChatDetailUiState.AudioChatDetailUiState(talkId, bgColor, url, duration)
            }
            return null
        }

        /** Combination **/
        @JvmStatic
        fun getStatusColor(
            viewModel: ChatDetailViewModel,
            talk: Talk
        ): ChatDetailUiState.CombinationChatDetailUiState? {
            val idx = talk.idx
            // A null idx looks up id 0; the result matters only after the idx check below passes.
            val previousState = viewModel.findState(idx?.toLong() ?: 0L)
            val translated = talk.translateInfo?.translated
            val isTranslate = previousState is ChatDetailUiState.CombinationChatDetailUiState &&
                previousState.isTranslate
            // Unlike the text state, this also requires a background color.
            if (idx != null && talk.ourBox?.bgColor != null && talk.text != null) {
                val talkId = idx.toLong()
                val bgColor = talk.ourBox?.bgColor
                val underlined: SpannableString
                if (isTranslate && !translated.isNullOrEmpty()) {
                    // translated text
                    val translatedText = translated[0]
                    underlined = SpannableString(translatedText)
                    // The underline spans the whole string. For example, "abc" gets a span from 0
                    // to 3.
                    underlined.setSpan(UnderlineSpan(), 0, translatedText.length, 0)
                } else {
                    // original text
                    val text = talk.text ?: ""
                    underlined = SpannableString(text)
                    underlined.setSpan(UnderlineSpan(), 0, text.length, 0)
                }
                val showTranslated = isTranslate && !translated.isNullOrEmpty()
                return ChatDetailUiState.CombinationChatDetailUiState(talkId, bgColor, underlined, showTranslated)
            }
            return null
        }

        @JvmStatic
        fun getAlertState(talk: Talk): ChatDetailUiState.BubbleLiveChatDetailUiState? {
            val context = AppContextProvider.get()
            // Without an app context, no live state is built.
            if (context != null) {
                val idx = talk.idx
                val live = talk.live
                if (idx != null && talk.ourBox?.bgColor != null && live != null) {
                    val talkId = idx.toLong()
                    val bgColor = talk.ourBox?.bgColor
                    // A canceled live gets the cancel icon and the canceled title; otherwise it
                    // gets the live icon and its duration text.
                    val image = if (live.isCanceled) AppResources.drawable.ic_chat_cancel
                    else AppResources.drawable.ic_chat_live
                    val title: String
                    if (live.isCanceled) {
                        title = context.getString(AppResources.string.canceled_live)
                    } else {
                        var liveDuration = live.liveDuration
                        // An empty duration is replaced by the live service name.
                        if (StringUtil.isEmpty(liveDuration)) {
                            liveDuration = context.getString(AppResources.string.live_service_name)
                        }
                        title = liveDuration!!
                    }
                    return ChatDetailUiState.BubbleLiveChatDetailUiState(talkId, bgColor, image, title)
                }
            }
            return null
        }

        @JvmStatic
        fun convertToMap(s: String) = stringToMap(s)
    }
}
