/*
 * Handles taps on chat talks for a room detail screen. It looks talks up by index in an in-memory
 * list and answers with one-shot UI events or error toasts, which are emitted in viewModelScope
 * coroutines. File taps open an already downloaded copy, or else request file info and then start
 * a download. The class also builds vote bubble state, keeping the translation toggle from the
 * earlier state list, and requests translations when the network is up. A loading flag is set
 * before each of the two async requests and cleared in their callbacks.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.launch

class ChatDetailViewModel : ViewModel(), ChatDetailActions {

    private val handler: handleArray
    val roomId: String
    val boxId: String
    var pendingUrl: String? = null

    private var talks = arrayListOf<com.soldeno.lysn.data.local.message.Talk>()

    private val intState: OkioReadScopereadData1<Int>
    private val isLoading: OkioReadScopereadData1<Boolean>
    private val chatDetailStates: OkioReadScopereadData1<List<ChatDetailUiState>>
    private val uiEvent: zaL<ChatDetailEvent>

    override fun onTalkClicked(talkIdx: Long) {
        // Taps on unknown talks, or on talks whose index is null, return without any feedback.
        val talk = findTalkByIdx(talkIdx) ?: return
        // Read-only talks never reach the download path and only show the network_error toast.
        if (talk.isReadOnly()) {
            viewModelScope.launch {
                toastEvent.emit(R.string.network_error)
            }
            return
        }
        val targetUrl = talk.getUrl()
        if (targetUrl == null) return

        // 이미 받아 둔 파일이 있으면 바로 연다.
        val localFile = DownloadFileUtil.getDownloadFile(AppContextProvider.getContext(), targetUrl)
        if (localFile.exists()) {
            viewModelScope.launch {
                uiEvent.emit(ChatDetailEvent.OpenFile(localFile))
            }
            return
        }

        // 파일 정보 요청 동안 로딩 표시
        isLoading.ResultReceiver(true)
        val context = AppContextProvider.getContext()

        TalkFileApi.requestFileInfo(
            context,
            UserInfoManager.getInstance().getUserIdx(),
            targetUrl,
        ) { complete, payload ->
            isLoading.ResultReceiver(false)

            // Only a complete result with a payload starts a download; the listener is given the
            // downloader, the URL and this view model.
            if (complete && payload != null) {
                val downloader = FileDownloader()
                downloader.prepare(targetUrl, UserInfoManager.getInstance().getUserIdx())
                downloader.listener = DownloadListener(downloader, targetUrl, this)
                viewModelScope.launch {
                    downloader.start()
                }
            } else if (payload != null) {
                payload.containsKey("errorCode")
                // Only codes 403 and 404 show a toast here, and other codes stay silent, whereas a
                // missing payload always shows one.
                val errorCode = CommonUtil.toInt(payload["errorCode"])
                // 403, 404 응답일 때만 안내한다.
                if(errorCode == 403
                    || errorCode == 404) {
                    viewModelScope.launch {
                        toastEvent.emit(R.string.network_error)
                    }
                }
            } else {
                viewModelScope.launch {
                    toastEvent.emit(R.string.network_error)
                }
            }
            // The callback ends with an explicit Unit as its result.
            Unit
        }
    }

    override fun onSpecialTalk(talkIdx: Long) {
        viewModelScope.launch {
            // Special message info takes precedence over a diary, which opens only when its index
            // is above 0; otherwise nothing is emitted.
            val talk = findTalkByIdx(talkIdx) ?: return@launch
            if(talk.getSpecialMessageInfo() != null) {
                uiEvent.emit(ChatDetailEvent.OpenSpecialMessage(roomId, boxId, talkIdx))
            } else {
                if(talk.getDiaryIdx() > 0) uiEvent.emit(ChatDetailEvent.OpenDiary(roomId, talk.getDiaryIdx()))
            }
        }
    }

    /**
     * 버블 투표(vote) Talk 용 구조화 상태 빌더.
     *
     * 시각 필드 매핑:
     * - title = 번역 모드이고 번역문이 있으면 번역문, 아니면 원문. 결과에 투표 제목 접두 포맷을 적용.
     * - isTranslate = 번역 정보가 실제 적용된 경우에만 true.
     */
    private fun buildVoteState(
        talk: com.soldeno.lysn.data.local.message.Talk,
        translateLocale: String?,
        isTranslateDefaultSet: Boolean,
    ): ChatDetailUiState.BubbleVoteChatDetailUiState? {
        // A talk without an index or text yields no vote state.
        val talkIdx = talk.getIdx() ?: return null
        talk.getText() ?: return null

        // 이전 상태(findStateByTalkId)의 번역 토글 값을 이어받는다. 상태가 없으면 false.
        val existingState = findStateByTalkId(talkIdx.toLong())
        // A prior state of a different subtype fails the cast and counts as false.
        val isTranslate = (existingState as? ChatDetailUiState.BubbleVoteChatDetailUiState)?.isTranslate
            ?: false

        val translated = talk.getTranslateInfo()?.getTranslated()?.takeIf { it.isNotEmpty() }

        // With the toggle on and translated = ["Hi", "Yo"], the title is "Hi"; otherwise
        // readTranslated decides, and a null result falls back to the raw text or "".
        val title = (if (isTranslate && translated != null) {
            translated[0]
        } else {
            readTranslated(talk, translateLocale, isTranslateDefaultSet)
        }) ?: talk.text.orEmpty()

        val context = AppContextProvider.getContext()
        val formatter = R.string.bubble_vote_title_prefix_formatter
        val formattedTitle = context.getString(formatter, title)
        return ChatDetailUiState.BubbleVoteChatDetailUiState(
            talkIdx.toLong(),
            talk.ourBox?.bgColor,
            formattedTitle,
            isTranslate && translated != null,
        )
    }

    /**
     * 특정 talkIdx 의 최신 구조화 상태를 조회한다.
     */
    private fun findStateByTalkId(talkId: Long): ChatDetailUiState? {
        // If no list has been published yet, this returns null; otherwise it returns the first
        // state whose talkId matches.
        val list = chatDetailStates.read() ?: return null
        for(obj in list) {
            if(obj.talkId == talkId) return obj
        }
        return null
    }

    private fun findTalkByIdx(idx: Long?): com.soldeno.lysn.data.local.message.Talk? {
        // A null idx never matches, because a talk's index must be non-null to be compared.
        talks.find { it.getIdx() != null && it.getIdx() == idx }?.let { return it }
        return null
    }

    // 네트워크가 없으면 안내만 하고, 있으면 번역을 요청한다.
    private fun handleStateSelection(state: ChatDetailUiState, isOut: Boolean) {
        // The network is checked before the lookup, so offline taps show the toast even for
        // unknown talks.
        if (CommonUtil.isNetworkAvailable().not()) {
            viewModelScope.launch {
                toastEvent.emit(R.string.network_error)
            }
            return
        }
        val talk = findTalkByIdx(state.talkId) ?: return
        isLoading.ResultReceiver(true)
        TranslateManager.requestTranslate(
            AppContextProvider.getContext(),
            talk,
            isOut,
        ) { info ->
            isLoading.ResultReceiver(false)
            viewModelScope.launch {
                if (info?.translateInfo != null) {
                    // An existing translateInfo is kept when the response carries none.
                    talk.translateInfo = info.translateInfo
                }
            }
        }
    }
}
