/*
 * Runs the broadcaster side of a live stream screen. It turns the repository's live state flow
 * into a status string, and from that status derives the LiveData the screen observes: alerts,
 * toasts, option and menu bundles, control visibility, the chat list, like effects and the finish
 * bundle. Status reactions are MediatorLiveData sources registered in init blocks, and many of
 * them detach after the first matching status so they fire once. Clicks arrive through interface
 * overrides or the companion's static handlers, which launch repository requests in viewModelScope
 * and report results by writing event LiveData. Construction checks for devices and asks for
 * permissions, and a live is only created after permission is granted while the status is "NONE".
 */
package com.soldeno.lysn.live.broadcaster

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.amazonaws.ivs.broadcast.Device
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.permission.PermissionData
import common.AlertBuilder
import common.AlertData
import common.AlertMenuItem
import common.AlertTitle
import common.BroadcastButtonState
import common.BroadcastChatItem
import common.BroadcastCommand
import common.BroadcastTimer
import common.BroadcastViewModel
import common.ChatHideConfirmAction
import common.ChatHideMenuAction
import common.ClickGuard
import common.CountFormatter
import common.EndConfirmAction
import common.EndPreviousLiveAction
import common.LikeCounter
import common.LiveErrorAction
import common.LiveSessionManager
import common.PendingMainAction
import common.PendingSubAction
import common.RetryCancelAction
import common.RetryLiveAction
import common.SessionClosedAction
import common.SessionEndedAction
import common.ToastData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.DialogButton
import o.MainBannerInfo
import o.PermissionCallback
import o.PositiveButton
import o.TextContent

/**
 * Implements both the broadcast screen contract and o.LikeViewModel, so one instance feeds the
 * broadcast screen and the like screen. The injected timer, like counter and formatter produce the
 * elapsed-time text, like increments and count texts.
 */
class BroadcastViewModelImpl @Inject constructor(
    private val application: Application,

    // repository
    private val broadcastRepository: BroadcastRepository,

    private val broadcastTimer: BroadcastTimer,
    private val likeCounter: LikeCounter,
    private val countFormatter: CountFormatter
) : ViewModel(), BroadcastViewModel, o.LikeViewModel {

    /**
     * Every job is lateinit and checked with ::isInitialized before it is cancelled. Each
     * restartAutoHide replaces the auto-hide job, the prepare job runs while the status is
     * PREPARE, and the heartbeat job starts only after a successful start request.
     */
    private lateinit var autoHideJob: Job
    private lateinit var prepareJob: Job
    private lateinit var heartBeatJob: Job
    /**
     * Set by the fragment through the setters below. currentVideoOn and currentMicOn check
     * ::isInitialized before reading them.
     */
    private lateinit var videoOnLiveData: LiveData<Boolean>
    private lateinit var previewLiveData: LiveData<Boolean>
    private lateinit var cameraStateLiveData: LiveData<Boolean>
    private lateinit var micOnLiveData: LiveData<Boolean>
    private var isInBackground = false

    // true while the broadcast surface's stream is on air (BroadcastFragment: setBroadcastStarted)
    private var broadcastStarted = false

    companion object {
        /**
         * Uses the given message when it is non-blank and falls back to a fixed resource for null
         * or blank text. The alert is not cancelable, so it closes only through its confirm
         * button; the listener may be null, as for end reason 4.
         */
        private fun createErrorAlert(message: String?, listener: View.OnClickListener?): AlertData {
            return (if (message != null && !message.isBlank()) {
                AlertBuilder(message = message, onConfirm = listener, cancelable = false)
            } else {
                AlertBuilder(messageResId = 2131755193, onConfirm = listener, cancelable = false)
            }).build()
        }

        /**
         * Packs the option sheet's four switches under fixed keys. The SET_OPTION default passes
         * all true, and onClickSetting passes the current values with the bubble-room flag false.
         */
        private fun createOptionBundle(
            videoOn: Boolean,
            likeEffectOn: Boolean,
            chatOn: Boolean,
            enteredBubbleRoom: Boolean
        ): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("isVideoOn", videoOn)
            bundle.putBoolean("isLikeEffectOn", likeEffectOn)
            bundle.putBoolean("isChatOn", chatOn)
            bundle.putBoolean("isEnteredBubbleRoom", enteredBubbleRoom)
            return bundle
        }

        @JvmStatic
        fun onFinishClick(viewModel: BroadcastViewModelImpl) {
            viewModel.finishEvent.value = true
        }

        @JvmStatic
        fun onCloseClick(viewModel: BroadcastViewModelImpl) {
            viewModel.finishEvent.value = true
        }

        /**
         * In SET_OPTION the screen just closes. In every other status the end request runs first,
         * and the finish bundle is posted whatever the request returned.
         */
        @JvmStatic
        fun onCancelBroadcastClick(viewModel: BroadcastViewModelImpl) {
            if (viewModel.liveStatus.value == "SET_OPTION") {
                viewModel.finishEvent.value = true
                return
            }
            viewModel.viewModelScope.launch {
                viewModel.broadcastRepository.requestEnd()
                viewModel.finishWithLiveId(null)
            }
        }

        /**
         * isStopping turns the button state to STOP and makes onBackPressed skip the end
         * confirmation. On success (first == 0) it stays true and the screen waits for END from
         * the live flow. On failure it is reset and an error alert is shown.
         */
        @JvmStatic
        fun onEndBroadcastClick(viewModel: BroadcastViewModelImpl) {
            viewModel.viewModelScope.launch {
                viewModel.loading.value = true
                viewModel.isStopping.value = true
                val result = viewModel.broadcastRepository.requestEnd().first
                viewModel.loading.value = false
                if (result != 0) {
                    viewModel.isStopping.value = false
                    viewModel.showErrorAlert(null)
                }
            }
        }

        /**
         * Posts the finish bundle with the current live's ID.
         */
        @JvmStatic
        fun onLiveEndedClick(viewModel: BroadcastViewModelImpl) {
            viewModel.finishWithLiveId(null)
        }

        @JvmStatic
        fun onLiveFinishedClick(viewModel: BroadcastViewModelImpl) {
            viewModel.finishWithLiveId(null)
        }

        /**
         * The chat is removed from the local list only when the report call returns 0. On any
         * other result the list is left unchanged.
         */
        @JvmStatic
        fun onHideChatConfirmClick(viewModel: BroadcastViewModelImpl, ckey: String) {
            viewModel.viewModelScope.launch {
                if (viewModel.broadcastRepository.reportLiveChat(ckey) == 0) {
                    viewModel.removeChat(ckey)
                }
            }
        }

        /**
         * The given liveId takes precedence over the current live's ID in the finish bundle.
         */
        @JvmStatic
        fun onFinishLiveClick(viewModel: BroadcastViewModelImpl, liveId: String) {
            viewModel.finishWithLiveId(liveId)
        }

        /**
         * Shows a confirm dialog whose action carries the chat's ckey, so the confirmation knows
         * which message to hide.
         */
        @JvmStatic
        fun onHideChatMenuClick(viewModel: BroadcastViewModelImpl, ckey: String) {
            val alert = AlertBuilder(
                messageResId = 2131755196,
                onConfirm = ChatHideConfirmAction(viewModel, ckey),
                cancelTextResId = 2131755295
            )
            viewModel.alertEvent.value = alert.build()
        }

        /**
         * Within one coroutine, the given live is terminated before the last live is reloaded and
         * option setup is requested again.
         */
        @JvmStatic
        fun onRetryLiveClick(viewModel: BroadcastViewModelImpl, liveId: String) {
            viewModel.viewModelScope.launch {
                viewModel.broadcastRepository.requestTerminate(liveId)
                viewModel.requestRecreateLive()
            }
        }

        /**
         * Within one coroutine, the given live is terminated before option setup is requested for
         * a new one.
         */
        @JvmStatic
        fun onEndPreviousLiveClick(viewModel: BroadcastViewModelImpl, liveId: String) {
            viewModel.viewModelScope.launch {
                viewModel.broadcastRepository.requestTerminate(liveId)
                viewModel.broadcastRepository.requestInitOption()
            }
        }
    }

    // view model liveData
    private val broadcasterLive: LiveData<BroadcasterLive> = broadcastRepository.broadcasterLiveFlow.asLiveData()

    /**
     * Holds the live's status, changed only through the source below, so each status handler runs
     * once per transition.
     */
    private val liveStatus = MediatorLiveData<String>()

    init {
        liveStatus.addSource(broadcasterLive) { live ->
            val status = live.status
            // Null, empty or repeated statuses are skipped. Example: emissions PLAY, PLAY, "" run
            // the PLAY branch once and leave the status at PLAY. The PLAY branch restarts the
            // auto-hide timer.
            if (liveStatus.value != status && !status.isNullOrEmpty()) {
                when (status) {
                    "PENDING" -> {
                        // PENDING shows a non-cancelable dialog with two lines of text and two
                        // buttons, and both button actions receive this view model.
                        val message = TextContent(2131755189)
                        val subMessage = TextContent(2131755190)
                        subMessage.textColor = 2131099704
                        subMessage.textSize = 14.0f
                        val subButton = MainBannerInfo(2131755366, PendingSubAction(this))
                        val mainButton = PositiveButton(2131756471, PendingMainAction(this))
                        alertEvent.value = AlertData(
                            contents = listOf(message, subMessage),
                            buttons = listOf<DialogButton>(subButton, mainButton),
                            cancelable = false
                        )
                    }
                    "PLAY" -> restartAutoHide()
                    "END" -> {
                        // Detaching here fixes the status at END for good, so no later emission
                        // can trigger any handler again. The heartbeat is cancelled and the
                        // session manager's state is reset.
                        liveStatus.removeSource(broadcasterLive)
                        if (::heartBeatJob.isInitialized) heartBeatJob.cancel()
                        LiveSessionManager.getInstance().setState(0)
                        val endReason = live.endReason
                        // End reasons 0 and 1 (the broadcaster's own end) show no alert: the screen
                        // leaves with the live's report once its stream has stopped (setBroadcastStarted).
                        if (endReason != 0 && endReason != 1) {
                            // Reasons 2 and 3 go through showEndAlert, which keeps only the first
                            // end alert. Reason 4 fetches its text from the repository and falls
                            // back to fixed text when none comes. Reason 5 finishes at once. Any
                            // other reason shows an error alert on the regular alert event.
                            when (endReason) {
                                2 -> showEndAlert(
                                    AlertBuilder(
                                        messageResId = 2131755187,
                                        onConfirm = SessionEndedAction(this),
                                        cancelable = false
                                    ).build()
                                )
                                3 -> showEndAlert(
                                    AlertBuilder(
                                        messageResId = 2131755188,
                                        onConfirm = SessionClosedAction(this),
                                        cancelable = false
                                    ).build()
                                )
                                4 -> viewModelScope.launch {
                                    val reasonMessage = broadcastRepository.requestEndReasonMsg(4)
                                    showEndAlert(createErrorAlert(reasonMessage, null))
                                }
                                5 -> finishWithLiveId(null)
                                else -> alertEvent.value = createErrorAlert(null, LiveErrorAction(this))
                            }
                        } else if (!broadcastStarted) {
                            // If the stream is not on air, the screen finishes here. If it is on
                            // air, setBroadcastStarted(false) finishes it later.
                            finishWithLiveId(null)
                        }
                    }
                }
                // The new status is set only after the branch above has run, so code inside the
                // branch still reads the previous status.
                liveStatus.value = status
            }
        }
    }

    /**
     * A missing viewer count becomes 0.
     */
    private val viewerCount: LiveData<Long> = broadcasterLive.map { live -> live.countViewer?.toLong() ?: 0L }
    private val totalLike: LiveData<Long> = broadcasterLive.map { live -> live.totalLike }
    private val liveChat: LiveData<LiveChat> = broadcastRepository.liveChatFlow.asLiveData()
    private val liveHiddenChat: LiveData<LiveHiddenChat> = broadcastRepository.liveHiddenChatFlow.asLiveData()
    /**
     * Carries the permissions to request and the callback for the result. clearEvents resets it to
     * null after it has been handled.
     */
    private val permissionEvent = MutableLiveData<Pair<List<PermissionData.PERMISSION>, PermissionCallback>?>()
    /**
     * alertEvent and toastEvent are reset by clearEvents. endAlertEvent is not reset, so
     * showEndAlert accepts only one end alert for the lifetime of this view model.
     */
    private val alertEvent = MutableLiveData<AlertData?>()
    private val endAlertEvent = MutableLiveData<AlertData?>()
    private val toastEvent = MutableLiveData<ToastData?>()
    /**
     * Set to true to ask the screen to close, after denied permissions, missing devices, back
     * press before a live or cancel in SET_OPTION.
     */
    private val finishEvent = MutableLiveData(false)

    // true while the broadcast controls are hidden
    private val controlsHidden = MutableLiveData(false)
    /**
     * Starts false and changes only through setLikeEffect, from the option sheet or the menu.
     */
    private val likeEffectOn = MutableLiveData(false)

    /**
     * Other viewers' free likes, with -1 meaning nothing to show. Example: while the effect is
     * off, an incoming like of 5 is emitted as -1.
     */
    private val otherFreeLike = MediatorLiveData<Long>()

    init {
        otherFreeLike.addSource(broadcastRepository.emitOtherFreeLikeFlow.asLiveData()) { like ->
            if (likeEffectOn.value == false) {
                otherFreeLike.value = -1L
                return@addSource
            }
            otherFreeLike.value = like
        }
        // Switching the effect off emits -1 immediately. Switching it on emits nothing until the
        // next like arrives.
        otherFreeLike.addSource(likeEffectOn) { on ->
            if (on == false) otherFreeLike.value = -1L
        }
    }

    /**
     * Same rule as the free likes, applied to paid likes.
     */
    private val otherPayLike = MediatorLiveData<Long>()

    init {
        otherPayLike.addSource(broadcastRepository.emitOtherPayLikeFlow.asLiveData()) { like ->
            if (likeEffectOn.value == false) {
                otherPayLike.value = -1L
                return@addSource
            }
            otherPayLike.value = like
        }
        otherPayLike.addSource(likeEffectOn) { on ->
            if (on == false) otherPayLike.value = -1L
        }
    }

    private val likeIncrease = MediatorLiveData<Long>()

    init {
        // Only positive increases are forwarded. Zero or negative counts are dropped, so the value
        // stays at the last positive increase.
        likeIncrease.addSource(likeCounter.getIncrease(broadcasterLive, totalLike)) { count ->
            if (count > 0L) likeIncrease.value = count
        }
    }

    private val chatOn = MediatorLiveData<Boolean>()

    init {
        // Mirrors live.chatFlag on change only. The flag may be null, so chatOn can hold null.
        chatOn.addSource(broadcasterLive) { live ->
            val chatFlag = live.chatFlag
            if (chatOn.value != chatFlag) chatOn.value = chatFlag
        }
    }

    /**
     * "all" passes every chat. A new filter applies only to messages that arrive afterwards; the
     * items already in the list are not filtered again.
     */
    private val languageFilter = MutableLiveData("all")
    /**
     * True from an end request until it fails. updateButtonState gives it priority over the
     * status.
     */
    private val isStopping = MutableLiveData(false)

    private val buttonState = MediatorLiveData<BroadcastButtonState>()

    init {
        // NONE until the first source emits. After that every emission from either source
        // recomputes the state through updateButtonState.
        buttonState.value = BroadcastButtonState.NONE
        buttonState.addSource(isStopping) { stopping ->
            updateButtonState(buttonState, stopping, liveStatus.value)
        }
        buttonState.addSource(liveStatus) { status ->
            updateButtonState(buttonState, isStopping.value, status)
        }
    }

    /**
     * A StateFlow emits only when the new pair differs from the current one. Collectors therefore
     * see a repeated command only after a different pair was set in between.
     */
    private val commandState = MutableStateFlow(Pair(BroadcastCommand.NONE, false))

    private val optionEvent = MediatorLiveData<Bundle?>()

    init {
        // In SET_OPTION the default all-on bundle is emitted once, while no sheet is open. At
        // READY or PREPARE the source detaches and the sheet is cleared. From then on only
        // onClickSetting and applyOptions write this event.
        optionEvent.addSource(liveStatus) { status ->
            when (status) {
                "SET_OPTION" -> if (optionEvent.value == null) {
                    optionEvent.value = createOptionBundle(true, true, true, true)
                }
                "READY", "PREPARE" -> {
                    optionEvent.removeSource(liveStatus)
                    optionEvent.value = null
                }
            }
        }
    }

    /**
     * The chosen camera state: written by applyOptions in SET_OPTION and by a successful video
     * request, and read once into streamInfo.
     */
    private var cameraOn = true

    private val streamInfo = MediatorLiveData<Bundle>()

    init {
        // Built once, at the first of PREPARE, READY or READY_PENDING, and the source then
        // detaches. If the live has no value yet, the bundle stays empty. The mic always starts
        // on.
        streamInfo.addSource(liveStatus) { status ->
            if (status == "PREPARE" || status == "READY" || status == "READY_PENDING") {
                streamInfo.removeSource(liveStatus)
                val isCameraOn = cameraOn
                val live = broadcasterLive.value
                val bundle = Bundle()
                if (live != null) {
                    bundle.putString("streamUrl", live.streamUrl)
                    bundle.putString("streamKey", live.streamKey)
                    bundle.putBoolean("cameraOn", isCameraOn)
                    bundle.putBoolean("micOn", true)
                }
                streamInfo.value = bundle
            }
        }
    }

    private val chatViewInfo = MediatorLiveData<Bundle?>()

    init {
        // Recomputed from both the chat flag and the status. See updateChatViewInfo for the rule.
        chatViewInfo.addSource(chatOn) { on ->
            updateChatViewInfo(chatViewInfo, on, liveStatus.value)
        }
        chatViewInfo.addSource(liveStatus) { status ->
            updateChatViewInfo(chatViewInfo, chatOn.value, status)
        }
    }

    private val likeEffectViewInfo = MediatorLiveData<Bundle?>()

    init {
        // Recomputed from both the effect switch and the status. See updateLikeEffectViewInfo.
        likeEffectViewInfo.addSource(likeEffectOn) { on ->
            updateLikeEffectViewInfo(likeEffectViewInfo, on, liveStatus.value)
        }
        likeEffectViewInfo.addSource(liveStatus) { status ->
            updateLikeEffectViewInfo(likeEffectViewInfo, likeEffectOn.value, status)
        }
    }

    /**
     * menuEvent is written by onClickSetting in PLAY, and finishInfo by finishWithLiveId.
     */
    private val menuEvent = MutableLiveData<Bundle>()
    private val finishInfo = MutableLiveData<Bundle>()

    private val chatList = MediatorLiveData<List<BroadcastChatItem>>()

    init {
        chatList.value = emptyList()
        // Remembers the last accepted ckey so that an immediate repeat of the same message is
        // dropped. It is updated before the filter and hidden checks run.
        var lastCkey = ""
        chatList.addSource(liveChat) { chat ->
            val ckey = chat.ckey
            // Messages with a null or empty ckey are ignored entirely.
            if (!ckey.isNullOrEmpty() && lastCkey != ckey) {
                lastCkey = ckey
                val language = chat.language ?: ""
                val filter = languageFilter.value
                // A filter of "all" or null passes everything. Otherwise the match ignores case and
                // a language's old and new codes: the sheet's Indonesian "in" passes the "id" a fan's
                // phone sends (o.AppUtils.languageCode). A message with no language is compared as "".
                if (filter != null && filter != "all") {
                    if (java.util.Locale(filter).language != java.util.Locale(language).language) return@addSource
                }
                // While chat is on, a message is added unless its ckey is in the hidden list or
                // among the last 60 items. While chat is off, any incoming message empties the
                // list.
                if (broadcasterLive.value?.chatFlag == true) {
                    val hiddenCkeyList = broadcasterLive.value?.hiddenCkeyList
                    if (hiddenCkeyList != null && hiddenCkeyList.contains(ckey)) return@addSource
                    // The list is copied into a new instance, so each change is a new value for
                    // observers. The duplicate check covers only the last 60 items.
                    val list = chatList.value?.toMutableList() ?: ArrayList()
                    // skip a message that is already among the latest ones
                    for (item in list.takeLast(60)) {
                        if (item.ckey == chat.ckey) return@addSource
                    }
                    list.add(BroadcastChatItem(ckey, chat.sender ?: "", chat.nickname ?: "", chat.text ?: ""))
                    chatList.value = list
                } else {
                    chatList.value = emptyList()
                }
            }
        }
        // Empties the list when the chat flag is false or null. It writes only if the list is
        // non-empty, which avoids redundant emissions.
        chatList.addSource(broadcasterLive) { live ->
            if (live.chatFlag != true) {
                val current = chatList.value
                if (!current.isNullOrEmpty()) chatList.value = emptyList()
            }
        }
        // A hidden-chat event removes the matching item by ckey.
        chatList.addSource(liveHiddenChat) { chat ->
            val hiddenCkey = chat.hiddenCkey
            if (hiddenCkey != null) removeChat(hiddenCkey)
        }
    }

    private val messageEvent = MutableLiveData<String>()

    private val preparing = MediatorLiveData<Boolean>()

    init {
        preparing.value = false
        // PREPARE sets true, stops the auto-hide timer and starts the prepare job. At the first
        // other status after that, the source detaches, the value turns false and the job is
        // cancelled. Example: SET_OPTION gives false, PREPARE gives true, READY detaches and gives
        // false.
        preparing.addSource(liveStatus) { status ->
            if (status == "PREPARE") {
                preparing.value = true
                if (::autoHideJob.isInitialized) autoHideJob.cancel()
                prepareJob = viewModelScope.launch {
                    broadcastRepository.updateLive()
                }
                return@addSource
            }
            if (preparing.value == true) preparing.removeSource(liveStatus)
            preparing.value = false
            if (::prepareJob.isInitialized) prepareJob.cancel()
        }
    }

    /**
     * True for every status from READY onwards, END included, and false for NONE, SET_OPTION and
     * null.
     */
    private val liveStarted: LiveData<Boolean> = liveStatus.map { status ->
        when (status) {
            "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * Latches to true at the first PLAY and then detaches.
     */
    private val played = MediatorLiveData<Boolean>()

    init {
        played.value = false
        played.addSource(liveStatus) { status ->
            if (status == "PLAY") {
                played.value = true
                played.removeSource(liveStatus)
            }
        }
    }

    /**
     * Started during construction with this scope, the live data and the toast event, so the timer
     * can post toasts. It is released in onCleared.
     */
    private val broadcastTime: LiveData<String> = broadcastTimer.start(viewModelScope, broadcasterLive, toastEvent)

    private val liveInProgress: LiveData<Boolean> = liveStatus.map { status ->
        when (status) {
            "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    private val viewerCountText = MediatorLiveData<String>()

    init {
        viewerCountText.addSource(viewerCount) { count ->
            viewerCountText.value = countFormatter.format(count)
        }
    }

    /**
     * Latches to true at the first PLAY and then detaches.
     */
    private val viewerCountVisible = MediatorLiveData<Boolean>()

    init {
        viewerCountVisible.value = false
        viewerCountVisible.addSource(liveStatus) { status ->
            if (status == "PLAY") {
                viewerCountVisible.value = true
                viewerCountVisible.removeSource(liveStatus)
            }
        }
    }

    private val totalLikeText = MediatorLiveData<String>()

    init {
        totalLikeText.addSource(totalLike) { count ->
            totalLikeText.value = countFormatter.format(count)
        }
    }

    /**
     * False until the first status from the broadcast set arrives. It then takes the inverse of
     * controlsHidden once and detaches from the status.
     */
    private val controlsVisible = MediatorLiveData<Boolean>()

    init {
        controlsVisible.value = false
        controlsVisible.addSource(liveStatus) { status ->
            when (status) {
                "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> {
                    controlsVisible.removeSource(liveStatus)
                    controlsVisible.value = controlsHidden.value == false
                }
            }
        }
        // After that it follows controlsHidden only while the status is PLAY, so changes in other
        // statuses do not affect it.
        controlsVisible.addSource(controlsHidden) { hidden ->
            if (liveStatus.value == "PLAY") controlsVisible.value = !hidden
        }
    }

    /**
     * optionVisible uses the same three statuses.
     */
    private val beforeBroadcast: LiveData<Boolean> = liveStatus.map { status ->
        when (status) {
            "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    private val bottomMenuVisible = MediatorLiveData<Boolean>()

    init {
        bottomMenuVisible.value = false
        // False until the first PLAY. From then on it follows controlsHidden in every status, END
        // included.
        bottomMenuVisible.addSource(liveStatus) { status ->
            if (status == "PLAY") {
                bottomMenuVisible.removeSource(liveStatus)
                bottomMenuVisible.value = controlsHidden.value == false
                bottomMenuVisible.addSource(controlsHidden) { hidden ->
                    bottomMenuVisible.value = !hidden
                }
            }
        }
    }

    /**
     * Fed only through setVideoOnLiveData.
     */
    private val videoVisible = MediatorLiveData<Boolean>()

    private val previewVisible = MediatorLiveData<Boolean>()

    init {
        // previewLiveData is lateinit and read here without a check, so setPreviewLiveData must be
        // called before videoVisible first emits. A null preview value counts as visible in this
        // check.
        previewVisible.addSource(videoVisible) {
            previewVisible.value = videoVisible.value == true && previewLiveData.value != false
        }
    }

    /**
     * Mirrors the fragment's mic LiveData once setMicOnLiveData is called.
     */
    private val micOn = MediatorLiveData<Boolean>()

    private val optionVisible: LiveData<Boolean> = liveStatus.map { status ->
        when (status) {
            "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    private val loading = MutableLiveData(false)

    /**
     * Empty observers attached with observeForever keep these mediators active, so their sources
     * stay subscribed and their values update with no screen observing. They are removed in
     * onCleared.
     */
    private val chatListObserver = Observer<List<BroadcastChatItem>> { }
    private val likeIncreaseObserver = Observer<Long> { }
    private val freeLikeObserver = Observer<Long> { }
    private val payLikeObserver = Observer<Long> { }

    init {
        chatList.observeForever(chatListObserver)
        likeIncrease.observeForever(likeIncreaseObserver)
        otherFreeLike.observeForever(freeLikeObserver)
        otherPayLike.observeForever(payLikeObserver)

        // Needs at least one camera and one microphone among the broadcast SDK's devices.
        // Otherwise a toast is posted and the screen closes without asking for permissions.
        val cameras = ArrayList<Device.Descriptor>()
        for (descriptor in BroadcastSession.listAvailableDevices(application)) {
            if (descriptor.type == Device.Descriptor.DeviceType.CAMERA) {
                cameras.add(descriptor)
            }
        }
        val hasCamera = cameras.size > 0
        var micCount = 0
        for (descriptor in BroadcastSession.listAvailableDevices(application)) {
            if (descriptor.type == Device.Descriptor.DeviceType.MICROPHONE) {
                micCount++
            }
        }
        if (hasCamera && micCount > 0) {
            val permissions = listOf(PermissionData.PERMISSION.CAMERA, PermissionData.PERMISSION.MIC)
            val callback = object : PermissionCallback {
                // A live is created only if the live's status is still "NONE" when permission is
                // granted. Denial of either kind closes the screen.
                override fun onGranted() {
                    if (broadcasterLive.value?.status == "NONE") {
                        requestCreateLive()
                    }
                }

                override fun onDenied() {
                    finishEvent.value = true
                }

                override fun onPermanentlyDenied() {
                    finishEvent.value = true
                }
            }
            permissionEvent.value = Pair(permissions, callback)
        } else {
            toastEvent.value = ToastData(2131755178)
            finishEvent.value = true
        }
    }

    /**
     * getLatestKey returns its first entry, or null while it is empty.
     */
    private val keys: ArrayList<String> by lazy { ArrayList<String>() }

    /**
     * Releases the repository and timer and cancels any started jobs. It then detaches the forever
     * observers, which LiveData never removes by itself.
     */
    override fun onCleared() {
        super.onCleared()

        broadcastRepository.onCleared()
        broadcastTimer.release()

        if (::heartBeatJob.isInitialized) heartBeatJob.cancel()
        if (::autoHideJob.isInitialized) autoHideJob.cancel()
        if (::prepareJob.isInitialized) prepareJob.cancel()

        chatList.removeObserver(chatListObserver)
        likeIncrease.removeObserver(likeIncreaseObserver)
        otherFreeLike.removeObserver(freeLikeObserver)
        otherPayLike.removeObserver(payLikeObserver)
    }

    /**
     * Reads the live's own status. With NONE or SET_OPTION the screen closes. Any other status,
     * null included, asks for end confirmation unless an end request is already running.
     */
    override fun onBackPressed() {
        val status = broadcasterLive.value?.status
        if (status != "NONE" && status != "SET_OPTION") {
            if (isStopping.value != true) {
                showEndConfirmAlert()
            }
        } else {
            finishEvent.value = true
        }
    }

    /**
     * Resets only the permission, alert and toast events. End alerts, option and menu bundles and
     * the finish bundle keep their values.
     */
    override fun clearEvents() {
        permissionEvent.value = null
        alertEvent.value = null
        toastEvent.value = null
    }

    override fun isBroadcasting(): Boolean = liveStatus.value == "PLAY"

    override fun isLiveStarted(): LiveData<Boolean> = liveStarted

    override fun getBroadcastTime(): LiveData<String> = broadcastTime

    override fun isLiveInProgress(): LiveData<Boolean> = liveInProgress

    override fun isBeforeBroadcast(): LiveData<Boolean> = beforeBroadcast

    override fun isOptionVisible(): LiveData<Boolean> = optionVisible

    /**
     * Shows the end confirmation and keeps the controls on screen for another full delay.
     */
    override fun onClickEnd() {
        if (!ClickGuard.isClickable()) return
        showEndConfirmAlert()
        restartAutoHide()
    }

    override fun onClickScreen() {
        if (!ClickGuard.isClickable()) return
        toggleControls()
    }

    /**
     * In PLAY it emits the menu bundle with the current switches and filter. In READY, PREPARE and
     * READY_PENDING it reopens the option sheet with the current values. In any other status it
     * only restarts the auto-hide timer.
     */
    override fun onClickSetting() {
        // Its callers (the setting button, the chat list's action button) have taken the click guard already.
        when (liveStatus.value) {
            "PLAY" -> {
                val bundle = Bundle()
                bundle.putBoolean("isLikeEffectOn", likeEffectOn.value ?: false)
                bundle.putBoolean("isChatOn", chatOn.value ?: false)
                bundle.putString("languageFilter", languageFilter.value ?: "all")
                menuEvent.value = bundle
            }
            "READY", "PREPARE", "READY_PENDING" -> {
                optionEvent.value = createOptionBundle(
                    currentVideoOn(),
                    likeEffectOn.value ?: false,
                    chatOn.value ?: false,
                    false
                )
            }
        }
        restartAutoHide()
    }

    /**
     * Example: outside PLAY with the mic off, switching video off gives canToggleDevice(false,
     * false), so only a toast is shown. In PLAY the request is always sent.
     */
    override fun onClickVideo() {
        if (!ClickGuard.isClickable()) return
        val videoOn = !currentVideoOn()
        if (!canToggleDevice(videoOn, currentMicOn())) {
            toastEvent.value = ToastData(2131755204)
        } else {
            requestVideoEnable(videoOn)
        }
        restartAutoHide()
    }

    /**
     * Mirror of onClickVideo: outside PLAY, the mic cannot go off while video is off.
     */
    override fun onClickMic() {
        if (!ClickGuard.isClickable()) return
        val micOn = !currentMicOn()
        if (!canToggleDevice(currentVideoOn(), micOn)) {
            toastEvent.value = ToastData(2131755204)
        } else {
            requestMicEnable(micOn)
        }
        restartAutoHide()
    }

    /**
     * The camera switch is passed to the fragment through the command flow, not through the
     * repository.
     */
    override fun onClickSwitchCamera() {
        if (!ClickGuard.isClickable()) return
        viewModelScope.launch {
            commandState.value = Pair(BroadcastCommand.SWITCH_CAMERA, true)
        }
        restartAutoHide()
    }

    override fun onClickMirror() {
        if (!ClickGuard.isClickable()) return
        viewModelScope.launch {
            commandState.value = Pair(BroadcastCommand.MIRROR, true)
        }
        restartAutoHide()
    }

    override fun onClickStart() {
        if (!ClickGuard.isClickable()) return
        // In READY_PENDING the start button asks for the ready state again (requestReReady). In READY the heartbeat starts
        // only after the start request returns 0; on failure a retry alert is shown with the
        // current liveID or "".
        when (liveStatus.value) {
            "READY_PENDING" -> viewModelScope.launch {
                broadcastRepository.requestReReady(broadcasterLive.value?.liveID ?: "")
            }
            "READY" -> viewModelScope.launch {
                // Only a result of 0 counts as a successful start.
                val result = broadcastRepository.requestStart().first
                if (result == 0) {
                    restartHeartBeat()
                } else {
                    showRetryAlert(broadcasterLive.value?.liveID ?: "")
                }
            }
        }
        restartAutoHide()
    }

    override fun setInBackground(inBackground: Boolean) {
        isInBackground = inBackground
    }

    /**
     * Removing the source before adding it means that passing the same LiveData again replaces its
     * observer, where MediatorLiveData would otherwise throw on a second add.
     */
    override fun setVideoOnLiveData(liveData: LiveData<Boolean>) {
        videoOnLiveData = liveData
        videoVisible.removeSource(liveData)
        videoVisible.addSource(videoOnLiveData) { on ->
            videoVisible.value = on
        }
    }

    /**
     * The preview is added to videoVisible with an empty observer, which keeps it subscribed. In
     * this observer previewVisible needs the preview to be exactly true.
     */
    override fun setPreviewLiveData(liveData: LiveData<Boolean>) {
        previewLiveData = liveData
        videoVisible.removeSource(liveData)
        videoVisible.addSource(previewLiveData) { }
        previewVisible.removeSource(previewLiveData)
        previewVisible.addSource(previewLiveData) {
            previewVisible.value = videoVisible.value == true && previewLiveData.value == true
        }
    }

    /**
     * Subscribes the camera state with an empty observer while previewVisible is active.
     */
    override fun setCameraStateLiveData(liveData: LiveData<Boolean>) {
        cameraStateLiveData = liveData
        previewVisible.removeSource(liveData)
        previewVisible.addSource(cameraStateLiveData) { }
    }

    override fun setMicOnLiveData(liveData: LiveData<Boolean>) {
        micOnLiveData = liveData
        micOn.removeSource(liveData)
        micOn.addSource(liveData) { on ->
            micOn.value = on
        }
    }

    /**
     * Together with the END handler, whichever comes last finishes the screen. Example: END with
     * reason 0 while on air does nothing at first, and a later setBroadcastStarted(false) posts
     * the finish bundle.
     */
    override fun setBroadcastStarted(started: Boolean) {
        broadcastStarted = started
        // The stream stopped after the broadcaster's own end (end reasons 0 and 1): the live's report.
        val endReason = broadcasterLive.value?.endReason
        if (!started && liveStatus.value == "END" && (endReason == 0 || endReason == 1)) finishWithLiveId(null)
    }

    /**
     * In SET_OPTION only the ready request is sent, with the chat choice. On result 0 the video
     * choice is stored for streamInfo, the like effect is set without a toast and the sheet
     * closes; on failure an error alert is shown. Later it sends video and chat requests, turns
     * the mic on when video goes off and closes the sheet without waiting for the results.
     */
    override fun applyOptions(videoOn: Boolean, likeEffect: Boolean, chat: Boolean) {
        if (liveStatus.value == "SET_OPTION") {
            viewModelScope.launch {
                val result = broadcastRepository.requestReady(chat).first
                if (result == 0) {
                    cameraOn = videoOn
                    setLikeEffect(likeEffect, false)
                    optionEvent.value = null
                } else {
                    showErrorAlert(null)
                }
            }
            return
        }
        requestVideoEnable(videoOn)
        if (!videoOn) {
            requestMicEnable(true)
        }
        setLikeEffect(likeEffect, false)
        requestChatEnable(chat, false)
        optionEvent.value = null
    }

    /**
     * Changes from the menu show a toast, unlike those from the option sheet.
     */
    override fun setLikeEffectOn(on: Boolean) {
        setLikeEffect(on, true)
    }

    override fun getLastChatFlagChangedTime(): Long? = broadcastRepository.lastChatFlagChangedTime

    /**
     * Changes from the menu report their result as a toast or an alert.
     */
    override fun setChatOn(on: Boolean) {
        requestChatEnable(on, true)
    }

    /**
     * Each call returns a new LiveData holding false.
     */
    override fun isNoticeVisible(): LiveData<Boolean> = MutableLiveData(false)

    override fun isEventVisible(): LiveData<Boolean> = MutableLiveData(false)

    /**
     * Unlike onClickScreen, this toggle does not take the click guard.
     */
    override fun onClickBackground() {
        toggleControls()
    }

    /**
     * Shows a menu titled with the nickname, with one item whose action carries the chat's ckey.
     */
    override fun showChatUserMenu(ckey: String, userId: String, nickname: String) {
        val title = AlertTitle(nickname)
        val items = listOf(AlertMenuItem(2131756857, 20, true, ChatHideMenuAction(this, ckey)))
        alertEvent.value = AlertData(title = title, contents = items)
        restartAutoHide()
    }

    override fun getLatestKey(): String? = keys.firstOrNull()

    override fun getFinishEvent(): LiveData<Boolean> = finishEvent

    override fun isPreviewVisible(): LiveData<Boolean> = previewVisible

    override fun isVideoVisible(): LiveData<Boolean> = videoVisible

    override fun isControlsVisible(): LiveData<Boolean> = controlsVisible

    override fun getMessageEvent(): LiveData<String> = messageEvent

    override fun isPlayed(): LiveData<Boolean> = played

    override fun isViewerCountVisible(): LiveData<Boolean> = viewerCountVisible

    override fun getTotalLikeText(): LiveData<String> = totalLikeText

    override fun isBottomMenuVisible(): LiveData<Boolean> = bottomMenuVisible

    override fun isPreparing(): LiveData<Boolean> = preparing

    override fun getStreamInfo(): LiveData<Bundle> = streamInfo

    override fun getOptionEvent(): LiveData<Bundle?> = optionEvent

    override fun getAlertEvent(): LiveData<AlertData?> = alertEvent

    override fun getFinishInfo(): LiveData<Bundle> = finishInfo

    override fun getPermissionEvent(): LiveData<Pair<List<PermissionData.PERMISSION>, PermissionCallback>?> =
        permissionEvent

    override fun getMicOn(): LiveData<Boolean> = micOn

    override fun getViewerCountText(): LiveData<String> = viewerCountText

    override fun getEndAlertEvent(): LiveData<AlertData?> = endAlertEvent

    override fun getChatViewInfo(): LiveData<Bundle?> = chatViewInfo

    override fun getLikeEffectViewInfo(): LiveData<Bundle?> = likeEffectViewInfo

    override fun getToastEvent(): LiveData<ToastData?> = toastEvent

    override fun getMenuEvent(): LiveData<Bundle> = menuEvent

    override fun isLoading(): LiveData<Boolean> = loading

    override fun getButtonState(): LiveData<BroadcastButtonState> = buttonState

    override fun getCommandState(): StateFlow<Pair<BroadcastCommand, Boolean>> = commandState

    override fun setLanguageFilter(language: String) {
        languageFilter.value = language
    }

    override fun getChatList(): LiveData<List<BroadcastChatItem>> = chatList

    /**
     * Each call returns a new LiveData holding -1.
     */
    override fun getUnreadCount(): LiveData<Int> = MutableLiveData(-1)

    override fun getNoticeCount(): LiveData<Int> = MutableLiveData(-1)

    override fun getOtherFreeLike(): LiveData<Long> = otherFreeLike

    override fun getLikeIncrease(): LiveData<Long> = likeIncrease

    override fun getOtherPayLike(): LiveData<Long> = otherPayLike

    // The like screen's (o.LikeListFragment) outputs: the broadcaster gives no likes of its own.
    private val noLike = MutableLiveData<Int>()
    /**
     * Both return the same LiveData, which holds no value.
     */
    override fun myFreeLikes(): LiveData<Int> = noLike
    override fun myPayLikes(): LiveData<Int> = noLike
    override fun otherFreeLikes(): LiveData<Long> = otherFreeLike
    override fun otherPayLikes(): LiveData<Long> = otherPayLike

    /**
     * A running end request wins over the status, then PLAY, then the three waiting statuses, and
     * every other status maps to STOP. Example: isStopping true in PLAY gives STOP, and it returns
     * to BROADCAST if the end request fails. The state is written only when it changes.
     */
    private fun updateButtonState(state: MediatorLiveData<BroadcastButtonState>, stopping: Boolean?, status: String?) {
        val newState = when {
            stopping == true -> BroadcastButtonState.STOP
            status == "PLAY" -> BroadcastButtonState.BROADCAST
            status == "READY" || status == "PREPARE" || status == "READY_PENDING" -> BroadcastButtonState.WAIT
            else -> BroadcastButtonState.STOP
        }
        if (state.value != newState) {
            state.value = newState
        }
    }

    /**
     * A bundle exists only while the status is PLAY and chat is on. An existing bundle is kept, so
     * repeated flags do not emit again. Chat off, or any other status, clears it.
     */
    private fun updateChatViewInfo(info: MediatorLiveData<Bundle?>, on: Boolean?, status: String?) {
        if (status != "PLAY") {
            if (info.value != null) info.value = null
            return
        }
        if (on == true) {
            if (info.value != null) return
            val bundle = Bundle()
            bundle.putInt("viewType", 1)
            info.value = bundle
            return
        }
        info.value = null
    }

    /**
     * Same rule as updateChatViewInfo, applied to the like effect switch.
     */
    private fun updateLikeEffectViewInfo(info: MediatorLiveData<Bundle?>, on: Boolean?, status: String?) {
        if (status != "PLAY") {
            if (info.value != null) info.value = null
            return
        }
        if (on == true) {
            if (info.value != null) return
            val bundle = Bundle()
            bundle.putInt("viewType", 1)
            info.value = bundle
            return
        }
        info.value = null
    }

    /**
     * Reads as false until the fragment has passed its video LiveData, and false when that
     * LiveData holds null.
     */
    private fun currentVideoOn(): Boolean {
        return if (::videoOnLiveData.isInitialized) videoOnLiveData.value ?: false else false
    }

    /**
     * Reads as true until the fragment has passed its mic LiveData, and true when that LiveData
     * holds null.
     */
    private fun currentMicOn(): Boolean {
        return if (::micOnLiveData.isInitialized) micOnLiveData.value ?: true else true
    }

    private fun showEndConfirmAlert() {
        val status = liveStatus.value
        // READY and PREPARE get one message. Every other status, READY_PENDING included, gets the
        // other one.
        val messageResId = if (status != "READY" && status != "PREPARE") 2131755184 else 2131755185
        val alert = AlertBuilder(
            messageResId = messageResId,
            onConfirm = EndConfirmAction(this),
            cancelTextResId = 2131755295
        )
        alertEvent.value = alert.build()
    }

    private fun finishWithLiveId(liveId: String?) {
        // The ID is taken from the explicit argument first, then from the current live, then the
        // empty string. The finished flag is always true.
        val id = liveId ?: broadcasterLive.value?.liveID ?: ""
        val bundle = Bundle()
        bundle.putString("liveID", id)
        bundle.putBoolean("isLiveTalkFinished", true)
        finishInfo.value = bundle
    }

    // while broadcasting either device may be switched off, otherwise one of them has to stay on
    private fun canToggleDevice(videoOn: Boolean, micOn: Boolean): Boolean {
        if (liveStatus.value == "PLAY") return true
        return videoOn || micOn
    }

    private fun setLikeEffect(on: Boolean, showToast: Boolean) {
        // Both the option sheet and the menu go through here, and only menu changes show a toast.
        likeEffectOn.value = on
        if (showToast) {
            toastEvent.value = ToastData(2131755172)
        }
    }

    private fun requestChatEnable(enable: Boolean, showResult: Boolean) {
        val live = broadcasterLive.value
        // Returns without a request when the live's flag already matches. With no live value yet,
        // the request is sent.
        if (live != null && live.chatFlag == enable) return
        viewModelScope.launch {
            loading.postValue(true)
            // A result of 0 means success. The failure alert has no confirm listener.
            val result = broadcastRepository.requestPlayerChatEnable(enable)
            loading.postValue(false)
            if (showResult) {
                if (result == 0) {
                    toastEvent.value = ToastData(2131755172)
                } else {
                    alertEvent.value = AlertBuilder(messageResId = 2131755193).build()
                }
            }
        }
    }

    private fun requestVideoEnable(enable: Boolean) {
        viewModelScope.launch {
            val result = broadcastRepository.requestPlayerVideoEnable(enable)
            // Only on a result of 0 is the command passed to the fragment and the camera choice
            // stored. Any other result shows the error alert.
            if (result == 0) {
                commandState.value = Pair(BroadcastCommand.VIDEO, enable)
                cameraOn = enable
            } else {
                showErrorAlert(null)
            }
        }
    }

    private fun requestMicEnable(enable: Boolean) {
        viewModelScope.launch {
            // Only on a result of 0 is the mic command passed to the fragment. Any other result
            // shows the error alert.
            val result = broadcastRepository.requestPlayerMicEnable(enable)
            if (result != 0) {
                showErrorAlert(null)
            } else {
                commandState.value = Pair(BroadcastCommand.MIC, enable)
            }
        }
    }

    private fun requestCreateLive() {
        viewModelScope.launch {
            // A null response shows an error. A response with no data or no ID still continues,
            // with the empty string as the ID.
            val liveId = broadcastRepository.getLastLive()?.let { it.data?.liveID.orEmpty() }
            if (liveId != null) {
                checkSessionState(liveId)
            } else {
                showErrorAlert(null)
            }
        }
    }

    private fun requestRecreateLive() {
        viewModelScope.launch {
            loading.value = true
            // Only the presence of the last live is checked here. The ID is not passed on.
            val liveId = broadcastRepository.getLastLive()?.let { it.data?.liveID.orEmpty() }
            loading.value = false
            if (liveId != null) {
                broadcastRepository.requestInitOption()
            } else {
                showErrorAlert(null)
            }
        }
    }

    private fun checkSessionState(liveId: String) {
        val state = LiveSessionManager.getInstance().getState()
        // Session states other than 1 and 2 go straight to option setup. States 1 and 2 reset the
        // session state and offer to end the previous live, whose ID the action carries.
        if (state != 1 && state != 2) {
            broadcastRepository.requestInitOption()
            return
        }
        LiveSessionManager.getInstance().setState(0)
        val alert = AlertBuilder(
            messageResId = 2131755187,
            onConfirm = EndPreviousLiveAction(this, liveId),
            cancelable = false
        )
        alertEvent.value = alert.build()
    }

    private fun showRetryAlert(liveId: String) {
        // The alert is not cancelable, and both its buttons carry the live ID.
        val alert = AlertBuilder(
            messageResId = 2131755186,
            onConfirm = RetryLiveAction(this, liveId),
            cancelTextResId = 2131755295,
            onCancel = RetryCancelAction(this, liveId),
            cancelable = false
        )
        alertEvent.value = alert.build()
    }

    private fun showErrorAlert(message: String?) {
        // Always shows the alert with the error action. A null message selects the fixed text.
        alertEvent.value = createErrorAlert(message, LiveErrorAction(this))
    }

    private fun showEndAlert(alert: AlertData?) {
        // Only the first end alert is kept, because nothing in this class resets the event.
        if (alert != null && endAlertEvent.value == null) {
            endAlertEvent.value = alert
        }
    }

    private fun restartHeartBeat() {
        // Any earlier heartbeat is cancelled first, so at most one runs at a time.
        if (::heartBeatJob.isInitialized) heartBeatJob.cancel()
        heartBeatJob = viewModelScope.launch {
            broadcastRepository.updateLive()
        }
    }

    private fun removeChat(ckey: String) {
        // Does nothing when the list is null or no item matches. Otherwise only the first matching
        // item is removed, and the result is posted as a new list.
        val list = chatList.value ?: return
        val items = list.toMutableList()
        val item = items.firstOrNull { it.ckey == ckey } ?: return
        items.remove(item)
        chatList.value = items
    }

    private fun toggleControls() {
        // Works only in PLAY. A null hidden value becomes false, which shows the controls.
        // Example: false becomes true; true becomes false and restarts the auto-hide timer.
        if (liveStatus.value != "PLAY") return
        val hidden = controlsHidden.value
        val newHidden = hidden != null && !hidden
        controlsHidden.value = newHidden
        if (!newHidden) {
            restartAutoHide()
        }
    }

    // hides the broadcast controls again after a while without interaction
    private fun restartAutoHide() {
        // Each call cancels the pending hide, so the controls hide 3000 ms after the last
        // interaction.
        if (::autoHideJob.isInitialized) autoHideJob.cancel()
        autoHideJob = viewModelScope.launch {
            delay(3000L)
            controlsHidden.value = true
        }
    }
}
