/*
 * Drives a vote screen shown in a chat bubble: it loads a vote's details, polls until the vote is
 * complete, turns raw vote items into UI models, and exposes the result as Compose State and
 * StateFlow fields the screen observes. SavedStateHandle arguments decide where the vote comes
 * from: a stored talk vote, a direct fetch by vote id when the viewer is the sender, or a web
 * cache otherwise. They also decide which user name is shown. Screen input arrives through
 * onAction, which submits votes, opens share and finish dialogs and toggles translation, while
 * toasts, dialogs and navigation go out through the effectFlow shared flow. Every change to
 * itemsFlow or translatedState is re-mapped by updateVoteItems into voteItemUiFlow, and each row
 * keeps its checked flag by position. Status changes fetch results that are merged back into the
 * items, and a countdown job keeps the remaining-time text current.
 */
package o

import android.content.res.Resources
import android.os.Build
import android.util.Base64
import android.view.View
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.nio.charset.StandardCharsets
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The override properties further down are read-only views over the private mutable holders, so
 * the screen cannot write them through BubbleVoteContract.
 */
class BubbleVoteViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val voteRepository: CachedVoteRepository,
    private val roomRepository: VoteDetailRepository,
    private val userRepository: TalkVoteRepository,
    private val chatRepository: VoteTranslateRepository,
    private val translateRepository: TeamProfileRepository,
    private val bubbleRepository: UserProfileRepository,
    private val talkRepository: VoteResultRepository,
    private val actionRepository: VoteSubmitRepository,
    private val header: VoteFinishRepository,
    private val headerRepository: VoteShareRepository,
    private val voteCacheRepository: VoteCacheRepository,
    private val pollRepository: RoomFlagRepository,
    private val roomSettingRepository: RoomSettingRepository
) : ViewModel(), BubbleVoteContract {

    /**
     * End time from the latest vote detail. The countdown loop re-parses it on every tick, so
     * later polls that change it are picked up without restarting the loop.
     */
    private var voteEndTime: String? = null

    /**
     * Handle of the running countdown. applyVoteDetail cancels it before starting a new one, so
     * only one ticker writes remainingTimeFlow.
     */
    private var countdownJob: Job? = null

    /**
     * Untranslated vote name from the latest detail. It feeds the displayed title and is the first
     * source sent for translation.
     */
    private var titleText: String? = null

    /**
     * Translation entry whose c_hash equals titleCHash. Its translatedBy picks the engine offered
     * in the more menu, and its first translated string becomes the title while translation is
     * shown.
     */
    private var translateInfo: TranslateInfo? = null

    /**
     * Pause between two fetches in the polling loop of loadVote.
     */
    private val sendDelayMillis = 3000L

    /**
     * Empty when the argument is missing. In that case init skips the profile lookup, and isMine
     * can only be true if the signed-in useridx is also empty.
     */
    private val senderName: String = savedStateHandle.get<String>("sender") ?: ""
    private val teamUserIdx: String? = savedStateHandle.get<String>("team_useridx")
    private val receiverName: String? = savedStateHandle.get<String>("receiverName")
    private val talkIdx: Long? = savedStateHandle.get<Long>("talkIdx")
    private val talkId: Long? = savedStateHandle.get<Long>("talkId")
    private val titleCHash: String? = savedStateHandle.get<String>("titleCHash")
    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    private val voteId: String? = savedStateHandle.get<String>("voteId")
    private val webCache: String? = savedStateHandle.get<String>("webCache")

    /**
     * True only when the signed-in user's useridx equals the sender argument. If no user info is
     * loaded, the left side is null and the result is false.
     */
    override val isMine: Boolean =
        UserRepository.getInstance().myUserInfo.value?.useridx == senderName

    /**
     * Set once in init from pollRepository through RoomFlagMapper.
     */
    private val roomFlagState = mutableStateOf(false)
    /**
     * Together with isMine, this chooses between the receiver's name and the fixed user-name
     * string in formatWithUserName and updateVoteItems.
     */
    private val isSending: Boolean = savedStateHandle.get<Boolean>("isSending") ?: false
    private val isTordaNexRoom: Boolean = savedStateHandle.get<Boolean>("isTordaNexRoom") ?: false
    private val isLoadingState = mutableStateOf(false)
    val sharePendingState = mutableStateOf(false)
    private val userNameFlow = mutableStateOf<String?>(null)
    private val voteTitleFlow = mutableStateOf("")
    private val voteTitleSubFlow = mutableStateOf("")
    private val voteDescFlow = mutableStateOf("")

    /**
     * Room settings shared while collected, starting as null until the first emission. init
     * collects it for the ViewModel's lifetime, so applyRoomSetting sees every change.
     */
    private val roomSettingFlow: StateFlow<HashMap<String, String>?> =
        roomSettingRepository.getRoomSetting(roomIdx)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    val translatedState = MutableStateFlow(false)
    private val translateOnState = mutableStateOf(false)
    private val displayTitleFlow = mutableStateOf("")
    private val remainingTimeFlow = mutableStateOf<String?>(null)
    /**
     * Starts at WAITING, which onVoteStatusChanged ignores, so no result fetch happens before a
     * real status arrives.
     */
    val voteStatusFlow = MutableStateFlow(BubbleVoteStatus.WAITING)
    private val isVotedFlow = MutableStateFlow(false)
    /**
     * Rebuilt by updateVoteItems and rewritten directly by item Check events. Submit reads the
     * checked ids from here.
     */
    val voteItemUiFlow = MutableStateFlow<List<BubbleVoteItemUiModel>>(emptyList())
    /**
     * Raw items and the source for the UI list. Detail loads, translations and result merges all
     * replace the whole list, and each replacement triggers a re-map.
     */
    private val itemsFlow = MutableStateFlow<List<BubbleVoteItem>>(emptyList())
    /**
     * Created with no replay, so an event emitted while nothing collects is not kept for a later
     * collector.
     */
    private val effectFlow = MutableSharedFlow<BubbleVoteEvent>()

    /**
     * True only when the vote is in progress, this user has not voted yet and at least one row is
     * checked. For example, IN_PROGRESS with row 0 checked gives true, and a successful submit
     * sets isVotedFlow, which turns it false.
     */
    private val voteEnabledFlow: StateFlow<Boolean> =
        combine(voteStatusFlow, isVotedFlow, voteItemUiFlow) { status, voted, items ->
            status == BubbleVoteStatus.IN_PROGRESS && !voted && items.any { it.isChecked }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L), false)

    /**
     * One-shot flag so that only the first applied detail starts the countdown. Later polls only
     * refresh voteEndTime, which the running loop re-reads.
     */
    private var isSelectedValue: Boolean = true

    private var isCompletedValue: Boolean = true

    init {
        // Sender name lookup. For someone else's vote, the name comes from the sender's user
        // profile. For your own vote, it comes from the team profile, keyed by the literal
        // fallback when teamUserIdx is missing.
        if (senderName.isNotEmpty()) {
            viewModelScope.launch {
                if (!isMine) {
                    bubbleRepository.getUserProfiles(listOf(senderName)).collect { profiles ->
                        userNameFlow.value = profiles.firstOrNull()?.username
                    }
                    // Reached only if the profile flow completes. It keeps other senders off the
                    // team-profile lookup below.
                    return@launch
                }
                translateRepository.getTeamProfile(teamUserIdx ?: "bubble_private").collect { profileName ->
                    userNameFlow.value = profileName
                }
            }
        }
        // With both talkIdx and roomIdx, the stored talk vote is tried first. A success is applied
        // without starting the polling loop, and only a failure falls back to loadVote.
        if (talkIdx != null && roomIdx != null) {
            viewModelScope.launch(Dispatchers.IO) {
                when (val result = userRepository.getTalkVote(talkIdx, roomIdx, talkId)) {
                    is VoteDetailResult.Success -> applyVoteDetail(result.detail)
                    is VoteDetailResult.Failure -> loadVote()
                }
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                loadVote()
            }
        }
        // Every change to the raw items is re-mapped to UI models on the main thread.
        viewModelScope.launch {
            itemsFlow.collect { updateVoteItems(it) }
        }
        viewModelScope.launch {
            // Each distinct status, because StateFlow skips equal values, may trigger a result
            // fetch that is merged into the items.
            voteStatusFlow.collect { onVoteStatusChanged(it) }
        }
        viewModelScope.launch {
            // Flipping translation re-maps the current items, so the title and rows switch between
            // original and translated text.
            translatedState.collect { updateVoteItems(itemsFlow.value) }
        }
        viewModelScope.launch {
            val value = pollRepository.getRoomValue(roomIdx)
            // One read when the ViewModel is created, with no later updates.
            roomFlagState.value = RoomFlagMapper.toFlag(value)
        }
        viewModelScope.launch {
            // Room settings also reset translatedState, depending on whether the items already
            // hold a translation into the room's language.
            roomSettingFlow.collect { applyRoomSetting(it) }
        }
    }

    /**
     * Base64-decodes the input, then fills the output from the last input byte to the first,
     * XORing each with DECODE_KEY. Output byte i comes from input byte size-1-i, so decoded bytes
     * [a, b, c] become [c^K, b^K, a^K]. The result is read as UTF-8.
     */
    private fun decodeXorBase64(encoded: String): String {
        val decoded = Base64.decode(encoded, Base64.DEFAULT)
        val out = ByteArray(decoded.size)
        for (i in decoded.indices) {
            out[i] = (decoded[decoded.size - i - 1].toInt() xor DECODE_KEY).toByte()
        }
        return String(out, StandardCharsets.UTF_8)
    }

    /**
     * Formats a resource string with the first locale of the current configuration. API 24 and
     * later use the locale list; older versions use the single legacy locale field.
     */
    private fun getFormattedString(resources: Resources, resId: Int, vararg args: Any?): String {
        val configuration = resources.configuration
        val locale = if (Build.VERSION.SDK_INT >= 24) configuration.locales.get(0) else configuration.locale
        var format = resources.getString(resId)
        // Resource strings carrying the "/*/" prefix are stored encoded
        if (format.startsWith("/*/")) {
            // The three-character marker is cut off before decoding, and the decoded format is
            // interned.
            format = decodeXorBase64(format.substring(3)).intern()
        }
        return String.format(locale, format, *args)
    }

    /**
     * The overrides below return the same holder objects typed as State or StateFlow.
     */
    override val roomFlag: State<Boolean>
        get() = roomFlagState

    override val isLoading: State<Boolean>
        get() = isLoadingState

    override val isSharePending: State<Boolean>
        get() = sharePendingState

    override val userName: State<String?>
        get() = userNameFlow

    override val voteTitle: State<String>
        get() = voteTitleFlow

    override val voteTitleSub: State<String>
        get() = voteTitleSubFlow

    override val voteDesc: State<String>
        get() = voteDescFlow

    override val isTranslated: StateFlow<Boolean>
        get() = translatedState

    override val translateOn: State<Boolean>
        get() = translateOnState

    override val displayTitle: State<String>
        get() = displayTitleFlow

    override val remainingTime: State<String?>
        get() = remainingTimeFlow

    override val voteStatus: StateFlow<BubbleVoteStatus>
        get() = voteStatusFlow

    override val isVoted: StateFlow<Boolean>
        get() = isVotedFlow

    override val voteItems: StateFlow<List<BubbleVoteItemUiModel>>
        get() = voteItemUiFlow

    override val events: SharedFlow<BubbleVoteEvent>
        get() = effectFlow

    override val isVoteEnabled: StateFlow<Boolean>
        get() = voteEnabledFlow

    /**
     * Both callers run on IO, so this switches to Main before writing state. Setting
     * voteStatusFlow and itemsFlow makes the init collectors run onVoteStatusChanged and
     * updateVoteItems.
     */
    private suspend fun applyVoteDetail(detail: BubbleVoteDetail) {
        withContext(Dispatchers.Main) {
            voteEndTime = detail.endDateTime
            titleText = detail.voteName
            voteStatusFlow.value = detail.status
            itemsFlow.value = detail.voteItems
            // Only the first detail starts the countdown. Any earlier job is cancelled first so
            // two loops never run at once.
            if (isSelectedValue) {
                isSelectedValue = false
                countdownJob?.cancel()
                countdownJob = null
                // Ticks once a second with no period, so a missing end date shows the end-time
                // label followed by an empty period.
                startCountDown(1000L, null)
            }
        }
    }

    override fun onAction(action: BubbleVoteAction) {
        when (action) {
            is BubbleVoteAction.Submit -> {
                // Without a vote id, Submit does nothing.
                if (voteId != null) {
                    // A vote that is counting or complete gets the closed-vote toast at once, with
                    // no network call.
                    if (voteStatusFlow.value == BubbleVoteStatus.COMPLETE
                        || voteStatusFlow.value == BubbleVoteStatus.COUNTING
                    ) {
                        viewModelScope.launch {
                            val message = AppContextProvider.get().getString(R.string.bubble_vote_error_alert1)
                            effectFlow.emit(BubbleVoteEvent.ShowToast(message))
                        }
                        return
                    }
                    viewModelScope.launch(Dispatchers.IO) {
                        // Sends the ids of all rows currently checked, in list order.
                        val checkedIds = voteItemUiFlow.value.filter { it.isChecked }.map { it.itemId }
                        when (val result = actionRepository.submitVote(voteId, checkedIds)) {
                            is VoteSubmitResult.Success -> {
                                // Marking the vote as done makes voteEnabledFlow false, so the
                                // submit control turns off.
                                isVotedFlow.value = true
                                val message = AppContextProvider.get().getString(R.string.bubble_vote_participant_alert)
                                effectFlow.emit(BubbleVoteEvent.ShowToast(message))
                            }
                            is VoteSubmitResult.Failure -> {
                                // Failure code 20500 reuses the closed-vote alert. Any other
                                // failure shows the server message, or the generic failure string
                                // when there is none.
                                val message = if (result.code == 20500) {
                                    AppContextProvider.get().getString(R.string.bubble_vote_error_alert1)
                                } else {
                                    result.message
                                        ?: AppContextProvider.get().getString(R.string.artist_bubble_check_info_fail_msg)
                                }
                                effectFlow.emit(BubbleVoteEvent.ShowToast(message))
                            }
                        }
                    }
                }
            }
            is BubbleVoteAction.Share -> {
                // While the vote is in progress, the confirm button finishes it with
                // shareAfterFinish true. In any other status, it goes to requestShareInfo, which
                // decides by status what sharing does.
                if (voteId != null) {
                    viewModelScope.launch {
                        if (voteStatusFlow.value == BubbleVoteStatus.IN_PROGRESS) {
                            val texts = listOf(
                                TextContent(R.string.bubble_vote_progressing_alert1).apply {
                                    textColor = R.color.clr_bk
                                    textSize = 15.0f
                                },
                                TextContent(R.string.bubble_vote_progressing_alert2).apply {
                                    textColor = R.color.clr_bk_30
                                    textSize = 14.0f
                                }
                            )
                            val buttons = listOf(
                                MainBannerInfo(),
                                PositiveButton(View.OnClickListener { requestFinishVote(voteId, true) })
                            )
                            effectFlow.emit(BubbleVoteEvent.ShowDialog(BubbleError(null, texts, buttons, true, null)))
                        } else {
                            val texts = listOf(
                                TextContent(R.string.bubble_vote_share_alert).apply {
                                    textColor = R.color.clr_bk
                                    textSize = 15.0f
                                },
                                TextContent(R.string.bubble_vote_share_ok_alert).apply {
                                    textColor = R.color.clr_bk_30
                                    textSize = 14.0f
                                }
                            )
                            val buttons = listOf(
                                MainBannerInfo(),
                                PositiveButton(View.OnClickListener { requestShareInfo(voteId) })
                            )
                            effectFlow.emit(BubbleVoteEvent.ShowDialog(BubbleError(null, texts, buttons, true, null)))
                        }
                    }
                }
            }
            is BubbleVoteAction.OpenShare -> {
                // Ignored while a share is waiting for counting to finish, so a second share sheet
                // is not opened over the pending one.
                if (!sharePendingState.value) {
                    viewModelScope.launch {
                        effectFlow.emit(BubbleVoteEvent.OpenShare())
                    }
                }
            }
            is BubbleVoteAction.Translate -> {
                // Loading is raised first. Turning translation off is local and clears it at once.
                // Turning it on goes through requestTranslate, which clears loading on every exit
                // path.
                isLoadingState.value = true
                if (translatedState.value) {
                    translatedState.value = false
                    isLoadingState.value = false
                } else {
                    requestTranslate(null, false)
                }
            }
            is BubbleVoteAction.Finish -> {
                if (voteId != null) {
                    viewModelScope.launch {
                        // The confirmation's OK finishes the vote without asking to share
                        // afterwards.
                        val listener = View.OnClickListener { requestFinishVote(voteId, false) }
                        val dialogData = AlertDialogData(
                            R.string.dongwon_vote_finish_message,
                            positiveText = R.string.ok,
                            positiveListener = listener,
                            negativeText = R.string.cancel,
                            negativeListener = null
                        )
                        effectFlow.emit(BubbleVoteEvent.ShowAlert(dialogData))
                    }
                }
            }
            is BubbleVoteAction.More -> {
                // The more menu is only offered on votes sent by someone else.
                if (!isMine) {
                    showMoreMenu()
                }
            }
            is BubbleVoteAction.CancelShare -> {
                // Clearing the pending flag stops loadVote from opening share info once the vote
                // completes.
                sharePendingState.value = false
                viewModelScope.launch {
                    val message = AppContextProvider.get().getString(R.string.bubble_vote_cancel_share_alert)
                    effectFlow.emit(BubbleVoteEvent.ShowToast(message))
                }
            }
        }
    }

    /**
     * Acts on the current status. WAITING and IN_PROGRESS do nothing. COUNTING marks a pending
     * share that loadVote fulfils once the status is COMPLETE. COMPLETE clears the flag and
     * fetches share info.
     */
    private fun requestShareInfo(voteId: String) {
        when (voteStatusFlow.value) {
            BubbleVoteStatus.WAITING, BubbleVoteStatus.IN_PROGRESS -> Unit
            BubbleVoteStatus.COUNTING -> sharePendingState.value = true
            BubbleVoteStatus.COMPLETE -> {
                sharePendingState.value = false
                viewModelScope.launch(Dispatchers.IO) {
                    isLoadingState.value = true
                    when (val result = headerRepository.getShareInfo(voteId, teamUserIdx)) {
                        is TalkResult.Success -> {
                            isLoadingState.value = false
                            // The first returned entry is cast to a map and handed to the share
                            // sheet. An empty list gives null.
                            val shareInfo = result.talks.firstOrNull() as Map<*, *>?
                            effectFlow.emit(BubbleVoteEvent.OpenShare(shareInfo))
                        }
                        is TalkResult.Failure -> {
                            isLoadingState.value = false
                            // Code 80008 gets its own deleted-share message. Other failures use
                            // the server message or the generic failure string.
                            val message = if (result.code == 80008) {
                                AppContextProvider.get().getString(R.string.bubble_vote_share_delete_error_alert1)
                            } else {
                                result.message
                                    ?: AppContextProvider.get().getString(R.string.artist_bubble_check_info_fail_msg)
                            }
                            effectFlow.emit(BubbleVoteEvent.ShowToast(message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a bottom menu that always holds the translation-settings entry. A second entry
     * appears only while a translation is shown and its engine is known.
     */
    private fun showMoreMenu() {
        val menuItems = ArrayList<BottomMenuItem>()
        menuItems.add(BottomMenuItem(R.string.translate_translation_setting, 20, true) { openTranslateSetting() })
        val info = translateInfo
        if (info?.translatedBy != null && translatedState.value) {
            val resources = AppContextProvider.get().resources
            // A translatedBy of "0" labels the current result with one program name, and any other
            // value with the other.
            val engineName = if (info.translatedBy == "0") {
                resources.getString(R.string.translated_papago_program)
            } else {
                resources.getString(R.string.translated_google_program)
            }
            // Offer the engine that did not produce the current translation
            val otherTranslatedBy = if (info.translatedBy == "0") "1" else "0"
            // The label is filled with the program name through the locale-aware formatter,
            // decoding the resource first if it is encoded.
            val label = getFormattedString(resources, R.string.translation_other_translation_result, engineName)
            // Force bypasses the already-translated shortcut, so a fresh request goes out with the
            // other engine id.
            menuItems.add(BottomMenuItem(label, 20) { requestTranslate(otherTranslatedBy, true) })
        }
        if (menuItems.isNotEmpty()) {
            val dialog = BubbleError(null, menuItems, emptyList<DialogButton>(), true, null)
            viewModelScope.launch {
                effectFlow.emit(BubbleVoteEvent.ShowDialog(dialog))
            }
        }
    }

    /**
     * Needs the room's translate info and its target language. A missing one clears loading and
     * returns without a toast.
     */
    private fun requestTranslate(otherTranslatedBy: String?, force: Boolean) {
        val context = AppContextProvider.get()
        val roomSettings = RequestPostRoomProfile.getInstance().getRoomTranslateInfo(context, roomIdx)
            ?: run { isLoadingState.value = false; return }
        val lang = roomSettings["SET_TRANSLATE_LANG"] as String?
            ?: run { isLoadingState.value = false; return }
        // Without force, if any item already holds non-empty text translated into the target
        // language, only the flag is flipped. The translatedState collector then re-maps the items
        // with no request sent.
        if (!force) {
            val alreadyTranslated = itemsFlow.value.any { item ->
                item.translateInfo?.targetLang == lang && !item.translateInfo?.translated.isNullOrEmpty()
            }
            if (alreadyTranslated) {
                translatedState.value = true
                isLoadingState.value = false
                return
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = chatRepository.translate(buildTranslateSources(), lang, otherTranslatedBy)) {
                is TranslateResult.Success -> {
                    // The title's translation is matched by titleCHash, and each item's
                    // translation by nameCHash. Items with no matching entry keep their previous
                    // translateInfo.
                    translateInfo = result.translateInfos.firstOrNull { it.c_hash == titleCHash }
                    for (info in result.translateInfos) {
                        // Each entry replaces the whole list once. Two entries with hashes h1 and
                        // h2 make two passes, each copying only the matching item.
                        itemsFlow.value = itemsFlow.value.map { item ->
                            if (item.nameCHash == info.c_hash) item.copy(translateInfo = info) else item
                        }
                    }
                    translatedState.value = true
                    isLoadingState.value = false
                }
                is TranslateResult.Failure -> {
                    // The toast is sent from a separate coroutine, while loading is cleared right
                    // away on this IO coroutine.
                    viewModelScope.launch {
                        val message = AppContextProvider.get().getString(R.string.artist_bubble_check_info_fail_msg)
                        effectFlow.emit(BubbleVoteEvent.ShowToast(message))
                    }
                    isLoadingState.value = false
                }
            }
        }
    }

    // Loads the vote and keeps polling until it is complete
    private suspend fun loadVote() {
        // Your own vote is fetched by voteId. Someone else's is read from the web cache with the
        // sender name. A missing id or cache gives null, which ends the loop with no toast and no
        // further polling.
        val result: VoteDetailResult? = if (isMine) {
            voteId?.let { roomRepository.getVote(it) }
        } else {
            webCache?.let { voteRepository.getVoteFromCache(it, senderName) }
        }
        if (result == null) {
            return
        }
        when (result) {
            is VoteDetailResult.Success -> {
                applyVoteDetail(result.detail)
                // A completed vote from another sender is saved through voteCacheRepository under
                // talkIdx and roomIdx.
                if (talkIdx != null && roomIdx != null
                    && voteStatusFlow.value == BubbleVoteStatus.COMPLETE && !isMine
                ) {
                    voteCacheRepository.saveVote(talkIdx, roomIdx, result.detail)
                }
            }
            is VoteDetailResult.Failure -> {
                val message = result.message
                    ?: AppContextProvider.get().getString(R.string.artist_bubble_check_info_fail_msg)
                // A failed fetch still falls through to the completion check and keeps polling.
                effectFlow.emit(BubbleVoteEvent.ShowToast(message))
            }
        }
        // A share requested while counting is carried out here on the first pass that sees
        // COMPLETE.
        if (voteStatusFlow.value == BubbleVoteStatus.COMPLETE && sharePendingState.value) {
            if (voteId != null) {
                requestShareInfo(voteId)
            }
        }
        if (voteStatusFlow.value == BubbleVoteStatus.COMPLETE) {
            return
        }
        // Any other status waits 3000 ms and fetches again. For example, IN_PROGRESS leads to
        // another fetch 3 s later. The loop ends only on COMPLETE, a null source or cancellation
        // of the scope during delay.
        delay(sendDelayMillis)
        loadVote()
    }

    private fun formatWithUserName(text: String): String {
        // Someone else's vote that is not being sent uses receiverName, falling back to the
        // signed-in user's name. Otherwise the fixed user-name string is used.
        val userName = if (!isSending && !isMine) {
            receiverName ?: UserInfoManager.inst().myUserInfo.username
        } else {
            AppContextProvider.get().getString(R.string.artist_bubble_user_name)
        }
        return UserNameFormatter.format(text, userName)
    }

    /**
     * Any exception gives an empty string. With no parseable end date, it returns the end-time
     * label plus the period text. A past end date gives the formatted date plus the completed
     * label.
     */
    private fun getRemainingTimeText(period: BubbleVotePeriod?): String = runCatching {
        val endDate = DateParser.parse(voteEndTime)
        val remainingMillis = (endDate?.time ?: 0L) - Date().time
        val context = AppContextProvider.get()
        if (endDate == null) {
            val label = AppContextProvider.get().getString(R.string.vote_end_time)
            return@runCatching "$label ${period?.displayString ?: ""}"
        }
        if (remainingMillis <= 0L) {
            val dateText = DateTextFormatter.format(context, endDate, 3)
            val completed = AppContextProvider.get().getString(R.string.dongwon_vote_completed)
            return@runCatching "$dateText $completed"
        }
        // Whole seconds are bucketed by integer division. 59 s gives seconds_left 59, 90 s gives
        // minutes_left 1, 5400 s gives hours_left 1, and 200000 s gives days_left 2.
        val seconds = remainingMillis / 1000L
        when {
            seconds < 60L -> getFormattedString(context.resources, R.string.seconds_left, seconds)
            seconds < 3600L -> getFormattedString(context.resources, R.string.minutes_left, seconds / 60L)
            seconds < 86400L -> getFormattedString(context.resources, R.string.hours_left, seconds / 3600L)
            else -> getFormattedString(context.resources, R.string.days_left, seconds / 86400L)
        }
    }.getOrDefault("")

    private fun openTranslateSetting() {
        // Without a room index there is nothing to open, so no event is sent.
        if (roomIdx != null) {
            viewModelScope.launch {
                effectFlow.emit(BubbleVoteEvent.OpenTranslateSetting(roomIdx))
            }
        }
    }

    /**
     * The title comes first under titleCHash, falling back to the displayed title when no raw
     * title is loaded. Items with empty names are left out, and each item is keyed by its
     * nameCHash.
     */
    private fun buildTranslateSources(): List<TranslateSource> {
        val sources = ArrayList<TranslateSource>()
        sources.add(TranslateSource(titleCHash, titleText ?: displayTitleFlow.value))
        sources.addAll(
            itemsFlow.value
                .filter { it.name.isNotEmpty() }
                .map { TranslateSource(it.nameCHash, it.name) }
        )
        return sources
    }

    private fun onVoteStatusChanged(status: BubbleVoteStatus) {
        // Any status other than WAITING fetches results for the vote. A null response skips the
        // merge.
        if (voteId != null && status != BubbleVoteStatus.WAITING) {
            viewModelScope.launch(Dispatchers.IO) {
                val results = talkRepository.getVoteResult(voteId) ?: return@launch
                mergeVoteResults(results)
                isCompletedValue = false
            }
        }
    }

    /**
     * Each pass writes the current text before checking the end time. So the last tick still shows
     * the completed text, and then the loop stops once the end date is missing or has passed.
     */
    private fun startCountDown(intervalMillis: Long, period: BubbleVotePeriod?) {
        countdownJob = viewModelScope.launch(Dispatchers.Default) {
            while (isActive) {
                remainingTimeFlow.value = getRemainingTimeText(period)
                val endDate = DateParser.parse(voteEndTime)
                if (endDate == null || endDate.time <= Date().time) {
                    break
                }
                delay(intervalMillis)
            }
        }
        countdownJob?.start()
    }

    /**
     * Runs the finish call on IO without reading its result. Any status change reaches the screen
     * through the next detail that gets loaded.
     */
    private fun requestFinishVote(voteId: String, shareAfterFinish: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            header.finishVote(voteId, shareAfterFinish)
        }
    }

    /**
     * Recomputes the title and every row. The title uses the first translated string while
     * translated, and the raw title otherwise, each passed through formatWithUserName.
     */
    private fun updateVoteItems(items: List<BubbleVoteItem>) {
        val mapper = BubbleVoteItemMapper()
        displayTitleFlow.value = if (translatedState.value) {
            formatWithUserName(translateInfo?.translated?.firstOrNull() ?: "")
        } else {
            formatWithUserName(titleText ?: "")
        }
        voteItemUiFlow.value = items.mapIndexed { index, item ->
            val userName = if (!isSending && !isMine) {
                receiverName
            } else {
                AppContextProvider.get().getString(R.string.artist_bubble_user_name)
            }
            val translated = translatedState.value
            // The checked flag is carried over by position from the previous UI list. So
            // re-mapping after a translation or a result merge keeps the user's selection on the
            // same index.
            val checked = voteItemUiFlow.value.getOrNull(index)?.isChecked ?: false
            mapper.toUiModel(item, userName, translated, checked, voteStatusFlow.value) { event ->
                when (event) {
                    is BubbleVoteItemEvent.Check -> {
                        // Single choice: checking one row unchecks the rest. With three rows,
                        // checking index 2 gives [false, false, true].
                        voteItemUiFlow.value = voteItemUiFlow.value.mapIndexed { i, uiModel ->
                            uiModel.copy(isChecked = i == index)
                        }
                    }
                    is BubbleVoteItemEvent.Open -> {
                        viewModelScope.launch {
                            effectFlow.emit(BubbleVoteEvent.ShowItemDetail(index))
                        }
                    }
                    is BubbleVoteItemEvent.More -> {
                        // Same rule as the screen-level More action: no menu on your own vote.
                        if (!isMine) {
                            showMoreMenu()
                        }
                    }
                }
                Unit
            }
        }
    }

    /**
     * Matches results to items by order. Rank and percentage take the result's values when they
     * are non-null and keep the old ones otherwise. Items with no matching order stay unchanged,
     * and results with no matching item are dropped.
     */
    private fun mergeVoteResults(results: List<BubbleVoteItem>) {
        itemsFlow.value = itemsFlow.value.map { item ->
            val result = results.firstOrNull { it.order == item.order }
            item.copy(
                rank = result?.rank ?: item.rank,
                percentage = result?.percentage ?: item.percentage
            )
        }
    }

    /**
     * Translation counts as on only when IS_TRANSLATE_ON reads as "true". Null settings turn it
     * off. translatedState becomes true only if translation is on and some item already holds
     * non-empty text in the setting's language; otherwise it is reset to false.
     */
    private fun applyRoomSetting(settings: HashMap<String, String>?) {
        val lang = settings?.get("SET_TRANSLATE_LANG")
        translateOnState.value = settings?.get("IS_TRANSLATE_ON")?.toBoolean() ?: false
        var translated = false
        if (translateOnState.value) {
            translated = itemsFlow.value.any { item ->
                item.translateInfo?.targetLang == lang && !item.translateInfo?.translated.isNullOrEmpty()
            }
        }
        translatedState.value = translated
    }

    companion object {
        /**
         * XOR value that decodeXorBase64 applies to every decoded byte.
         */
        private const val DECODE_KEY = 64
    }
}
