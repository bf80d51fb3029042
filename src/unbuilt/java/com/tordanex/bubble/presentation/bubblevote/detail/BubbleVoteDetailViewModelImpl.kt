/*
 * Drives a vote detail screen. It reads the vote's keys from saved state and loads the sender's or
 * team profile. It then loads the vote detail, either from talk storage or by polling every three
 * seconds until the status is COMPLETE. Each detail passes through applyDetail, which sets the
 * title, end date and status and fills voteItemSource. A collector maps voteItemSource into the UI
 * rows in _voteItems, keeping selection by index. Status changes reach loadVoteResult through a
 * second collector, which fetches results once. User actions enter through onAction and leave as
 * one-shot events on _event, while a countdown job rewrites the remaining-time text every second.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BillingClientBuilder
import o.BubbleDateParser
import o.BubbleVoteDetailAction
import o.BubbleVoteDetailEvent
import o.BubbleVoteItemEvent
import o.BubbleVoteItemUiMapper
import o.BubbleVoteItemUiModel
import o.BubbleVoteTranslateResult
import o.CloseBubbleVoteUseCase
import o.ContextProvider
import o.DateDisplayUtil
import o.DeleteBubbleVoteUseCase
import o.GetBubbleVoteDetailByWebCacheUseCase
import o.GetBubbleVoteDetailUseCase
import o.GetBubbleVoteResultUseCase
import o.GetTalkBubbleVoteDetailUseCase
import o.GsonFactory
import o.GsonFactoryGsonReader
import o.GsonFactoryGsonWriter
import o.JoinBubbleVoteUseCase
import o.ProxyBillingActivity
import o.RequestGetAlarms
import o.ResponsePutOpenChatJoin
import o.RoomSettingManager
import o.SaveTalkBubbleVoteUseCase
import o.TranslateBubbleVoteUseCase
import o.TranslateRequest
import o.TranslateResult
import o.UserNameFormatter
import o.VoteDeadlineOption
import o.WebpDecoder

/**
 * Compose State holds plain display values, while StateFlows hold status, the voted flag and the
 * rows, so that isVoteEnabled can combine those three.
 */
class BubbleVoteDetailViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getBubbleVoteDetailByWebCacheUseCase: GetBubbleVoteDetailByWebCacheUseCase,
    private val getBubbleVoteDetailUseCase: GetBubbleVoteDetailUseCase,
    private val getTalkBubbleVoteDetailUseCase: GetTalkBubbleVoteDetailUseCase,
    private val translateBubbleVoteUseCase: TranslateBubbleVoteUseCase,
    private val teamProfileUseCase: BillingClientBuilder,
    private val userProfileUseCase: ProxyBillingActivity,
    private val closeBubbleVoteUseCase: CloseBubbleVoteUseCase,
    private val joinBubbleVoteUseCase: JoinBubbleVoteUseCase,
    private val deleteBubbleVoteUseCase: DeleteBubbleVoteUseCase,
    private val getBubbleVoteResultUseCase: GetBubbleVoteResultUseCase,
    private val saveTalkBubbleVoteUseCase: SaveTalkBubbleVoteUseCase,
) : ViewModel(),
    WebpDecoder {

    /**
     * Untranslated title from the latest detail; updateTitle formats either this or the first
     * translated string.
     */
    private var originalTitle: String? = null
    /**
     * Translation entry whose c_hash equals titleCHash, set by a successful translate; its
     * translatedBy picks which other engine the menu offers.
     */
    private var titleTranslateInfo: TranslateInfo? = null
    /**
     * Handle to the running countdown; the job sets it back to null itself when its loop ends.
     */
    private var countdownJob: Job? = null
    /**
     * Raw end date string, parsed again by BubbleDateParser on every countdown tick.
     */
    private var endDate: String? = null

    // Delay between detail reloads until the vote is complete
    private val refreshIntervalMillis: Long = 3000L

    // Intent에서 받아오는 값
    private val senderUserIdx: String = savedStateHandle.get<String>("sender") ?: ""
    /**
     * When this is null and the vote is mine, the profile lookup uses "bubble_private" as its key;
     * it is also passed to the result fetch.
     */
    private val teamUserIdx: String? = savedStateHandle.get<String>("team_useridx")
    private val receiverName: String? = savedStateHandle.get<String>("receiverName")
    /**
     * Only when talkIdx and roomIdx are both non-null does init try talk storage first, and only
     * then can a completed detail be saved back.
     */
    private val talkIdx: Long? = savedStateHandle.get<Long>("talkIdx")
    private val talkId: Long? = savedStateHandle.get<Long>("talkId")
    /**
     * Key that matches the title's entry among translation results, and the key sent with the
     * title in translate requests.
     */
    private val titleCHash: String? = savedStateHandle.get<String>("titleCHash")
    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    /**
     * When null, Vote, Close, Delete and result loading all do nothing, and for own votes no
     * detail is loaded.
     */
    private val voteId: String? = savedStateHandle.get<String>("voteId")
    /**
     * Source key for the detail when the vote is not mine.
     */
    private val webCache: String? = savedStateHandle.get<String>("webCache")

    // 내가 만든버블 여부에 따라 정보를 다르게 설정해야 함.
    override val isMine: Boolean =
        RequestGetAlarms.getInstance().myUserInfo.value.useridx == senderUserIdx
    /**
     * Only when both this and isMine are false is receiverName used for names; otherwise a fixed
     * string resource is used.
     */
    private val isSending: Boolean = savedStateHandle.get<Boolean>("isSending") ?: false
    private val isTordaNexRoom: Boolean = savedStateHandle.get<Boolean>("isTordaNexRoom") ?: false

    // UI용 stateFlow
    private val _isLoading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * True while the status is COUNTING; it blocks the ShowResult action and is cleared by
     * CountingFinished or by a COMPLETE status.
     */
    private val _isCounting: MutableState<Boolean> = mutableStateOf(false)
    private val _profileImageUrl: MutableState<String?> = mutableStateOf(null)
    private val _name: MutableState<String> = mutableStateOf("")
    private val _imageUrl: MutableState<String> = mutableStateOf("")
    private val _countdownForCompletion: MutableState<String> = mutableStateOf("")
    /**
     * Whether the current rows and title show translations, unlike _isTranslateOn, which mirrors
     * the room setting.
     */
    private val _isTranslated: MutableState<Boolean> = mutableStateOf(false)
    private val _isTranslateOn: MutableState<Boolean> = mutableStateOf(false)
    private val _title: MutableState<String> = mutableStateOf("")
    private val _endDateText: MutableState<String?> = mutableStateOf(null)

    /**
     * Starts at WAITING, so the status collector in init does nothing until a detail sets another
     * value.
     */
    private val _voteStatus: MutableStateFlow<BubbleVoteStatus> = MutableStateFlow(BubbleVoteStatus.WAITING)
    private val _isVoted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * UI rows derived from voteItemSource, and the only place selection is kept.
     */
    private val _voteItems: MutableStateFlow<List<BubbleVoteItemUiModel>> = MutableStateFlow(emptyList())
    /**
     * Raw items, including their translation info; every assignment re-maps the rows through the
     * collector in init.
     */
    private val voteItemSource: MutableStateFlow<List<BubbleVoteItem>> = MutableStateFlow(emptyList())

    /**
     * With no replay, an event emitted while nothing collects is dropped rather than stored.
     */
    private val _event: MutableSharedFlow<BubbleVoteDetailEvent> = MutableSharedFlow()

    /**
     * Example: status WAITING, not voted and one row selected gives true; after a successful vote
     * _isVoted turns it false. WhileSubscribed(0) stops combining as soon as the last subscriber
     * leaves, and the value starts as false.
     */
    override val isVoteEnabled: StateFlow<Boolean> =
        combine(_voteStatus, _isVoted, _voteItems) { status, voted, items ->
            status == BubbleVoteStatus.WAITING && !voted && items.any { it.isSelected }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), false)

    /**
     * The first detail replaces the item list wholesale; later polls only merge rank and
     * percentage, so selection and translations survive.
     */
    private var isFirstDetailLoad: Boolean = true
    /**
     * Ensures the countdown is started once, from the first detail that arrives.
     */
    private var isFirstStatusLoad: Boolean = true
    /**
     * compareAndSet guard so results are fetched at most once, even when COMPLETE is seen by both
     * the status collector and the polling loop.
     */
    private val isResultRequested: AtomicBoolean = AtomicBoolean(false)

    // Application context handed out by the app's context provider
    private val context: Context
        get() = ContextProvider.getContext(
            arrayOf(),
            1832116585,
            -1832116583,
            System.currentTimeMillis().toInt()
        ) as Context

    init {
        // With an empty sender id, which is the fallback when none was passed, no profile is
        // loaded.
        if (senderUserIdx.isNotEmpty()) {
            viewModelScope.launch {
                if (!isMine) {
                    // The collect keeps running, so later profile emissions keep updating the
                    // header.
                    userProfileUseCase.invoke(listOf(senderUserIdx)).collect { profiles: List<UserProfileModel> ->
                        val profile = profiles.firstOrNull()
                        _profileImageUrl.value = profile?.profileImageUrl
                        _name.value = profile?.name ?: ""
                    }
                } else {
                    // For own votes the header shows the team profile, or the "bubble_private"
                    // profile when no team id was passed.
                    teamProfileUseCase.invoke(teamUserIdx ?: "bubble_private").collect { profile ->
                        _profileImageUrl.value = profile?.profileImageUrl
                        _name.value = profile?.name ?: ""
                    }
                }
            }
        }
        // A Success from talk storage is applied once and no polling starts; only a Failure falls
        // back to polling with loadVoteDetail.
        if (talkIdx != null && roomIdx != null) {
            viewModelScope.launch(Dispatchers.IO) {
                when (val result = getTalkBubbleVoteDetailUseCase.invoke(talkIdx, roomIdx, talkId)) {
                    is GsonFactoryGsonReader.Success -> applyDetail(result.detail)
                    is GsonFactoryGsonReader.Failure -> loadVoteDetail()
                }
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                loadVoteDetail()
            }
        }
        // Re-maps rows whenever the raw list changes, including translation merges and rank
        // updates.
        viewModelScope.launch(Dispatchers.Default) {
            voteItemSource.collect { items ->
                updateVoteItems(items)
            }
        }

        // A missing setting counts as off.
        _isTranslateOn.value = isTranslateOnSetting() ?: false
        // StateFlow ignores equal values, so a repeated status from polling does not trigger
        // onVoteStatusChanged again.
        viewModelScope.launch {
            _voteStatus.collect { status ->
                onVoteStatusChanged(status)
            }
        }
    }

    override val isLoading: State<Boolean>
        get() = _isLoading

    override val isCounting: State<Boolean>
        get() = _isCounting

    override val profileImageUrl: State<String?>
        get() = _profileImageUrl

    override val name: State<String>
        get() = _name

    override val imageUrl: State<String>
        get() = _imageUrl

    override val countdownForCompletion: State<String>
        get() = _countdownForCompletion

    override val isTranslated: State<Boolean>
        get() = _isTranslated

    override val isTranslateOn: State<Boolean>
        get() = _isTranslateOn

    override val title: State<String>
        get() = _title

    override val endDateText: State<String?>
        get() = _endDateText

    override val voteStatus: StateFlow<BubbleVoteStatus>
        get() = _voteStatus

    override val isVoted: StateFlow<Boolean>
        get() = _isVoted

    override val voteItems: StateFlow<List<BubbleVoteItemUiModel>>
        get() = _voteItems

    override val event: SharedFlow<BubbleVoteDetailEvent>
        get() = _event

    private fun updateTitle() {
        // When translated but no translation was returned, the title is formatted from an empty
        // string.
        val translatedText = if (_isTranslated.value) {
            formatWithName(titleTranslateInfo?.translated?.getOrNull(0) ?: "")
        } else {
            formatWithName(originalTitle ?: "")
        }

        _title.value = translatedText
    }

    override fun onAction(action: BubbleVoteDetailAction) {
        when (action) {
            is BubbleVoteDetailAction.Vote -> {
                // Vote, Close and Delete all need voteId and return silently without it.
                if (voteId == null) return

                val status = _voteStatus.value
                // A closed or counting vote shows a toast and never reaches the join call.
                if (status == BubbleVoteStatus.COMPLETE || status == BubbleVoteStatus.COUNTING) {
                    viewModelScope.launch {
                        _event.emit(
                            BubbleVoteDetailEvent.ShowToast(
                                context.getString(2131755238)
                            )
                        )
                    }
                    return
                }

                viewModelScope.launch(Dispatchers.IO) {
                    // Select events leave at most one row selected, so this list normally holds
                    // zero or one id.
                    val selectedIds = _voteItems.value
                        .filter { it.isSelected }
                        .map { it.id }

                    when (val result = joinBubbleVoteUseCase.invoke(voteId, selectedIds)) {
                        is GsonFactory.Success -> {
                            // Setting this turns isVoteEnabled false, which blocks a second vote
                            // from the UI.
                            _isVoted.value = true
                            _event.emit(
                                BubbleVoteDetailEvent.ShowToast(
                                    context.getString(2131755241)
                                )
                            )
                        }

                        is GsonFactory.Failure -> {
                            _event.emit(
                                BubbleVoteDetailEvent.ShowToast(
                                    if (result.code == 20500) {
                                        context.getString(2131755238)
                                    } else {
                                        result.message ?: context.getString(2131755089)
                                    }
                                )
                            )
                        }
                    }
                }
            }

            is BubbleVoteDetailAction.Close -> {
                if (voteId == null) return
                viewModelScope.launch {
                    // The close result is not inspected here; any change on screen comes only from
                    // later detail loads.
                    closeBubbleVoteUseCase.invoke(voteId)
                }
            }

            is BubbleVoteDetailAction.ShowResult -> {
                // ShowResult carries no results here and is suppressed while counting is in
                // progress.
                if (!_isCounting.value) {
                    viewModelScope.launch {
                        _event.emit(BubbleVoteDetailEvent.ShowResult())
                    }
                }
            }

            is BubbleVoteDetailAction.ToggleTranslate -> {
                // Turning translation off is synchronous: updateVoteItems also calls updateTitle,
                // so the rows and the title both revert before loading clears.
                _isLoading.value = true
                if (_isTranslated.value) {
                    _isTranslated.value = false
                    updateVoteItems(voteItemSource.value)
                    _isLoading.value = false
                    return
                }
                // Passing null leaves the engine choice to the use case, and false lets cached
                // translations be reused.
                translate(null, false)
            }

            is BubbleVoteDetailAction.Delete -> {
                if (voteId == null) return
                viewModelScope.launch {
                    // The delete result is not inspected.
                    deleteBubbleVoteUseCase.invoke(voteId)
                }
            }

            is BubbleVoteDetailAction.ShowMoreMenu -> {
                // The translate menu is offered only for votes made by others.
                if (!isMine) {
                    showTranslateMenu()
                }
            }

            is BubbleVoteDetailAction.RefreshTranslateSetting -> {
                // Re-reads the room setting, again treating a missing value as off.
                _isTranslateOn.value = isTranslateOnSetting() ?: false
            }

            is BubbleVoteDetailAction.CountingFinished -> {
                // Clearing the flag re-enables the ShowResult action.
                _isCounting.value = false
                viewModelScope.launch {
                    _event.emit(
                        BubbleVoteDetailEvent.ShowToast(context.getString(2131755235))
                    )
                }
            }
        }
    }

    /**
     * COUNTING only raises the counting flag. COMPLETE clears it and fetches the results once. WAITING
     * does nothing.
     */
    private fun loadVoteResult(voteId: String) {
        // Reads the current _voteStatus rather than taking a status argument, so it acts on
        // whatever status is current when it runs.
        when (_voteStatus.value) {
            BubbleVoteStatus.COUNTING -> {
                _isCounting.value = true
            }

            BubbleVoteStatus.COMPLETE -> {
                _isCounting.value = false
                // A second COMPLETE observation returns here, after clearing the counting flag.
                if (!isResultRequested.compareAndSet(false, true)) return
                viewModelScope.launch(Dispatchers.IO) {
                    _isLoading.value = true
                    when (val result = getBubbleVoteResultUseCase.invoke(voteId, teamUserIdx)) {
                        is GsonFactoryGsonWriter.Success -> {
                            _isLoading.value = false
                            _event.emit(
                                BubbleVoteDetailEvent.ShowResult(result.results.toList())
                            )
                        }

                        is GsonFactoryGsonWriter.Failure -> {
                            _isLoading.value = false
                            _event.emit(
                                BubbleVoteDetailEvent.ShowToast(
                                    if (result.code == 80008) {
                                        context.getString(2131755245)
                                    } else {
                                        result.message ?: context.getString(2131755089)
                                    }
                                )
                            )
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The first entry is always added and opens the room's translate settings, doing nothing when
     * roomIdx is null. The second entry appears only when the title is shown translated with a
     * known engine. It re-requests the translation from the other engine: "0" maps to "1", and any
     * other value maps to "0".
     */
    private fun showTranslateMenu() {
        val menuItems = ArrayList<TranslateResult>()

        menuItems.add(
            TranslateResult(2131757080, 20, true) {
                roomIdx?.let { roomIdx ->
                    viewModelScope.launch {
                        _event.emit(BubbleVoteDetailEvent.ShowTranslateSetting(roomIdx))
                    }
                }
            }
        )

        val translateInfo = titleTranslateInfo
        if (translateInfo?.translatedBy != null && _isTranslated.value) {
            // Label of the engine that produced the current translation, inserted into a formatted
            // string resource.
            val engineName = if (translateInfo.translatedBy == "0") {
                "Papago"
            } else {
                "Google Translate"
            }

            val otherEngine = if (translateInfo.translatedBy == "0") {
                "1"
            } else {
                "0"
            }
            val text = context.resources.getString(2131757111, engineName)
            menuItems.add(
                TranslateResult(text, true) {
                    translate(otherEngine, true)
                }
            )
        }

        if (menuItems.isNotEmpty()) {
            val menu = ResponsePutOpenChatJoin(
                results = menuItems
            )

            viewModelScope.launch {
                _event.emit(BubbleVoteDetailEvent.ShowMenu(menu))
            }
        }
    }

    /**
     * Gets the target language from the room setting; without one it clears loading and stops.
     * When isSkip is false, any item already holding a non-empty translation for that language is
     * treated as a cache hit, and the display switches with no request. isSkip true always sends a
     * request, which is how switching engines forces a new translation.
     */
    private fun translate(translateBy: String?, isSkip: Boolean) {
        val settings = RoomSettingManager.getInstance().getSettings(context, roomIdx)
        val targetLang = settings?.get("SET_TRANSLATE_LANG") as String?
        if (targetLang == null) {
            _isLoading.value = false
            return
        }

        if (!isSkip) {
            for (item in voteItemSource.value) {
                val translateInfo = item.translateInfo
                if (translateInfo != null && translateInfo.targetLang == targetLang) {
                    if (!translateInfo.translated.isNullOrEmpty()) {
                        _isTranslated.value = true
                        updateVoteItems(voteItemSource.value)
                        _isLoading.value = false
                        return
                    }
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            when (
                val result = translateBubbleVoteUseCase.invoke(
                    buildTranslateRequests(),
                    targetLang,
                    translateBy
                )
            ) {
                is BubbleVoteTranslateResult.Success -> {
                    // The title entry is matched on titleCHash and item entries on nameCHash; each
                    // assignment to voteItemSource in the loop triggers the re-map collector.
                    titleTranslateInfo = result.translateInfos.firstOrNull { it.c_hash == titleCHash }
                    for (info in result.translateInfos) {
                        voteItemSource.value = voteItemSource.value.map { item ->
                            if (item.nameCHash == info.c_hash) {
                                item.copy(translateInfo = info)
                            } else {
                                item
                            }
                        }
                    }
                    _isTranslated.value = true
                    _isLoading.value = false
                    updateTitle()
                }

                is BubbleVoteTranslateResult.Failure -> {
                    viewModelScope.launch {
                        _event.emit(
                            BubbleVoteDetailEvent.ShowToast(context.getString(2131755089))
                        )
                    }
                    _isLoading.value = false
                }
            }
        }
    }

    /**
     * Runs translate on the main dispatcher with its arguments unchanged. For example, ("1", true)
     * asks engine "1" and ignores cached translations.
     */
    fun retranslate(translateBy: String?, isSkip: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                translate(translateBy, isSkip)
            }
        }
    }

    // Reloads the detail every refreshIntervalMillis until the vote is complete
    private suspend fun loadVoteDetail() {
        val result: GsonFactoryGsonReader? = if (isMine) {
            voteId?.let { getBubbleVoteDetailUseCase.invoke(it) }
        } else {
            webCache?.let { getBubbleVoteDetailByWebCacheUseCase.invoke(it, senderUserIdx) }
        }
        if (result == null) return

        if (result is GsonFactoryGsonReader.Success) {
            applyDetail(result.detail)
            // A completed detail of someone else's vote opened from a talk is saved back, so the
            // next talk-scoped load in init can return it.
            if (talkIdx != null && roomIdx != null &&
                _voteStatus.value == BubbleVoteStatus.COMPLETE && !isMine
            ) {
                saveTalkBubbleVoteUseCase.invoke(talkIdx, roomIdx, result.detail)
            }
        } else if (result is GsonFactoryGsonReader.Failure) {
            _event.emit(
                BubbleVoteDetailEvent.ShowToast(result.message ?: context.getString(2131755089))
            )
        }

        // Covers a move from COUNTING to COMPLETE while the counting flag is still set;
        // isResultRequested stops a duplicate fetch.
        if (_voteStatus.value == BubbleVoteStatus.COMPLETE && _isCounting.value) {
            voteId?.let { loadVoteResult(it) }
        }
        if (_voteStatus.value == BubbleVoteStatus.COMPLETE) return

        delay(refreshIntervalMillis)
        loadVoteDetail()
    }

    private suspend fun applyDetail(detail: BubbleVoteDetail) {
        // Runs on Main, so the status write triggers onVoteStatusChanged through the collector and
        // the Compose state is written on the main thread.
        withContext(Dispatchers.Main) {
            originalTitle = detail.title
            endDate = detail.endDate
            _endDateText.value = detail.endDate
            _imageUrl.value = detail.imageUrl ?: ""
            _voteStatus.value = detail.status
            if (isFirstDetailLoad) {
                isFirstDetailLoad = false
                voteItemSource.value = detail.items
            } else {
                updateVoteRanks(detail.items)
            }
            updateTitle()
            if (isFirstStatusLoad) {
                isFirstStatusLoad = false
                // Any earlier countdown is cancelled before a new one starts with one-second
                // ticks.
                countdownJob?.cancel()
                startCountdown(1000L, detail.deadlineOption)
            }
        }
    }

    /**
     * Builds rows from raw items, carrying each row's selection from the previous list at the same
     * index; every row gets the same name value. updateTitle runs first so the title matches
     * _isTranslated. If _voteItems changed meanwhile, for example through a Select event,
     * compareAndSet fails and the mapping restarts from the fresh list, so that selection is kept.
     */
    private fun updateVoteItems(items: List<BubbleVoteItem>) {
        val mapper = BubbleVoteItemUiMapper()
        updateTitle()
        val before = _voteItems.value

        val uiItems = items.mapIndexed { index, item ->
            val name = if (!isSending && !isMine) {
                receiverName
            } else {
                context.getString(2131755122)
            }
            val isTranslated = _isTranslated.value
            val current = before.getOrNull(index)
            mapper.map(
                item,
                name,
                isTranslated,
                current?.isSelected ?: false,
                _voteStatus.value
            ) { event ->
                onVoteItemEvent(event, index)
            }
        }
        if (!_voteItems.compareAndSet(before, uiItems)) updateVoteItems(items)
    }

    /**
     * For a vote from someone else, the name is receiverName, falling back to the current user's
     * name; for own or sending votes it is a fixed string resource.
     */
    private fun formatWithName(text: String): String {
        val userName =
            if (!isSending && !isMine) {
                receiverName ?: UserInfoManager.inst().myUserInfo.username
            } else {
                context.getString(2131755122)
            }
        return UserNameFormatter.format(text, userName)
    }

    /**
     * Returns null when the room has no settings or no IS_TRANSLATE_ON key; otherwise "true" in
     * any letter case gives true and anything else gives false.
     */
    private fun isTranslateOnSetting(): Boolean? {
        val settings = RoomSettingManager.getInstance().getSettings(context, roomIdx)
        if (settings != null) {
            val value = settings["IS_TRANSLATE_ON"] as String?
            if (value != null) {
                return value.toBoolean()
            }
        }
        return null
    }

    /**
     * An unparseable end date gives a string resource followed by the deadline option's display
     * string. A future date is bucketed by whole units: 5,400,000 ms left is 5400 s, which is at
     * least 3600 and under 86400, so the hours string gets 5400 / 3600 = 1. A past date gives the
     * formatted date plus a suffix string. Any exception yields an empty string.
     */
    private fun getRemainingTimeText(option: VoteDeadlineOption?): String =
        runCatching {
            val date = BubbleDateParser.parse(endDate)
            val remainMillis = (date?.time ?: 0L) - Date().time
            val context = context
            if (date == null) {
                "${this.context.getString(2131757144)} ${option?.displayString ?: ""}"
            } else if (remainMillis > 0L) {
                val seconds = remainMillis / 1000L
                if (seconds < 60L) {
                    context.getString(2131756876, seconds)
                } else if (seconds < 3600L) {
                    context.getString(2131756207, seconds / 60L)
                } else if (seconds < 86400L) {
                    context.getString(2131756056, seconds / 3600L)
                } else {
                    context.getString(2131755458, seconds / 86400L)
                }
            } else {
                "${DateDisplayUtil.format(context, date, 3)} ${this.context.getString(2131755603)}"
            }
        }.getOrDefault("")

    /**
     * Parsed again on each call, so a change to endDate from a later detail takes effect on the
     * next tick.
     */
    private fun getEndDate(): Date? = BubbleDateParser.parse(endDate)

    /**
     * The title always comes first, keyed by titleCHash and falling back to the displayed title
     * when no original is stored; items with empty names are left out.
     */
    private fun buildTranslateRequests(): List<TranslateRequest> {
        val requests = ArrayList<TranslateRequest>()
        requests.add(TranslateRequest(titleCHash, originalTitle ?: _title.value))
        requests.addAll(
            voteItemSource.value
                .filter { it.name.length > 0 }
                .map { TranslateRequest(it.nameCHash, it.name) }
        )
        return requests
    }

    /**
     * Select makes the tapped row the only selected one, and tapping the same row again keeps it
     * selected; Click emits the row index; LongClick opens the menu only for others' votes.
     */
    private fun onVoteItemEvent(event: BubbleVoteItemEvent, index: Int) {
        if (event is BubbleVoteItemEvent.Select) {
            _voteItems.value = _voteItems.value.mapIndexed { i, item ->
                item.copy(isSelected = i == index)
            }
            return
        }
        if (event is BubbleVoteItemEvent.Click) {
            viewModelScope.launch {
                _event.emit(BubbleVoteDetailEvent.ShowItemDetail(index))
            }
            return
        }
        if (event is BubbleVoteItemEvent.LongClick && !isMine) {
            showTranslateMenu()
        }
    }

    private fun onVoteStatusChanged(status: BubbleVoteStatus) {
        // WAITING, or a missing voteId, triggers nothing; other statuses call loadVoteResult on
        // the main dispatcher.
        if (voteId != null && status != BubbleVoteStatus.WAITING) {
            viewModelScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    loadVoteResult(voteId)
                }
            }
        }
    }

    /**
     * Each tick writes the text before checking the end date, so the last value written is the
     * ended or fallback form. The loop stops once the end date has passed or cannot be parsed.
     * Example: with 90 s left, the first tick shows the minutes string with 1, and the loop runs
     * for about 90 ticks.
     */
    private fun startCountdown(intervalMillis: Long, option: VoteDeadlineOption?) {
        val job = viewModelScope.launch(Dispatchers.Default) {
            while (true) {
                val text = getRemainingTimeText(option)
                withContext(Dispatchers.Main) {
                    _countdownForCompletion.value = text
                }
                val endAt = getEndDate()
                if (endAt == null || endAt.time <= System.currentTimeMillis()) break
                delay(intervalMillis)
            }
            countdownJob = null
        }
        countdownJob = job
        job.start()
    }

    /**
     * Merges by order, not by index or id. Only rank and percentage are taken; existing items
     * absent from the new list keep their old values, and new items without a matching order are
     * not added. Example: an existing item with order 2 and rank 3 takes rank 1 from an incoming
     * item with order 2.
     */
    private fun updateVoteRanks(items: List<BubbleVoteItem>) {
        voteItemSource.value = voteItemSource.value.map { item ->
            val updated = items.firstOrNull { it.order == item.order }
            val percentage = updated?.percentage ?: item.percentage
            item.copy(
                rank = if (updated != null) updated.rank else item.rank,
                percentage = percentage
            )
        }
    }
}
