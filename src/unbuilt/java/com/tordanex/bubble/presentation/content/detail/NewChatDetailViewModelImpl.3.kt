/*
 * Backs a chat detail screen: it reads page, team user, room and entry route arguments from the
 * saved state and exposes messages, toolbar menu state, detail state and one-shot events as flows.
 * Work runs as task objects, launched either on viewModelScope or on a child scope whose context
 * adds ChatDetailExceptionHandler. On construction it starts observing the page index, alone for
 * the Vote route and combined with the team contents stream otherwise. Messages and menus fill
 * lazily: starting messagesHolder's upstream launches loadMessages, and starting profileHolder's
 * upstream calls updateProfileMenus.
 */
package com.tordanex.bubble.presentation.content.detail

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.AppContextProvider
import o.ChatDetailEvent
import o.ChatDetailUiIntent
import o.ChatMessage
import o.ChatUtils
import o.ChildCoroutineScope
import o.ContentDetailRepository
import o.ConversationDataModel
import o.DetailState
import o.EntryRoute
import o.MediaMessage
import o.MessageRepository
import o.NewChatDetailViewModel
import o.RoomRepository
import o.SettingsRepository
import o.TeamContentRepository
import o.ToolbarMenuState
import o.UploadRepository
import o.UserPreference
import o.UserRepository

/**
 * Dependencies arrive by constructor injection; the SavedStateHandle is read only while the
 * properties initialise and is not kept as a field.
 */
class NewChatDetailViewModelImpl @Inject constructor(
    handle: SavedStateHandle,
    private val contentDetailRepository: ContentDetailRepository,
    private val roomRepository: RoomRepository,
    private val teamContentRepository: TeamContentRepository,
    private val userRepository: UserRepository,
    private val messageRepository: MessageRepository,
    private val uploadRepository: UploadRepository,
    private val settingsRepository: SettingsRepository
) : ViewModel(), NewChatDetailViewModel {

    /**
     * These arguments are nullable, so a missing key leaves them null instead of failing, unlike
     * entryRoute.
     */
    private val firstPageIdx = handle.get<Long>("first_page_idx")
    private val teamUserIdx = handle.get<String>("team_user_idx")
    private val roomIdx = handle.get<String>("room_idx")

    /**
     * Construction throws if no entry_route argument is present; any other key than the Box or
     * Vote key, including an unknown one, maps to ContentsCollection.
     */
    override val entryRoute: EntryRoute =
        handle.get<String>("entry_route")?.let { route ->
            when (route) {
                EntryRoute.Box.key -> EntryRoute.Box
                EntryRoute.Vote.key -> EntryRoute.Vote
                else -> EntryRoute.ContentsCollection
            }
        } ?: throw Exception("\uc774\uc804 \ud654\uba74\uc5d0\uc11c entryRoute \ub97c \uc804\ub2ec \ud574\uc8fc\uc138\uc694")

    private val isTordaNexRoom = handle.get<Boolean>("is_dear_u_room") ?: false
    private val roomStateFlow = MutableStateFlow(false)
    private val roomStateHolder = roomStateFlow.asStateFlow()
    private val joinStateFlow = MutableStateFlow(false)
    private val joinStateHolder = joinStateFlow.asStateFlow()
    /**
     * Pairs the message list with an optional integer, starting as an empty list and null.
     */
    private val messagesFlow = MutableStateFlow(Pair<List<ChatMessage>, Int?>(emptyList(), null))
    /**
     * With WhileSubscribed(5000) the upstream stops five seconds after the last collector leaves,
     * so a later collector restarts it and triggers another loadMessages, while resubscribing
     * within that window reuses the running upstream.
     */
    override val messagesHolder: StateFlow<Pair<List<ChatMessage>, Int?>> = messagesFlow
        .onSubscription { loadMessages() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Pair(emptyList(), null))
    private val profileFlow = MutableStateFlow(ToolbarMenuState())
    /**
     * Same lazy pattern as messagesHolder, with updateProfileMenus run whenever the shared
     * upstream starts.
     */
    override val profileHolder: StateFlow<ToolbarMenuState> = profileFlow
        .onSubscription { updateProfileMenus() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ToolbarMenuState())
    private val detailFlow = MutableStateFlow(DetailState())
    override val detailHolder: StateFlow<DetailState> = detailFlow.asStateFlow()
    /**
     * With no replay and no buffer, events emitted while nobody collects are dropped, and emit
     * suspends until current collectors take each event.
     */
    private val mutableEventFlow = MutableSharedFlow<ChatDetailEvent>()
    override val eventFlow: SharedFlow<ChatDetailEvent> = mutableEventFlow.asSharedFlow()

    /**
     * Uncaught failures in coroutines launched on scope go to this handler; tasks launched
     * directly on viewModelScope do not use it.
     */
    private val exceptionHandler = ChatDetailExceptionHandler(CoroutineExceptionHandler.Key, this)
    private val scope = ChildCoroutineScope(viewModelScope.coroutineContext + exceptionHandler)
    /**
     * Holds null until a page index is set, and observeRoomState collects it.
     */
    private var pageIdxFlow = MutableStateFlow<Int?>(null)
    internal val pagesSource = lazy(PagesSourceInitializer)

    /**
     * Starting observation here means the collectors run before any UI call reaches the ViewModel.
     */
    init {
        observeRoomState()
    }

    private fun observeRoomState() {
        // The Vote route watches only the page index; collectLatest cancels work for the previous
        // index when a new one arrives, and the early return skips the contents stream.
        if (entryRoute == EntryRoute.Vote) {
            scope.launch {
                pageIdxFlow.collectLatest(VotePageCollector(this@NewChatDetailViewModelImpl, null))
            }
            return
        }
        scope.launch {
            val pageFlow = pageIdxFlow
            // Team user index falls back to the private bubble key when none was passed
            val contentsFlow = teamContentRepository.observeContents(teamUserIdx ?: "bubble_private")
            // combine emits a page and contents pair whenever either side emits, once both have a
            // value; pageIdxFlow already holds null, so the first pair appears as soon as contents
            // first arrive.
            PageContentFlow(combine(pageFlow, contentsFlow, ::Pair))
                .collectLatest(PageContentCollector(this@NewChatDetailViewModelImpl, null))
        }
    }

    /**
     * Reacts only when the action is ROOM_ACTION and the roomidx extra equals roomIdx; a missing
     * extra matches only if roomIdx is also null.
     */
    fun handleRoomIntent(intent: Intent) {
        when (intent.action) {
            ChatUtils.ROOM_ACTION -> {
                val ridx = intent.getStringExtra("roomidx")
                if (ridx == roomIdx) {
                    viewModelScope.launch(block = RoomIntentTask(this, null))
                }
            }
        }
    }

    /**
     * Each UI intent gets its own coroutine on viewModelScope, so intents can interleave at
     * suspension points and their failures skip the child scope's handler.
     */
    override fun onIntent(uiIntent: ChatDetailUiIntent) {
        viewModelScope.launch(block = HandleUiIntentTask(uiIntent, this, null))
    }

    override fun onContentClicked(content: Long) {
        when (entryRoute) {
            EntryRoute.Vote -> {}
            EntryRoute.Box -> {}
            EntryRoute.ContentsCollection -> {}
        }
    }

    /**
     * Refresh goes through the same intent path as other UI actions.
     */
    override fun onRefresh() {
        onIntent(ChatDetailUiIntent.Refresh)
    }

    override fun onRoleClicked(role: Long) {
        when (this.entryRoute) {
            EntryRoute.Vote -> {}
            EntryRoute.Box -> {}
            EntryRoute.ContentsCollection -> {}
        }
    }

    /**
     * Returns false for every entry route.
     */
    override fun isRoleSelectable(role: Long) =
        when (this.entryRoute) {
            EntryRoute.Vote -> { false }
            EntryRoute.Box -> { false }
            EntryRoute.ContentsCollection -> { false }
        }

    override fun onReplyClicked(replyTo: Long) {
        this.onIntent(ChatDetailUiIntent.Reply(replyTo))
    }

    /**
     * Returns null for Box; for the other routes it attaches the updated value as image, audio or
     * video by type, uses time and dateTime only for audio, and leaves the model empty for any
     * other type.
     */
    private fun createConversationDataModel(
        updCatType: MediaMessage.Type,
        updated: String?,
        time: String? = null,
        dateTime: String? = null
    ): ConversationDataModel? {
        val updatedConversationDataModel = when (entryRoute) {
            EntryRoute.Box -> null
            EntryRoute.Vote, EntryRoute.ContentsCollection -> ConversationDataModel().also {
                if (updCatType == MediaMessage.Type.Image) it.setImage(updated, UserPreference.getInstance().getUserIdx(
                    AppContextProvider.get(arrayOf<Any?>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
                ))
                if (updCatType == MediaMessage.Type.Audio) it.setAudio(updated, UserPreference.getInstance().getUserIdx(
                    AppContextProvider.get(arrayOf<Any?>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
                ), dateTime, time)
                if (updCatType == MediaMessage.Type.Video) {
                    val preference = UserPreference.getInstance()
                    it.setVideo(updated, UserPreference.call(
                        arrayOf<Any?>(preference), 1123938598, -1123938567, System.identityHashCode(preference)) as String)
                }
            }
        }
        return updatedConversationDataModel
    }

    /**
     * Reads the shared state's current value, which stays at the empty initial pair until the
     * upstream has started.
     */
    fun currentMessages(): List<ChatMessage> = messagesHolder.value.first

    /**
     * These helpers return the launched Job so a caller can join or cancel it.
     */
    fun changePage(page: Int): Job =
        viewModelScope.launch(block = ChangePageTask(this, page, null))

    fun reload(): Job =
        viewModelScope.launch(block = ReloadTask(this, null))

    fun handleError(throwable: Throwable): Job =
        viewModelScope.launch(block = HandleErrorTask(throwable, this, null))

    /**
     * Box leaves the state as is; the other routes set Back as the first list and Save as the
     * second while keeping the current isEnabled flag.
     */
    fun updateProfileMenus() {
        when (this.entryRoute) {
            EntryRoute.Box -> {}
            EntryRoute.Vote, EntryRoute.ContentsCollection -> {
                profileFlow.update {
                    ToolbarMenuState(
                        listOf(ToolbarMenuState.Item.Back),
                        listOf(ToolbarMenuState.Item.Save),
                        it.isEnabled
                    )
                }
            }
        }
    }

    /**
     * A non-null map whose errorCode parses to 403 or 404 shows a message, other codes do nothing,
     * and a null map runs EmptyErrorTask instead.
     */
    fun handleErrorResponse(error: Map<String, *>?) {
        if (error != null) {
            error.containsKey("errorCode")
            val errorCode = ChatUtils.parseInt(error["errorCode"])
            if (errorCode == 403 || errorCode == 404) {
                viewModelScope.launch(block = ShowMessageTask(this, 2131757227, null))
            }
            return
        }
        viewModelScope.launch(block = EmptyErrorTask(this, null))
    }

    // Maps negative result codes to message string resources
    fun handleErrorCode(code: Int) {
        // For example code -3 selects its resource and launches ShowMessageTask, while zero or any
        // positive code gives null and shows nothing.
        val messageRes = when (code) {
            -5 -> 2131756554
            -4 -> 2131755804
            -3 -> 2131755724
            -2 -> 2131755564
            else -> null
        }
        if (messageRes != null) {
            viewModelScope.launch(block = ShowMessageTask(this, messageRes, null))
        }
    }

    fun showMessage(messageRes: Int): Job =
        viewModelScope.launch(block = ShowMessageTask(this, messageRes, null))

    /**
     * Runs on the child scope so failures reach ChatDetailExceptionHandler; it is also started
     * each time messagesHolder's upstream begins.
     */
    fun loadMessages(): Job =
        scope.launch(block = LoadMessagesTask(this, null))

    fun loadContent(contentIdx: Long) {
        // Like loadMessages, this runs on the child scope and returns nothing to wait on.
        scope.launch(block = LoadContentTask(this, contentIdx, null))
    }

    companion object
}
