/*
 * Holds the state for a chat detail screen that can be opened through one of three entry routes
 * read from the saved state. chatItemsFlow and topBarStateOut run a loader through onStart when
 * they are first collected, and they stay shared in viewModelScope while subscribers remain.
 * ioChatMapStateOut is a plain read-only view of its backing flow. Intents, toasts, errors, scroll
 * positions, finish requests and send failures all leave through one SharedFlow that has no
 * replay, so only collectors active at the moment of emission receive them. The entry route
 * decides the top bar buttons, whether page indexes turn into scroll events, and whether download
 * requests are built.
 */
package app
import o.AppContextProvider

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.tordanex.bubble.presentation.content.detail.model.NewChatDetailTopBarUiState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.threeten.bp.format.DateTimeFormatterBuilder

class NewChatDetailViewModelImpl @Inject constructor(
    savedStateHandle : SavedStateHandle,
    private val _networkLost : NestmonNetworkLost,
    private val _cellularMaxLinkSpeed : CellularMaxLinkSpeed,
    private val _networkAvailable : NestmonNetworkAvailable,
    private val defaults : DefaultsLoader,
    private val _resizeMode : ResizeModeSource,
    private val replyTalkInfo: BubbleReplyTalkInfo,
    private val fullyDrawnExecutor : FullyDrawnExecutor,
) : ViewModel(), NewChatDetailViewModel {

    /**
     * Each saved-state value is null when its key is absent. roomIdx is only used to match refresh
     * broadcasts in onIntentReceived.
     */
    private val firstPageIdx : Long? = savedStateHandle.get<Long>("first_page_idx")

    private val teamUserIdx : String? = savedStateHandle.get<String>("team_user_idx")

    private val roomIdx : String? = savedStateHandle.get<String>("room_idx")

    // The previous screen has to pass the entry route; any unknown key means the contents collection.
    override val entryRoute: NewChatDetailEntryRoute = savedStateHandle.get<String>("entry_route")?.let {
        // Keys are matched exactly. A missing entry_route throws while the ViewModel is being
        // constructed, so it cannot be created without one.
        when (it) {
            NewChatDetailEntryRoute.Box.key -> NewChatDetailEntryRoute.Box
            NewChatDetailEntryRoute.Vote.key -> NewChatDetailEntryRoute.Vote
            else -> NewChatDetailEntryRoute.ContentsCollection
        }
    } ?: throw Exception("이전 화면에서 entryRoute 를 전달 해주세요")

    /**
     * Defaults to false when the key is absent. Only routes other than Vote copy it into
     * chatMapStateFlow in init.
     */
    private val isTordaNexRoom : Boolean = savedStateHandle.get<Boolean>("is_dear_u_room") ?: false

    /**
     * Becomes true once loadChatItems has run. Nothing in this class sets it back to false.
     */
    private val chatItemsStateFlow = MutableStateFlow(false)

    private val chatItemsStateFlowOut = chatItemsStateFlow.asStateFlow()

    private val chatMapStateFlow = MutableStateFlow(false)

    private val chatMapStateFlowOut = chatMapStateFlow.asStateFlow()

    /**
     * Holds the item list paired with an optional position. Both the initial value and
     * refreshChatItems reset it to an empty list and null.
     */
    private val chatItemsState = MutableStateFlow<Pair<List<ChatDetailUiState>, Int?>>(Pair(emptyList(), null))

    // Items are loaded when the first collector subscribes.
    override val chatItemsFlow: StateFlow<Pair<List<ChatDetailUiState>, Int?>> = chatItemsState
        .onStart { loadChatItems() }
        .toStateFlow(
            Pair(emptyList(), null),
        )

    private val topBarState = MutableStateFlow(
        NewChatDetailTopBarUiState()
    )

    /**
     * onStart reruns loadChatDetails whenever sharing restarts. Because that update copies in
     * fixed button lists, a rerun gives the same top bar.
     */
    override val topBarStateOut: StateFlow<NewChatDetailTopBarUiState> = topBarState
        .onStart { loadChatDetails() }
        .toStateFlow(
            NewChatDetailTopBarUiState(),
        )

    private val ioChatMapState = MutableStateFlow(
        ChatMapUiState(),
    )

    override val ioChatMapStateOut: StateFlow<ChatMapUiState> = ioChatMapState.asStateFlow()

    /**
     * Created with the default settings, so there is no replay and no buffer. emit suspends until
     * every current collector has taken the event, and an event sent with no collector is lost.
     */
    private val eventEmitter = MutableSharedFlow<ChatDetailEvent>()

    override val eventFlow: SharedFlow<ChatDetailEvent> = eventEmitter.asSharedFlow()

    /**
     * Handles only uncaught failures from coroutines launched on scope, which are init,
     * loadChatItems and onSendFailed. Those failures become an Error event.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(throwable)
    }

    // viewModelScope whose uncaught errors go to the exception handler above.
    private val scope = viewModelScope + exceptionHandler

    /**
     * While it is null, no scroll happens. As a StateFlow it drops a value equal to the current
     * one. For example, loadPage(3) leads to ScrollTo(3), and a second loadPage(3) emits nothing
     * new.
     */
    private var votePosition = MutableStateFlow<Int?>(null)

    /**
     * Resolved from the application resources on the first read of value, then cached.
     */
    val resourceHolder: Lazy<String> = lazy {
        AppContextProvider.getContext().resources.getString(AppResources.string.noname)
    }

    init {
        // Only the Vote route turns page indexes into scroll events. Other routes mirror
        // isTordaNexRoom into chatMapStateFlow instead.
        if (NewChatDetailEntryRoute.Vote == entryRoute) {
            // This collection runs until viewModelScope is cancelled. collectLatest drops an emit
            // still waiting on a slow collector when a newer position arrives.
            scope.launch {
                votePosition.collectLatest { position ->
                    if (position != null) {
                        eventEmitter.emit(ChatDetailEvent.ScrollTo(position))
                    }
                }
            }
        } else {
            scope.launch {
                chatMapStateFlow.value = isTordaNexRoom
            }
        }
    }

    /**
     * Wraps the intent in an Intent event. The launch keeps the caller from suspending while
     * collectors receive it.
     */
    override fun send(uiIntent: ChatDetailUiIntent) {
        viewModelScope.launch {
            eventEmitter.emit(ChatDetailEvent.Intent(uiIntent))
        }
    }

    override fun onChatItemClick(chatIdx: Long) {
        when (entryRoute) {
            NewChatDetailEntryRoute.Box,
            NewChatDetailEntryRoute.Vote,
            NewChatDetailEntryRoute.ContentsCollection -> Unit
        }
    }

    /**
     * Returns null for Box. For the other routes it returns a new request set up by content type,
     * and types other than Image, Audio and Video come back unconfigured.
     */
    private fun createDownloadRequest(type: ChatDetailContentItem.ContentType, text: String?, url: String? = null, audioTime: String? = null) : ContentDownloadRequest? {
        return when (entryRoute) {
            NewChatDetailEntryRoute.ContentsCollection,
            NewChatDetailEntryRoute.Vote -> {
                val activityVersion = ContentDownloadRequest()

                if (type == ChatDetailContentItem.ContentType.Image) {
                    // Argument layout for images is the request, then text, then the profile save
                    // directory.
                    val args = arrayOfNulls<Any>(3)
                    args[0] = activityVersion
                    args[1] = text
                    val profile = RequestPostRoomProfile.getInstance()
                    AppContextProvider.getContext()
                    args[2] = profile.getSaveDirectory()
                    val first = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer()
                    val second = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer()
                    val third = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer()
                    ContentDownloadRequest.dispatch(
                        777563945,
                        first,
                        -777563943,
                        args,
                        DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer(),
                        third,
                        second
                    )
                }

                if (type == ChatDetailContentItem.ContentType.Audio) {
                    // The audio layout extends the image one with audioTime and url at indexes 3
                    // and 4.
                    val args = arrayOfNulls<Any>(5)
                    args[0] = activityVersion
                    args[1] = text
                    val profile = RequestPostRoomProfile.getInstance()
                    AppContextProvider.getContext()
                    args[2] = profile.getSaveDirectory()
                    args[3] = audioTime
                    args[4] = url
                    val first = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer()
                    val second = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer()
                    val third = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer()
                    ContentDownloadRequest.dispatch(
                        -2133686378,
                        first,
                        2133686381,
                        args,
                        DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer(),
                        third,
                        second
                    )
                }

                if (type == ChatDetailContentItem.ContentType.Video) {
                    // Video skips the argument array and sets the text and the video save
                    // directory on the request directly.
                    activityVersion.setVideo(
                        text,
                        RequestPostRoomProfile.getInstance().getVideoSaveDirectory()
                    )
                }
                activityVersion
            }
            NewChatDetailEntryRoute.Box -> null
        }
    }

    /**
     * WhileSubscribed(5000) keeps the upstream alive for 5 seconds after the last subscriber
     * leaves. A gap shorter than that does not rerun the onStart loaders.
     */
    private fun <T> Flow<T>.toStateFlow(initialValue: T) : StateFlow<T> {
        return stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = initialValue
        )
    }

    /**
     * Reads the current snapshot without collecting. Before any subscriber starts chatItemsFlow,
     * this is the empty initial list.
     */
    fun readChatItems() = chatItemsFlow.value.first

    /**
     * Only refresh broadcasts whose roomidx extra equals roomIdx trigger a reset. For example,
     * with roomIdx "42", an extra of "42" refreshes and "7" is ignored.
     */
    fun onIntentReceived(intent: Intent) {
        if (intent.action == ChatBroadcastUtil.ACTION_CHAT_REFRESH) {
            if (intent.getStringExtra("roomidx") == roomIdx) {
                viewModelScope.launch {
                    refreshChatItems()
                }
            }
        }
    }

    /**
     * Has a visible effect only on the Vote route, because only there does init collect
     * votePosition.
     */
    fun loadPage(pageIdx: Int) = viewModelScope.launch {
        votePosition.value = pageIdx
    }

    /**
     * Subscribers of chatItemsFlow receive an empty list with a null position.
     */
    private fun refreshChatItems(): Job = viewModelScope.launch {
        chatItemsState.value = Pair(emptyList(), null)
    }

    /**
     * Launched on viewModelScope, so a failure while emitting the error is not passed back through
     * exceptionHandler.
     */
    private fun handleError(throwable: Throwable): Job = viewModelScope.launch {
        eventEmitter.emit(ChatDetailEvent.Error(throwable))
    }

    /**
     * Box keeps the default NewChatDetailTopBarUiState. Vote and ContentsCollection get a Back
     * button on the left and a Save button on the right.
     */
    private fun loadChatDetails() {
        when (entryRoute) {
            NewChatDetailEntryRoute.Box -> {}
            NewChatDetailEntryRoute.Vote,
            NewChatDetailEntryRoute.ContentsCollection -> {
                topBarState.update {
                    it.copy(
                        leftItem = listOf(
                            NewChatDetailTopBarUiState.ButtonType.Back,
                        ),
                        rightItem = listOf(
                            NewChatDetailTopBarUiState.ButtonType.Save,
                        ),
                    )
                }
            }
        }
    }

    /**
     * A null map emits Finish. For a non-null map, errorCode 403 or 404 shows the unknown-error
     * toast, so {"errorCode": 404} gives that toast, while other codes do nothing.
     */
    fun onErrorMap(map: Map<String, Any>?) {
        map?.let {
            it.containsKey("errorCode")

            val code = ChatBroadcastUtil.parseInt(map["errorCode"])

            when (code) {
                403, 404 -> showMessage(AppResources.string.wibeetalk_moim_error_code_unknown)
                else -> {}
            }
        } ?: run {
            viewModelScope.launch {
                eventEmitter.emit(ChatDetailEvent.Finish)
            }
        }
    }

    /**
     * Only -5 through -2 map to messages, for example -5 to the network error toast. Any other
     * code is ignored.
     */
    fun onErrorCode(errorCode: Int) {
        when (errorCode) {
            -5 -> showMessage(AppResources.string.network_error)
            -4 -> showMessage(AppResources.string.dontalk_no_have_enough_memory)
            -3 -> showMessage(AppResources.string.dontalk_exception_notice)
            -2 -> showMessage(AppResources.string.dongwon_file_deleted_message)
        }
    }

    /**
     * Sends the resource id rather than text, so the collector resolves the string.
     */
    private fun showMessage(resId: Int): Job = viewModelScope.launch {
        eventEmitter.emit(ChatDetailEvent.ShowToast(resId))
    }

    /**
     * Launched on scope, so a failure here goes to handleError.
     */
    private fun loadChatItems(): Job = scope.launch {
        chatItemsStateFlow.value = true
    }

    /**
     * Carries the index of the item that failed to send. Launched on scope, so emit failures go to
     * handleError.
     */
    fun onSendFailed(readyChatItemIdx : Long) {
        scope.launch {
            eventEmitter.emit(ChatDetailEvent.SendFailed(readyChatItemIdx))
        }
    }

    companion object
}
