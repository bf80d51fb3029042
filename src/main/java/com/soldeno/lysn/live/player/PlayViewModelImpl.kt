/*
 * Drives a live-broadcast player screen as a ViewModel. It joins the live through a repository
 * created for the saved "liveID", turns the repository's flows into LiveData, and derives the rest
 * from one status stream (liveStatus, fed by playerLive): the play/stop command, visibility flags
 * for controllers, menus, chat and like effects, and bundles that tell the screen which
 * sub-screens to show. User actions arrive as click methods that pass a ClickGuard check and
 * answer through one-shot LiveData for popups, toasts, menus and finishing. Coroutines in
 * viewModelScope join the live, send chat with a five-second hold, report chat, auto-hide the
 * manager menu after ten seconds, resume likes and poll for a picture-in-picture task. Many
 * mediators read other fields' current values, so playerLive, liveStatus and uiHidden must be
 * declared before them.
 */
package com.soldeno.lysn.live.player

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.PipConfig
import com.soldeno.lysn.R
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import com.soldeno.lysn.userobject.UserInfoManager
import common.AlertMenuItem
import common.BroadcastChatItem
import common.ClickGuard
import common.CountFormatter
import common.LikeCounter
import common.PlayCommand
import common.PlayError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BubbleError
import o.ContextProvider
import o.GetPolicyListType
import o.LiveEndReasonMsg
import o.MyUserInfoViewModel
import o.PositiveButton
import o.ResponseGetOptionalProfile
import o.SurfaceViewModel
import o.TextContent
import o.CustomDialogPresetData
import o.WordFilter
import o.PlayViewModel
import shared.ReplayActivity
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet

/**
 * Most interface overrides below only return one of the private LiveData fields. The companion
 * object gives callers that hold an instance static access to fields and actions, and it holds the
 * popup callbacks that finish the screen.
 */
class PlayViewModelImpl @Inject constructor(
    private val application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val repositoryFactory: PlayRepository.Factory,
    private val liveEndReason: LiveEndReasonMsg,
    private val likeCounter: LikeCounter,
    private val countFormatter: CountFormatter
) : ViewModel(), PlayViewModel, SurfaceViewModel, MyUserInfoViewModel, o.LikeViewModel {
    /**
     * Job of the latest resumeLikes() run. onConfigurationChanged() cancels and replaces it, and
     * invalidateMenu() and onCleared() cancel it.
     */
    private var refreshJob: Job? = null
    /**
     * Lets the NETWORK/ETC retry popup appear once per error streak. Only a NONE error resets it.
     */
    private var isErrorPopupShown = false
    /**
     * Set by retryLive(). A NONE error and onCleared() cancel it.
     */
    private var retryJob: Job? = null
    /**
     * resumeLikes() clears this before its first wait and sets it before each emission. While it
     * is true, invalidateMenu() skips its emitLike(false) call.
     */
    private var suppressResume = false
    /**
     * Pending ten-second auto-hide of the manager menu. scheduleHideManagerMenu() cancels it
     * before starting a new one, so only the latest timer can hide the menu.
     */
    private var hideJob: Job? = null

    /**
     * A missing "liveID" becomes an empty string. The repository, the store share data and the
     * viewer menu bundle all use this value.
     */
    private val liveId: String = savedStateHandle.get<Any?>("liveID") as String? ?: ""
    /**
     * Declared lazy, but the LiveData fields below read it during construction, so it is created
     * while the object is built.
     */
    private val repository: PlayRepository by lazy { repositoryFactory.create(liveId) }
    /**
     * Copied unchanged into the nickname and user-menu bundles, so it may be null there.
     */
    private val roomIdx: String? = savedStateHandle.get<Any?>("roomIdx") as String?
    private val banWords: Set<*> by lazy {
        // Read only on first use, which is the first send in onSendClick().
        val words = savedStateHandle.get<Any?>("bansWordList") as Array<String>?
        if (words != null) {
            // A missing or empty array maps to an empty set, and one word maps
            // to a singleton. More words go into an insertion-ordered set, where duplicates
            // collapse.
            when (words.size) {
                0 -> emptySet()
                1 -> Collections.singleton(words[0])
                else -> {
                    val set = LinkedHashSet<String>(words.size)
                    for (word in words) {
                        set.add(word)
                    }
                    set
                }
            }
        } else {
            emptySet()
        }
    }
    /**
     * Set through setPipMode(). While it is true, the popup stream from
     * removeOnContextAvailableListener() emits null, and pendingBundle copies the value at build
     * time.
     */
    private val pipMode = MutableLiveData(false)
    /**
     * Resolved on the first send that reaches the banned-word check, and used as the highlight
     * colour for matches.
     */
    private val banWordHighlightColor: Int by lazy {
        ContextCompat.getColor(application, 2131099737)
    }
    /**
     * Read once at construction. Every isManager, isLiveBanUser and isChatBanUser check uses this
     * value, and onChatClick ignores chats whose sender equals it.
     */
    private val myUserIdx: String? = UserInfoManager.inst().myUserIdx

    /**
     * An empty or null nickname forces chatAvailable to false and makes onChatInputClick raise the
     * nickname event instead of allowing input.
     */
    private val playerNickName: LiveData<String> =
        repository.playerNickName.asLiveData()
    /**
     * The main live snapshot stream. Most derived values below are fed from it directly or through
     * liveStatus.
     */
    private val playerLive: LiveData<PlayerLive> =
        repository.playerLiveFlow.asLiveData()

    /**
     * Forwards only changed, non-empty statuses. For example, updates PLAY, PLAY, "", END emit
     * PLAY once and END once. PLAY, PENDING and READY_PENDING also restart the manager-menu
     * auto-hide timer.
     */
    private val liveStatus: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            val status = live.status
            if (value != status && !status.isNullOrEmpty()) {
                when (status) {
                    "END" -> {
                        // Detaching before the popup makes END final: no later snapshot can
                        // replace it or raise the end popup a second time.
                        removeSource(playerLive)
                        showLiveEndPopup()
                    }
                    "PLAY", "PENDING", "READY_PENDING" -> scheduleHideManagerMenu()
                }
                // Written after the branch, so observers of liveStatus see END only after the end
                // popup has been requested.
                value = status
            }
        }
    }

    /**
     * A null viewer count reads as 0.
     */
    private val viewerCount: LiveData<Long> =
        playerLive.map { live ->
            live.countViewer?.toLong() ?: 0L
        }
    private val totalLike: LiveData<Long> =
        playerLive.map { live ->
            live.totalLike
        }

    /**
     * Ban codes read by canChat(). It treats 1, 2 and 0 differently, and any other value falls
     * through to the per-user list checks.
     */
    private val liveBan: LiveData<Int> = repository.liveBan.asLiveData()
    private val chatBan: LiveData<Int> = repository.chatBan.asLiveData()
    private val liveChat: LiveData<LiveChat> =
        repository.liveChatFlow.asLiveData()
    private val liveItemAuthority: LiveData<ResponseLiveItemAuthority> =
        repository.liveItemAuthority.asLiveData()

    /**
     * Raw popup stream. Screens read it through removeOnContextAvailableListener(), which blanks
     * it during PIP.
     */
    private val popupEvent = MutableLiveData<BubbleError>()
    /**
     * Toast requests. Nullable so that onActivityResult() can clear a request and keep it from
     * being shown again.
     */
    private val toastEvent = MutableLiveData<GetPolicyListType?>()

    /**
     * Starts false. Every finish path sets it true, and watchPip and resumeLikes read it to stop
     * their loops.
     */
    private val finishEvent = MediatorLiveData<Boolean>().apply {
        value = false
    }
    /**
     * Set true whenever an action should close the keyboard. Nothing here resets it to false.
     */
    private val hideKeyboard = MutableLiveData(false)
    /**
     * Written back to the input field: emptied after a send or when chat is disabled, or filled
     * with highlighted text when a banned word is found.
     */
    private val chatInputText = MutableLiveData<SpannableStringBuilder>()
    private val uiHidden: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        // The initial value comes from the first live that reaches one of these statuses. Managers
        // start with the UI shown and everyone else starts hidden. The source is then detached, so
        // later live updates never change it, and only onScreenClick() toggles it
        // afterwards.
        addSource(playerLive) { live ->
            val status = live.status
            if (status == "READY" || status == "PLAY" || status == "READY_PENDING" ||
                status == "PENDING" || status == "END"
            ) {
                removeSource(playerLive)
                value = !live.isManager(myUserIdx)
            }
        }
    }
    /**
     * Stored under KEY_SHOW_GUIDE in the "live_player" preferences. It defaults to true, and the
     * first screen tap turns it false for good.
     */
    private val showGuide: MutableLiveData<Boolean> =
        MutableLiveData(guidePreferences().getBoolean(KEY_SHOW_GUIDE, true))
    /**
     * Flipped by toggleManagerMenu() and set true by hideManagerMenuLater(). bottomMenuVisible
     * reads it.
     */
    private val managerMenuHidden = MutableLiveData(false)
    /**
     * Set through setLikeEffectEnabled(). A null value never occurs here, and
     * updateLikeEffectVisible only treats an explicit false as disabled.
     */
    private val likeEffectEnabled = MutableLiveData(true)

    /**
     * Recomputed whenever uiHidden, liveStatus or likeEffectEnabled changes, each time with the
     * other two inputs' current values.
     */
    private val likeEffectVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(uiHidden) { hidden ->
            updateLikeEffectVisible(this, hidden, liveStatus.value, likeEffectEnabled.value)
        }
        addSource(liveStatus) { status ->
            updateLikeEffectVisible(this, uiHidden.value, status, likeEffectEnabled.value)
        }
        addSource(likeEffectEnabled) { enabled ->
            updateLikeEffectVisible(this, uiHidden.value, liveStatus.value, enabled)
        }
    }
    /**
     * The viewer's own free and paid like streams. The init observers keep them collecting.
     */
    private val myFreeLike: LiveData<Int> =
        repository.emitMyFreeLikeFlow.asLiveData()
    private val myPayLike: LiveData<Int> =
        repository.emitMyPayLikeFlow.asLiveData()
    /**
     * Emits -1 instead of a count while the like effect is explicitly invisible, and emits -1 the
     * moment the effect turns invisible. For example, count 5 arriving while likeEffectVisible is
     * false emits -1, and while it is true emits 5.
     */
    private val otherFreeLike: MediatorLiveData<Long> = MediatorLiveData<Long>().apply {
        addSource(
            repository.emitOtherFreeLikeFlow.asLiveData()
        ) { count: Long ->
            if (likeEffectVisible.value == false) {
                value = -1L
            } else {
                value = count
            }
        }
        addSource(likeEffectVisible) { visible ->
            if (visible == false) {
                value = -1L
            }
        }
    }
    /**
     * Same rule as otherFreeLike, applied to paid likes.
     */
    private val otherPayLike: MediatorLiveData<Long> = MediatorLiveData<Long>().apply {
        addSource(
            repository.emitOtherPayLikeFlow.asLiveData()
        ) { count: Long ->
            if (likeEffectVisible.value == false) {
                value = -1L
            } else {
                value = count
            }
        }
        addSource(likeEffectVisible) { visible ->
            if (visible == false) {
                value = -1L
            }
        }
    }
    /**
     * Forwards only positive increases, and only for a manager or while the like effect is
     * visible. The && binds tighter than ||, so a viewer with effects visible also passes. Zero or
     * negative increases leave the value unchanged.
     */
    private val likeIncrease: MediatorLiveData<Long> = MediatorLiveData<Long>().apply {
        addSource(likeCounter.getIncrease(playerLive, totalLike)) { increase: Long ->
            val live = playerLive.value
            if (live != null && live.isManager(myUserIdx) || likeEffectVisible.value == true) {
                if (increase > 0L) {
                    value = increase
                }
            }
        }
    }
    /**
     * Recomputed from uiHidden and the live snapshot. The rule itself is in updateChatVisible.
     */
    private val chatVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(uiHidden) { hidden ->
            updateChatVisible(this, hidden, playerLive.value)
        }
        addSource(playerLive) { live ->
            updateChatVisible(this, uiHidden.value, live)
        }
    }

    /**
     * Non-null only while the status is CONNECT. It is built once per CONNECT stretch with the
     * saved "starUserIdx" (empty if missing), and any other status clears it.
     */
    private val connectBundle: MediatorLiveData<Bundle?> = MediatorLiveData<Bundle?>().apply {
        addSource(liveStatus) { status ->
            if (status == "CONNECT") {
                if (value == null) {
                    val starUserIdx = savedStateHandle.get<Any?>("starUserIdx") as String? ?: ""
                    val bundle = Bundle()
                    bundle.putString("starUserIdx", starUserIdx)
                    value = bundle
                }
            } else {
                value = null as Bundle?
            }
        }
    }

    /**
     * Built once on READY with the repository's starUserIdx. END keeps whatever it holds, and
     * every other status clears it.
     */
    private val readyBundle: MediatorLiveData<Bundle?> = MediatorLiveData<Bundle?>().apply {
        addSource(liveStatus) { status ->
            if (status == "READY") {
                if (value == null) {
                    val bundle = Bundle()
                    bundle.putString("starUserIdx", repository.starUserIdx)
                    value = bundle
                }
            } else if (status != "END") {
                value = null as Bundle?
            }
        }
    }

    /**
     * Emits one empty bundle on the first PLAY, PENDING, READY or READY_PENDING and then detaches,
     * so it is never cleared afterwards.
     */
    private val playBundle: MediatorLiveData<Bundle?> = MediatorLiveData<Bundle?>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "PLAY", "PENDING", "READY", "READY_PENDING" -> {
                    removeSource(liveStatus)
                    value = Bundle()
                }
            }
        }
    }

    /**
     * Rebuilt on each PENDING or READY_PENDING and captures the PIP flag at that moment. Later
     * pipMode changes are not copied in. END keeps the last bundle, and other statuses clear it.
     */
    private val pendingBundle: MediatorLiveData<Bundle?> = MediatorLiveData<Bundle?>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "PENDING", "READY_PENDING" -> {
                    val bundle = Bundle()
                    bundle.putString("starUserIdx", repository.starUserIdx)
                    bundle.putBoolean("isInPictureInPictureMode", pipMode.value ?: false)
                    value = bundle
                }
                "END" -> {
                }
                else -> {
                    value = null as Bundle?
                }
            }
        }
    }

    /**
     * viewType is 3 for the manager and 2 otherwise. It is fixed when the bundle is first built
     * and stays until chat hides and the bundle is nulled.
     */
    private val chatBundle: MediatorLiveData<Bundle?> = MediatorLiveData<Bundle?>().apply {
        addSource(chatVisible) { visible: Boolean ->
            if (visible) {
                if (value == null) {
                    val live = playerLive.value
                    val viewType = if (live != null && live.isManager(myUserIdx)) 3 else 2
                    val bundle = Bundle()
                    bundle.putInt("viewType", viewType)
                    value = bundle
                }
            } else {
                value = null as Bundle?
            }
        }
    }

    /**
     * artistIPUrl is read from liveItemAuthority when the bundle is built, so it is null if
     * authority has not arrived by then. It is not rebuilt until the effect hides and shows again.
     */
    private val likeEffectBundle: MediatorLiveData<Bundle?> = MediatorLiveData<Bundle?>().apply {
        addSource(likeEffectVisible) { visible: Boolean ->
            if (visible) {
                if (value == null) {
                    val live = playerLive.value
                    val viewType = if (live != null && live.isManager(myUserIdx)) 3 else 2
                    val artistIPUrl = liveItemAuthority.value?.artistIP
                    val bundle = Bundle()
                    bundle.putString("artistIPUrl", artistIPUrl)
                    bundle.putInt("viewType", viewType)
                    value = bundle
                }
            } else {
                value = null as Bundle?
            }
        }
    }

    /**
     * Starts at STOP. READY, PLAY and READY_PENDING map to PLAY, and every other status, including
     * PENDING and END, maps to STOP. onPlayError and retryLive also write it directly, bypassing
     * this mapping.
     */
    private val playerState = MediatorLiveData<PlayCommand>().apply {
        value = PlayCommand.STOP
        addSource(liveStatus) { status ->
            val groupState = when (status) {
                "READY", "PLAY", "READY_PENDING" -> {
                    PlayCommand.PLAY
                }
                else -> {
                    PlayCommand.STOP
                }
            }
            if (value != groupState) {
                value = groupState
            }
        }
    }

    /**
     * Emits only when the URL differs from the last one, so an unchanged URL in a new snapshot
     * does not restart playback.
     */
    private val playbackUrl = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            val url = live.playbackUrl
            if (value != url) {
                value = url
            }
        }
    }
    /**
     * One-shot navigation events carrying the arguments for the next screen. onActivityResult()
     * nulls all four.
     */
    private val userMenuEvent = MutableLiveData<Bundle?>()
    private val managerMenuEvent = MutableLiveData<Bundle?>()
    private val nickNameEvent = MutableLiveData<Bundle?>()
    private val shareEvent = MutableLiveData<Bundle?>()

    /**
     * True for END, PLAY, PENDING, READY and READY_PENDING. False for anything else, such as
     * CONNECT.
     */
    private val isLiveStarted: LiveData<Boolean> =
        liveStatus.map { status ->
            when (status) {
                "END" -> true
                "PLAY" -> true
                "PENDING" -> true
                "READY" -> true
                "READY_PENDING" -> true
                else -> false
            }
        }

    /**
     * Shown only in PLAY, READY_PENDING or PENDING while the UI is not hidden.
     * hiddenControllerVisible takes the opposite value in those statuses, and both are false in
     * other statuses.
     */
    private val controllerVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status ->
            updateControllerVisible(this, uiHidden.value, status)
        }
        addSource(uiHidden) { hidden ->
            updateControllerVisible(this, hidden, liveStatus.value)
        }
    }
    private val hiddenControllerVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status ->
            updateHiddenControllerVisible(this, uiHidden.value, status)
        }
        addSource(uiHidden) { hidden ->
            updateHiddenControllerVisible(this, hidden, liveStatus.value)
        }
    }
    /**
     * End-reason text produced by liveEndReason from the live snapshots. onCleared() stops that
     * observation.
     */
    private val endReason: LiveData<String> =
        liveEndReason.observeEnd(this.viewModelScope, playerLive, null)
    /**
     * False until the live reaches one of the five listed statuses. From then on it follows the
     * manager check.
     */
    private val isManagerLive: LiveData<Boolean> =
        playerLive.map { live ->
            when (live.status) {
                "END" -> live.isManager(myUserIdx)
                "PLAY" -> live.isManager(myUserIdx)
                "PENDING" -> live.isManager(myUserIdx)
                "READY" -> live.isManager(myUserIdx)
                "READY_PENDING" -> live.isManager(myUserIdx)
                else -> false
            }
        }
    /**
     * Viewer count and total likes pass through countFormatter before they reach the screen.
     */
    private val viewerCountText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(viewerCount) { count: Long ->
            value = countFormatter.format(count)
        }
    }
    private val infoVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status ->
            updateInfoVisible(this, uiHidden.value, status)
        }
        addSource(uiHidden) { hidden ->
            updateInfoVisible(this, hidden, liveStatus.value)
        }
    }
    private val totalLikeText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(totalLike) { like: Long ->
            value = countFormatter.format(like)
        }
    }

    /**
     * Resolved once from the first non-empty starUserIdx, after which the source is detached. A
     * later change of star user is not picked up.
     */
    private val starUserName: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            val starUserIndex: CharSequence? = live.starUserIdx
            if (!starUserIndex.isNullOrEmpty()) {
                removeSource(playerLive)
                val starUserName = UserInfoManager.inst()
                    .getUserInfoWithIdx(live.starUserIdx)
                    .getUserName(application)
                value = starUserName
            }
        }
    }
    /**
     * Settles once and detaches. A manager gets false at any status. A non-manager gets true in
     * PLAY, READY_PENDING, PENDING or END. READY or any other status leaves it false and keeps
     * listening.
     */
    private val isViewer: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live ->
            if (live.isManager(myUserIdx)) {
                removeSource(playerLive)
                value = false
            } else {
                val status = live.status
                if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING" || status == "END") {
                    removeSource(playerLive)
                    value = true
                }
            }
        }
    }
    /**
     * Recomputed from the live and uiHidden. The rule, including the manager check, is in
     * updateViewerMenuVisible.
     */
    private val viewerMenuVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live ->
            updateViewerMenuVisible(this, uiHidden.value, live)
        }
        addSource(uiHidden) { hidden ->
            updateViewerMenuVisible(this, hidden, playerLive.value)
        }
    }
    /**
     * Recomputed when the status, uiHidden or managerMenuHidden changes. The rule is in
     * updateBottomMenuVisible.
     */
    private val bottomMenuVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status ->
            updateBottomMenuVisible(this, uiHidden.value, status, managerMenuHidden.value)
        }
        addSource(uiHidden) { hidden ->
            updateBottomMenuVisible(this, hidden, liveStatus.value, managerMenuHidden.value)
        }
        addSource(managerMenuHidden) { menuHidden ->
            updateBottomMenuVisible(this, uiHidden.value, liveStatus.value, menuHidden)
        }
    }

    private val isNotManager: LiveData<Boolean> =
        playerLive.map { live ->
            !live.isManager(myUserIdx)
        }

    /**
     * Enabled only for a non-manager when chatFlag is true. It writes only on a change, so the
     * input is cleared and the keyboard hidden once per switch to disabled, not on every snapshot.
     */
    private val chatButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live ->
            val buttonEnabled = !live.isManager(myUserIdx) && live.chatFlag == true
            if (value != buttonEnabled) {
                if (!buttonEnabled) {
                    // 버튼이 비활성화되면 입력 내용을 비운다.
                    chatInputText.value = SpannableStringBuilder("")
                    hideKeyboard.value = true
                }
                value = buttonEnabled
            }
        }
    }
    /**
     * Starts true. It recomputes from both ban codes, the live and the nickname whenever any of
     * them changes. The ban toast comes from updateChatAvailable.
     */
    private val chatAvailable: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(liveBan) { ban ->
            updateChatAvailable(this, ban, chatBan.value, playerLive.value, playerNickName.value)
        }
        addSource(chatBan) { ban ->
            updateChatAvailable(this, liveBan.value, ban, playerLive.value, playerNickName.value)
        }
        addSource(playerLive) { live ->
            updateChatAvailable(this, liveBan.value, chatBan.value, live, playerNickName.value)
        }
        addSource(playerNickName) { nick ->
            updateChatAvailable(this, liveBan.value, chatBan.value, playerLive.value, nick)
        }
    }

    /**
     * Returned as MutableLiveData so the input view can write into it. onSendClick reads it.
     */
    private val chatMessage = MutableLiveData("")

    private val chatMessageEmpty: LiveData<Boolean> =
        chatMessage.map { message ->
            message.isEmpty()
        }
    private val chatMessageNotEmpty: LiveData<Boolean> =
        chatMessage.map { message ->
            message.isNotEmpty()
        }
    /**
     * False during the five-second holdSend window. onSendClick returns at once while it is false.
     */
    private val sendEnabled = MutableLiveData(true)
    /**
     * Has no initial value until chatMessage or sendEnabled first dispatches to it.
     */
    private val sendButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(chatMessage) { message ->
            updateSendButtonEnabled(this, message, sendEnabled.value)
        }
        addSource(sendEnabled) { enabled ->
            updateSendButtonEnabled(this, chatMessage.value, enabled)
        }
    }

    /**
     * Exposed to the screen and the companion. It is not changed in this class.
     */
    private val inputActive = MutableLiveData(false)
    /**
     * Only PENDING, READY_PENDING and PLAY change it. READY, CONNECT and END keep the previous
     * value, which stays unset until one of the three arrives.
     */
    private val isPending: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "PENDING" -> value = true
                "READY_PENDING" -> value = true
                "PLAY" -> value = false
                else -> {
                }
            }
        }
    }
    /**
     * Starts empty. New chats are appended only while the live has chatFlag true, and the list
     * empties whenever chat is turned off.
     */
    private val chatList: MediatorLiveData<List<BroadcastChatItem>> =
        MediatorLiveData<List<BroadcastChatItem>>().apply {
            value = emptyList()
            // A chat without a ckey is ignored, and the list does not change.
            addSource(liveChat) observer@{ chat ->
                val ckey = chat.ckey
                if (!ckey.isNullOrEmpty()) {
                    val live = playerLive.value
                    if (live != null && live.chatFlag == true) {
                        val current = value
                        val list: MutableList<BroadcastChatItem> =
                            if (current != null) current.toMutableList() else ArrayList()
                        // Only the last 60 entries are checked for the same key, so a key repeated
                        // further back is added again. The list itself is never trimmed.
                        val recent = list.takeLast(60)
                        if (!recent.isEmpty()) {
                            // 최근 메시지에 같은 키가 있으면 중복으로 추가하지 않는다.
                            for (profile in recent) {
                                if (profile.ckey == chat.ckey) {
                                    return@observer
                                }
                            }
                        }
                        list.add(
                            BroadcastChatItem(
                                ckey,
                                chat.sender ?: "",
                                chat.nickname ?: "",
                                chat.text ?: ""
                            )
                        )
                        value = list
                    } else {
                        // A chat that arrives while chat is off, or before any live snapshot
                        // exists, empties the list instead of being added.
                        value = emptyList()
                    }
                }
            }
            // Clears the list once chatFlag is not true. It writes only when the list has entries,
            // to avoid empty re-emissions.
            addSource(playerLive) { live ->
                if (live.chatFlag != true) {
                    val current = value
                    if (current != null && !current.isEmpty()) {
                        value = emptyList()
                    }
                }
            }
        }
    /**
     * True while a force-terminate or chat-report request is in flight.
     */
    private val liveLoading = MutableLiveData(false)

    /**
     * These observers do nothing. Their only purpose is to keep the six sources active without a
     * screen observing them, so the chat list and like streams keep collecting.
     */
    private val chatListObserver: Observer<List<BroadcastChatItem>> = Observer { }
    private val likeIncreaseObserver: Observer<Long> = Observer { }
    private val myFreeLikeObserver: Observer<Int> = Observer { }
    private val myPayLikeObserver: Observer<Int> = Observer { }
    private val otherFreeLikeObserver: Observer<Long> = Observer { }
    private val otherPayLikeObserver: Observer<Long> = Observer { }

    /**
     * Each of these six registrations is undone in onCleared(), so adding an observer here needs a
     * matching removal there.
     */
    init {
        chatList.observeForever(chatListObserver)
        likeIncrease.observeForever(likeIncreaseObserver)
        myFreeLike.observeForever(myFreeLikeObserver)
        myPayLike.observeForever(myPayLikeObserver)
        otherFreeLike.observeForever(otherFreeLikeObserver)
        otherPayLike.observeForever(otherPayLikeObserver)

        // The join runs first. Its result code decides which popup, if any, is shown.
        viewModelScope.launch { joinLive() }

        // When the phone is in a call at construction, a toast request is posted immediately.
        if (isInCall()) {
            toastEvent.value = GetPolicyListType(2131755310, null, 6, 0.toByte())
        }

        // When this check holds, watchPip is started so the screen finishes once no PIP task
        // remains.
        if (PipConfig.isSupported()) {
            viewModelScope.launch(Dispatchers.IO) { watchPip() }
        }
    }

    /**
     * Exposed through startActivityForResult() and the companion lambdanew0().
     */
    private var hideEvent = MutableLiveData(false)

    /**
     * Records the last error passed to onPlayError().
     */
    private var playerError: PlayError = PlayError.NONE

    /**
     * END leaves the current value untouched. Outside PLAY, READY_PENDING and PENDING the effect
     * is off. Otherwise it is on only when effects are not explicitly disabled and the UI is not
     * hidden. For example, PLAY with enabled null and hidden false gives true. Each write happens
     * only on a change, to avoid duplicate emissions.
     */
    private fun updateLikeEffectVisible(
        descriptor: MediatorLiveData<Boolean>,
        hidden: Boolean?,
        status: String?,
        effectEnabled: Boolean?
    ) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        if (effectEnabled == false) {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        if (hidden == true) {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        if (descriptor.value != true) {
            descriptor.value = true
        }
    }

    /**
     * Same pattern as the like effect, plus two rules: a null live is skipped, and chatFlag must
     * be true. For example, PENDING with hidden false and chatFlag null gives false.
     */
    private fun updateChatVisible(descriptor: MediatorLiveData<Boolean>, hidden: Boolean?, live: PlayerLive?) {
        if (live == null) {
            return
        }
        val status = live.status
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        if (hidden == true) {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        if (live.chatFlag != true) {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        if (descriptor.value != true) {
            descriptor.value = true
        }
    }

    /**
     * hidden == null counts as shown. For example, PLAY with uiHidden null gives true.
     */
    private fun updateControllerVisible(descriptor: MediatorLiveData<Boolean>, hidden: Boolean?, status: String?) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        val visible = hidden != true
        if (descriptor.value != visible) {
            descriptor.value = visible
        }
    }

    /**
     * The inverse of the controller in the active statuses: visible only when hidden is explicitly
     * true.
     */
    private fun updateHiddenControllerVisible(
        descriptor: MediatorLiveData<Boolean>,
        hidden: Boolean?,
        status: String?
    ) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        val visible = hidden == true
        if (descriptor.value != visible) {
            descriptor.value = visible
        }
    }

    /**
     * END keeps the last value. Other inactive statuses hide the info, and the active ones show it
     * unless the UI is hidden.
     */
    private fun updateInfoVisible(descriptor: MediatorLiveData<Boolean>, hidden: Boolean?, status: String?) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        if (hidden == true) {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        if (descriptor.value != true) {
            descriptor.value = true
        }
    }

    /**
     * The manager check comes first, so a manager gets false even at END. A null live has a null
     * status and falls into the false branch.
     */
    private fun updateViewerMenuVisible(descriptor: MediatorLiveData<Boolean>, hidden: Boolean?, live: PlayerLive?) {
        if (live != null && live.isManager(myUserIdx)) {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        val status = live?.status
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        if (hidden == true) {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        if (descriptor.value != true) {
            descriptor.value = true
        }
    }

    /**
     * In active statuses the menu shows only when neither the UI nor the manager menu is hidden.
     * For example, PLAY with uiHidden false and managerMenuHidden true gives false.
     */
    private fun updateBottomMenuVisible(
        descriptor: MediatorLiveData<Boolean>,
        hidden: Boolean?,
        status: String?,
        menuHidden: Boolean?
    ) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        if (hidden == true) {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        if (menuHidden == true) {
            if (descriptor.value != false) {
                descriptor.value = false
            }
            return
        }
        if (descriptor.value != true) {
            descriptor.value = true
        }
    }

    // 라이브/채팅 금지 상태로 채팅 가능 여부를 판단한다.
    private fun canChat(liveBan: Int?, chatBan: Int?, live: PlayerLive?): Boolean {
        // A code of 1 on either side blocks chat. Both codes 2 allow it. Live 2 with chat 0
        // requires the user not to be on the chat-ban list, and chat 2 with live 0 requires the
        // user not to be on the live-ban list. Every other case needs the user on neither list,
        // and a null live passes that case. Example: live 2, chat 0, and a user on the chat-ban
        // list fail both the second and last cases, giving false.
        return liveBan != 1 && chatBan != 1 &&
            (liveBan == 2 && chatBan == 2 ||
                liveBan == 2 && chatBan == 0 && live != null && !live.isChatBanUser(myUserIdx) ||
                chatBan == 2 && liveBan == 0 && live != null && !live.isLiveBanUser(myUserIdx) ||
                (live == null || !live.isLiveBanUser(myUserIdx)) && (live == null || !live.isChatBanUser(myUserIdx)))
    }

    /**
     * Returns early when the result is unchanged, so the ban toast fires only on a change to
     * unavailable. An empty nickname forces false even when canChat allows chat. Example: value
     * true, canChat false, nickname "a" gives a toast and then false.
     */
    private fun updateChatAvailable(
        descriptor: MediatorLiveData<Boolean>,
        liveBan: Int?,
        chatBan: Int?,
        live: PlayerLive?,
        nickName: String?
    ) {
        val available = canChat(liveBan, chatBan, live)
        if (available == descriptor.value) {
            return
        }
        if (!available) {
            toastEvent.value = GetPolicyListType(2131756120, null, 6, 0.toByte())
        }
        if (!nickName.isNullOrEmpty()) {
            descriptor.value = available
            return
        }
        descriptor.value = false
    }

    /**
     * Enabled only when sending is allowed and the message has a non-whitespace character. For
     * example, "  " gives false and " hi" gives true.
     */
    private fun updateSendButtonEnabled(descriptor: MediatorLiveData<Boolean>, message: String?, enabled: Boolean?) {
        if (enabled == true) {
            descriptor.value = (
                message != null && !message.isBlank()
            )
            return
        }
        descriptor.value = false
    }

    /**
     * Cancels the three jobs and removes the six observers added in init, so the sources stop
     * collecting. The repository and the end-reason watcher get their own cleanup calls.
     */
    override fun onCleared() {
        super.onCleared()
        repository.onCleared()
        liveEndReason.stopObserving()
        refreshJob?.let { it.cancel() }
        retryJob?.let { it.cancel() }
        hideJob?.let { it.cancel() }
        chatList.removeObserver(chatListObserver)
        likeIncrease.removeObserver(likeIncreaseObserver)
        myFreeLike.removeObserver(myFreeLikeObserver)
        myPayLike.removeObserver(myPayLikeObserver)
        otherFreeLike.removeObserver(otherFreeLikeObserver)
        otherPayLike.removeObserver(otherPayLikeObserver)
    }

    /**
     * Clears the one-shot events so that returning from another screen does not deliver them
     * again.
     */
    override fun onActivityResult() {
        toastEvent.value = null
        userMenuEvent.value = null
        managerMenuEvent.value = null
        nickNameEvent.value = null
        shareEvent.value = null
    }

    override fun getDefaultViewModelCreationExtras(): LiveData<Boolean> = isLiveStarted

    override fun lambdanew1(): LiveData<String> = endReason

    override fun getLifecycle(): LiveData<Boolean> = isManagerLive

    override fun access001(): LiveData<ResponseLiveItemAuthority> = liveItemAuthority

    override fun addOnPictureInPictureModeChangedListener(): LiveData<Boolean> = isNotManager

    override fun addOnConfigurationChangedListener(): MutableLiveData<String> = chatMessage

    override fun addOnContextAvailableListener(): LiveData<Boolean> = chatMessageEmpty

    override fun ensureViewModelStore(): LiveData<Boolean> = chatMessageNotEmpty

    /**
     * True only if PIP is supported and the current live is in PLAY, READY_PENDING or PENDING. If
     * no live snapshot exists yet, the result is false.
     */
    override fun getSavedStateRegistry(): Boolean {
        if (!PipConfig.isSupported()) {
            return false
        }
        val live = playerLive.value ?: return false
        return live.status == "PLAY" || live.status == "READY_PENDING" || live.status == "PENDING"
    }

    /**
     * Refreshes the item authority. liveItemAuthority then emits the new value, which resumeLikes
     * and likeEffectBundle read.
     */
    override fun getViewModelStore() {
        viewModelScope.launch { repository.updateLiveItemAuthority() }
    }

    /**
     * Closes the keyboard before the menu changes. toggleManagerMenu decides whether anything
     * happens.
     */
    override fun onManagerMenuClick() {
        if (!ClickGuard.isClickable()) return

        hideKeyboard.value = true

        toggleManagerMenu()
    }

    /**
     * Toggles uiHidden (null read as false), which makes every visibility mediator recompute. The
     * first tap also hides the guide and saves that choice, and the auto-hide timer restarts for a
     * manager.
     */
    override fun onScreenClick() {
        if (!ClickGuard.isClickable()) return

        hideKeyboard.value = true

        val hidden = uiHidden.value ?: false
        uiHidden.value = !hidden
        if (showGuide.value == true) {
            showGuide.value = false
            guidePreferences().edit().putBoolean(KEY_SHOW_GUIDE, false).apply()
        }
        scheduleHideManagerMenu()
    }

    /**
     * Passes the live and star user to the item store screen through shareEvent.
     */
    override fun onStoreClick() {
        if (!ClickGuard.isClickable()) return

        val data = LiveItemSelectShareData(liveId, repository.starUserIdx, null, false)
        val bundle = Bundle()
        bundle.putSerializable("live_item_select_share_data", data)
        shareEvent.value = bundle
        scheduleHideManagerMenu()
    }

    /**
     * A banned user gets the ban toast. An allowed user without a nickname gets the nickname
     * event, with the live's banned nickname list (empty if unknown). An allowed user with a
     * nickname gets nothing from this method.
     */
    override fun onChatInputClick() {
        if (!ClickGuard.isClickable()) return

        if (!canChat(liveBan.value, chatBan.value, playerLive.value)) {
            // 금지된 사용자의 경우
            toastEvent.value = GetPolicyListType(2131756120, null, 6, 0.toByte())
        } else {
            val nickName: CharSequence? = playerNickName.value
            if (nickName.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("nickName", playerNickName.value)
                val banList = playerLive.value?.liveNickNameBanList ?: emptyList()
                bundle.putStringArrayList("liveNickNameBanList", ArrayList<String>(banList))
                bundle.putString("roomIdx", roomIdx)
                nickNameEvent.value = bundle
            }
        }
        scheduleHideManagerMenu()
    }

    /**
     * A manager gets the manager menu with the current like-effect state. Anyone else gets the
     * user menu with the live, the star user, the banned nicknames and the room.
     */
    override fun onOptionClick() {
        if (!ClickGuard.isClickable()) return

        val live = playerLive.value
        if (live != null && live.isManager(myUserIdx)) {
            val bundle = Bundle()
            bundle.putBoolean("isLikeEffectOn", likeEffectVisible.value ?: false)
            managerMenuEvent.value = bundle
        } else {
            val bundle = Bundle()
            bundle.putString("liveID", liveId)
            bundle.putString("starUserIdx", repository.starUserIdx)
            val banList = playerLive.value?.liveNickNameBanList ?: emptyList()
            bundle.putStringArrayList("liveNickNameBanList", ArrayList<String>(banList))
            bundle.putString("roomIdx", roomIdx)
            userMenuEvent.value = bundle
        }
        scheduleHideManagerMenu()
    }

    /**
     * Any line break becomes a space before the checks. If a banned word is found, the highlighted
     * text goes back to the input with a toast, and nothing is sent. Otherwise the input clears,
     * the message is sent, and sending is held for five seconds. A blank message does nothing.
     */
    override fun onSendClick() {
        if (sendEnabled.value == false) return

        if (!ClickGuard.isClickable()) return

        var message = chatMessage.value ?: ""
        if (message.length > 0) {
            // Alternatives are tried left to right, so "a\r\nb" becomes "a b" with one space, not
            // two.
            message = Regex("(\r\n|\r|\n|\n\r)").replace(message, " ")
        }
        if (!message.isBlank()) {
            val input = SpannableStringBuilder(message)
            // The unchecked cast expects the saved list to hold strings, which is how banWords
            // builds it.
            if (WordFilter.highlightWords(banWords as Set<String>, banWordHighlightColor, input)) {
                toastEvent.value = GetPolicyListType(2131755057, null, 6, 0.toByte())
                chatInputText.value = input
                return
            }
            chatInputText.value = SpannableStringBuilder("")
            hideKeyboard.value = true
            viewModelScope.launch { sendChat(message) }
            viewModelScope.launch { holdSend() }
        }
    }

    /**
     * Updating this blanks or restores the visible popup and changes what the next pendingBundle
     * captures.
     */
    override fun setPipMode(inPictureInPictureMode: Boolean) {
        pipMode.value = inPictureInPictureMode
    }

    /**
     * Same effect as onManagerMenuClick but without the ClickGuard check.
     */
    override fun registerForActivityResult() {
        hideKeyboard.value = true
        toggleManagerMenu()
    }

    /**
     * Chats from the viewer themselves get no popup. Any other chat gets a bubble with the message
     * and one item that opens showChatMenuPopup for that chat key.
     */
    override fun onChatClick(chatKey: String, senderIdx: String, message: String) {
        if (senderIdx == myUserIdx) {
            return
        }
        val info = TextContent(message)
        val buttons = listOf(
            AlertMenuItem(2131756857, 20, true) { showChatMenuPopup(this, chatKey) }
        )
        popupEvent.value = BubbleError(null, listOf(info) + buttons, emptyList(), true, null, 28)
    }

    override fun onRequestPermissionsResult(): LiveData<Int> = myFreeLike

    override fun onRetainCustomNonConfigurationInstance(): LiveData<Int> = myPayLike

    /**
     * Runs in viewModelScope. The new nickname comes back through playerNickName, which
     * chatAvailable listens to.
     */
    override fun updatePlayerNickName(nickName: String) {
        viewModelScope.launch { repository.updatePlayerNickName(nickName) }
    }

    /**
     * Confirming the popup sets finishEvent.
     */
    private fun showLiveEndPopup() {
        val builder = CustomDialogPresetData(2131756775, null, 0, { Companion.finishOnLiveEnd(this) }, null, null, false, 110)
        popupEvent.value = builder.build()
    }

    /**
     * Acts only for a manager in PLAY, READY_PENDING or PENDING. false becomes true and hides the
     * menu with no timer. true or null becomes false, which shows the menu and restarts the
     * ten-second timer.
     */
    private fun toggleManagerMenu() {
        val live = playerLive.value ?: return
        if (live.status != "PLAY" && live.status != "READY_PENDING" && live.status != "PENDING") {
            return
        }
        if (!live.isManager(myUserIdx)) {
            return
        }
        val current = managerMenuHidden.value
        val hide = current != null && !current
        managerMenuHidden.value = hide
        if (!hide) {
            scheduleHideManagerMenu()
        }
    }

    // 운영자 메뉴를 10초 뒤에 자동으로 숨긴다.
    private fun scheduleHideManagerMenu() {
        // Does nothing for non-managers. Cancelling the previous timer means each interaction
        // pushes the auto-hide a full ten seconds out.
        val live = playerLive.value
        if (live != null && live.isManager(myUserIdx)) {
            hideJob?.let { it.cancel() }
            hideJob = viewModelScope.launch { hideManagerMenuLater() }
        }
    }

    /**
     * URL_EXPIRE refreshes the live to obtain a new URL. NETWORK and ETC stop playback and show a
     * single retry popup until a NONE error arrives. NOT_FOUND only records the error. NONE allows
     * the popup again and cancels a running retry.
     */
    override fun onPlayError(error: PlayError) {
        playerError = error
        when (error) {
            PlayError.URL_EXPIRE -> {
                viewModelScope.launch { repository.updateLive() }
            }
            PlayError.NETWORK, PlayError.ETC -> {
                if (!isErrorPopupShown) {
                    isErrorPopupShown = true
                    playerState.value = PlayCommand.STOP
                    val title = TextContent(2131756780)
                    val description = TextContent(2131756781)
                    description.textColor = 2131099704
                    description.textSize = 14.0f
                    val retryButton = PositiveButton(2131756471) { retryLive(this) }
                    val texts = listOf(title, description)
                    val buttons = listOf(retryButton)
                    popupEvent.value = BubbleError(null, texts, buttons, false, null, 17)
                }
            }
            PlayError.NOT_FOUND -> {
            }
            PlayError.NONE -> {
                isErrorPopupShown = false
                retryJob?.let { it.cancel() }
            }
        }
    }

    override fun getFinishEvent(): LiveData<Boolean> = finishEvent

    override fun getStarUserName(): LiveData<String> = starUserName

    override fun getHiddenControllerVisible(): LiveData<Boolean> = hiddenControllerVisible

    override fun getControllerVisible(): LiveData<Boolean> = controllerVisible

    override fun getLastCustomNonConfigurationInstance(): LiveData<Boolean> = hideKeyboard

    override fun getShowGuide(): LiveData<Boolean> = showGuide

    override fun getUiHidden(): LiveData<Boolean> = uiHidden

    override fun isViewer(): LiveData<Boolean> = isViewer

    // PIP 모드에서는 팝업을 띄우지 않는다.
    override fun removeOnContextAvailableListener(): LiveData<BubbleError?> {
        // Each call builds a new mediator, so every caller gets its own stream. Leaving PIP
        // re-emits the last popup event.
        return MediatorLiveData<BubbleError?>().apply {
            addSource(pipMode) { inPip ->
                val popup = popupEvent.value
                if (inPip == true) {
                    value = null as BubbleError?
                } else {
                    value = popup
                }
            }
            addSource(popupEvent) { popup ->
                if (pipMode.value == true) {
                    value = null as BubbleError?
                } else {
                    value = popup
                }
            }
        }
    }

    override fun addContentView(): LiveData<String> = totalLikeText

    override fun initViewTreeOwners(): LiveData<Boolean> = infoVisible

    override fun getActivityResultRegistry(): LiveData<Boolean> = hiddenControllerVisible

    override fun r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA(): LiveData<Boolean> = bottomMenuVisible

    override fun lambdanew0(): LiveData<Boolean> = viewerMenuVisible

    override fun addOnTrimMemoryListener(): LiveData<String> = viewerCountText

    override fun getChatButtonEnabled(): LiveData<Boolean> = chatButtonEnabled

    override fun r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI(): LiveData<Boolean> = chatAvailable

    override fun onBackPressed(): LiveData<SpannableStringBuilder> = chatInputText

    override fun onNewIntent(): LiveData<Bundle?> = connectBundle

    override fun removeMenuProvider(): LiveData<Bundle?> = managerMenuEvent

    override fun removeOnConfigurationChangedListener(): LiveData<Bundle?> = userMenuEvent

    override fun removeOnNewIntentListener(): LiveData<Bundle?> = shareEvent

    override fun removeOnPictureInPictureModeChangedListener(): LiveData<GetPolicyListType?> = toastEvent

    override fun removeOnMultiWindowModeChangedListener(): LiveData<Bundle?> = nickNameEvent

    override fun onCreate(): LiveData<Bundle?> = chatBundle

    override fun onCreatePanelMenu(): LiveData<Bundle?> = playBundle

    override fun onMenuItemSelected(): LiveData<Bundle?> = pendingBundle

    override fun onSaveInstanceState(): LiveData<Bundle?> = readyBundle

    override fun addMenuProvider(): LiveData<Boolean> = inputActive

    override fun onMultiWindowModeChanged(): LiveData<Bundle?> = likeEffectBundle

    override fun addOnMultiWindowModeChangedListener(): LiveData<Boolean> = sendButtonEnabled

    override fun getOnBackPressedDispatcher(): LiveData<Boolean> = pipMode

    override fun onPanelClosed(): LiveData<Boolean> = isPending

    override fun peekAvailableContext(): LiveData<List<BroadcastChatItem>> = chatList

    override fun onTrimMemory(): LiveData<Boolean> = liveLoading

    override fun onPictureInPictureModeChanged(): LiveData<Long> = otherFreeLike

    override fun onPreparePanel(): LiveData<Long> = otherPayLike

    // The like screen's (o.LikeListFragment) names for the like outputs above.
    override fun myFreeLikes(): LiveData<Int> = myFreeLike
    override fun myPayLikes(): LiveData<Int> = myPayLike
    override fun otherFreeLikes(): LiveData<Long> = otherFreeLike
    override fun otherPayLikes(): LiveData<Long> = otherPayLike

    override fun onRetainNonConfigurationInstance(): LiveData<Long> = likeIncrease

    override fun getPlaybackUrl(): LiveData<String> = playbackUrl

    override fun getPlayerState(): LiveData<PlayCommand> = playerState

    override fun startActivityForResult(): LiveData<Boolean> = hideEvent

    override fun getDefaultViewModelProviderFactory() {
        // Confirming the popup tells the repository the user is leaving, then finishes.
        val leaveAction = View.OnClickListener { leaveLive(this) }
        val builder = CustomDialogPresetData(
            2131756784, null, 2131756599, leaveAction, 2131755295, null, false, 198
        )
        popupEvent.value = builder.build()
    }

    /**
     * Restarts the like resume loop, cancelling any earlier one so that only one polls at a time.
     */
    override fun onConfigurationChanged() {
        refreshJob?.let { it.cancel() }
        refreshJob = viewModelScope.launch { resumeLikes() }
    }

    override fun invalidateMenu() {
        // Stops any resumeLikes loop before the like emission is switched off.
        refreshJob?.let { it.cancel() }
        // suppressResume, set through the companion setSuppressResume(impl, suppress), skips only this task.
        // The second task always runs.
        if (!suppressResume) {
            viewModelScope.launch { repository.emitLike(false) }
        }
        viewModelScope.launch { repository.stopEmitLike() }
    }

    /**
     * A toast is requested on every call, whether the value changed or not.
     */
    override fun setLikeEffectEnabled(enabled: Boolean) {
        likeEffectEnabled.value = enabled
        toastEvent.value = GetPolicyListType(2131755172, null, 6, 0.toByte())
    }

    override fun forceTerminateLive() {
        viewModelScope.launch {
            // liveLoading covers only the request, and is reset before the result is checked.
            liveLoading.value = true
            val code = repository.requestForceTerminate()
            liveLoading.value = false
            // Only zero leaves the live; any other code tells that the live could not be ended.
            if (code == 0) {
                leaveLive(this@PlayViewModelImpl)
            } else {
                toastEvent.value = GetPolicyListType(R.string.broadcast_force_terminate_error, null, 6, 0.toByte())
            }
        }
    }

    /**
     * Same streams as getPlaybackUrl() and getPlayerState(), exposed under the surface interface.
     */
    override val surfaceReady: LiveData<String> get() = playbackUrl

    override val surfaceSize: LiveData<PlayCommand> get() = playerState

    override fun onError(error: PlayError) = onPlayError(error)

    override fun updateMyUserInfo(nickName: String) = updatePlayerNickName(nickName)

    override fun addOnNewIntentListener(): Int {
        return 50
    }

    // 라이브 입장 요청 후 결과 코드에 따라 팝업을 띄운다.
    private suspend fun joinLive() {
        val joinResult = repository.requestJoinLive()
        // 20000 shows the live-end popup, 60000 the unavailable popup, and any other non-zero code
        // the join-error popup. 0 shows nothing.
        val code = joinResult.toInt()
        if (code == 20000) {
            PlayViewModelImpl.addOnContextAvailableListener(this)
        } else if (code == 60000) {
            PlayViewModelImpl.addOnNewIntentListener(this)
        } else if (code != 0) {
            PlayViewModelImpl.addOnMultiWindowModeChangedListener(this)
        }
    }

    /**
     * Runs on the IO dispatcher and always waits one second before each check. Once no PIP task is
     * found, it sets finishEvent on the main dispatcher, because setting a LiveData value must
     * happen on the main thread.
     */
    private suspend fun watchPip() {
        do {
            delay(1000L)
        } while (PlayViewModelImpl.addOnConfigurationChangedListener(this))
        withContext(Dispatchers.Main) { finishEvent.value = true }
    }

    private suspend fun hideManagerMenuLater() {
        delay(10000L)
        // The coroutine is cancelled during the delay when a newer timer replaces it. This check
        // is the last guard before hiding.
        if (hideJob!!.isCancelled) {
            return
        }
        if (managerMenuHidden.value == true) {
            return
        }
        managerMenuHidden.value = true
    }

    private suspend fun sendChat(contents: String) {
        // The sent message is not added to chatList here. It appears only if it comes back through
        // liveChat.
        repository.sendMessage(contents)
    }

    // Disables the send for five seconds.
    private suspend fun holdSend() {
        sendEnabled.value = false
        // If cancelled during this delay, the send stays disabled.
        delay(5000L)
        sendEnabled.value = true
    }

    private suspend fun reportChat(contents: String) {
        // liveLoading spans only the request. The result toast follows after it is reset.
        liveLoading.value = true
        val reportResult = repository.reportLiveChat(contents)
        liveLoading.value = false
        // A zero result removes the reported chat and tells that it cannot be reported; any other value counts as complete.
        if (reportResult == 0) {
            removeChat(this, contents)
            toastEvent.value = GetPolicyListType(R.string.so_live_cannot_report, null, 6, 0.toByte())
        } else {
            toastEvent.value = GetPolicyListType(R.string.so_live_report_complete, null, 6, 0.toByte())
        }
    }

    private suspend fun resumeLikes() {
        // Clearing the flag first means an invalidateMenu() during the first wait still emits
        // false.
        setSuppressResume(this, false)
        // Likes stay off for 2000 ms before the finished check.
        delay(1000 * 2)
        if (finishEvent.value == true) return

        setSuppressResume(this, true)
        repository.emitLike(true)
        var liveMember = liveItemAuthority.value?.authority
        // Example: authority null at 2 s, 1 at 5 s and 0 at 8 s gives emissions at 2, 5 and 8 s,
        // then stopEmitLike(). A finish during any wait returns without calling stopEmitLike().
        while (liveMember == null || liveMember.toInt() != 0) {
            //사용 권한이 없으면 3초마다 체크
            delay(1000 * 3)
            if (finishEvent.value == true) return

            setSuppressResume(this, true)
            repository.emitLike(true)
            liveMember = liveItemAuthority.value?.authority
        }
        repository.stopEmitLike()
    }

    private fun isInCall(): Boolean {
        // Only MODE_IN_CALL counts. Other audio modes give false.
        val audio = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audio.mode == AudioManager.MODE_IN_CALL
    }

    private fun guidePreferences(): SharedPreferences =
        application.getSharedPreferences("live_player", Context.MODE_PRIVATE)

    /**
     * Static entry points for callers holding an instance. Most return a field, set finishEvent,
     * or build a popup whose action calls back into the instance.
     */
    companion object {
        private const val KEY_SHOW_GUIDE = "player_guide"

        @JvmStatic
        fun getManagerMenuHidden(impl: PlayViewModelImpl): MutableLiveData<Boolean> = impl.managerMenuHidden

        @JvmStatic
        fun getFinishEvent(impl: PlayViewModelImpl): MediatorLiveData<Boolean> =
            impl.finishEvent

        @JvmStatic
        fun getHideJob(impl: PlayViewModelImpl): Job? = impl.hideJob

        @JvmStatic
        fun getLiveItemAuthority(impl: PlayViewModelImpl): LiveData<ResponseLiveItemAuthority> =
            impl.liveItemAuthority

        @JvmStatic
        fun getRefreshJob(impl: PlayViewModelImpl): Job? = impl.refreshJob

        @JvmStatic
        fun getInputActive(impl: PlayViewModelImpl): MutableLiveData<Boolean> = impl.inputActive

        @JvmStatic
        fun getRepositoryFactory(impl: PlayViewModelImpl): PlayRepository.Factory = impl.repositoryFactory

        @JvmStatic
        fun getRetryJob(impl: PlayViewModelImpl): Job? = impl.retryJob

        @JvmStatic
        fun getPopupEvent(impl: PlayViewModelImpl): MutableLiveData<BubbleError> = impl.popupEvent

        @JvmStatic
        fun access001(impl: PlayViewModelImpl): Boolean = impl.isErrorPopupShown

        @JvmStatic
        fun addContentView(impl: PlayViewModelImpl): MutableLiveData<GetPolicyListType?> = impl.toastEvent

        // Ignores its argument. watchPip keeps waiting while this returns true.
        @JvmStatic
        fun addOnConfigurationChangedListener(impl: PlayViewModelImpl): Boolean = isInPipTask()

        @JvmStatic
        fun addOnContextAvailableListener(impl: PlayViewModelImpl) {
            // Used by joinLive for result code 20000.
            impl.showLiveEndPopup()
        }

        @JvmStatic
        fun agK_(impl: PlayViewModelImpl): Application = impl.application

        @JvmStatic
        fun initViewTreeOwners(impl: PlayViewModelImpl): MutableLiveData<Boolean> = impl.sendEnabled

        @JvmStatic
        fun lambdanew0(impl: PlayViewModelImpl): MutableLiveData<Boolean> = impl.hideEvent

        @JvmStatic
        fun lambdanew1(impl: PlayViewModelImpl): MutableLiveData<Boolean> = impl.liveLoading

        @JvmStatic
        fun r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI(impl: PlayViewModelImpl): SavedStateHandle =
            impl.savedStateHandle

        @JvmStatic
        fun setSuppressResume(impl: PlayViewModelImpl, suppress: Boolean) {
            impl.suppressResume = suppress
        }

        @JvmStatic
        fun r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA(impl: PlayViewModelImpl): PlayRepository = impl.repository

        // PIP 화면이 실행 중인 태스크가 있는지 확인한다.
        private fun isInPipTask(): Boolean {
            // Any exception during the lookup is swallowed by runCatching and leaves the result
            // false. watchPip reads false as "PIP screen gone" and finishes.
            var found = false
            runCatching {
                val manager = (ContextProvider.dispatch(
                    arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()
                ) as Context).getSystemService("activity") as ActivityManager
                // API 23 and newer read the app's own tasks. Older versions scan at most ten
                // running tasks.
                if (Build.VERSION.SDK_INT >= 23) {
                    for (task in manager.appTasks) {
                        val topActivity = task.taskInfo.topActivity
                        val topMatched = isPipActivity(topActivity?.shortClassName ?: "")
                        val baseActivity = task.taskInfo.baseActivity
                        val baseMatched = isPipActivity(baseActivity?.shortClassName ?: "")
                        // found is overwritten on each task, but the break keeps the first match.
                        found = topMatched || baseMatched
                        if (found) {
                            break
                        }
                    }
                } else {
                    for (info in manager.getRunningTasks(10)) {
                        val topActivity = info.topActivity
                        val topMatched = isPipActivity(topActivity?.shortClassName ?: "")
                        val baseActivity = info.baseActivity
                        val baseMatched = isPipActivity(baseActivity?.shortClassName ?: "")
                        found = topMatched || baseMatched
                        if (found) {
                            break
                        }
                    }
                }
            }
            return found
        }

        private fun isPipActivity(className: String): Boolean {
            // Matches when either class's full name ends with the given short name,
            // case-sensitively. For example, the simple class name of ReplayActivity matches.
            val pipName = ResponseGetOptionalProfile::class.java.name
            if (!pipName.endsWith(className, false)) {
                val otherName = ReplayActivity::class.java.name
                if (!otherName.endsWith(className, false)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun retryLive(impl: PlayViewModelImpl) {
            // Playback resumes at once while the live is refreshed in the background.
            impl.playerState.value = PlayCommand.PLAY
            // The retry job is kept in retryJob, so a later NONE error or onCleared() can release it.
            impl.retryJob = impl.viewModelScope.launch { impl.repository.updateLive() }
        }

        @JvmStatic
        fun launchReportChat(impl: PlayViewModelImpl, value: String) {
            // Runs reportChat in viewModelScope so the report request can suspend.
            impl.viewModelScope.launch { impl.reportChat(value) }
        }

        @JvmStatic
        fun stopAndFinish(impl: PlayViewModelImpl) {
            // Stops playback before finishing.
            impl.playerState.value = PlayCommand.STOP
            impl.finishEvent.value = true
        }

        @JvmStatic
        fun hideChat(impl: PlayViewModelImpl, value: String) {
            // Removes the chat only from this viewer's list. Nothing is sent to the repository.
            removeChat(impl, value)
        }

        // 같은 키의 채팅 메시지를 목록에서 제거한다.
        @JvmStatic
        fun removeChat(impl: PlayViewModelImpl, chatKey: String?) {
            // Removes only the first entry with that key and publishes a new list. A null list or
            // no match leaves chatList unchanged.
            val list = impl.chatList.value
            if (list != null) {
                val copy = list.toMutableList()
                for (profile in copy) {
                    if (profile.ckey == chatKey) {
                        copy.remove(profile)
                        impl.chatList.value = copy
                        return
                    }
                }
            }
        }

        @JvmStatic
        fun leaveLive(impl: PlayViewModelImpl) {
            // The leave request is sent before finishEvent is set.
            impl.repository.requestLeaveLive()
            impl.finishEvent.value = true
        }

        @JvmStatic
        fun RemoteActionCompatParcelizer(impl: PlayViewModelImpl) {
            // Each of these finish callbacks only sets finishEvent; they differ in which popup
            // uses them.
            impl.finishEvent.value = true
        }

        @JvmStatic
        fun finishOnLiveEnd(impl: PlayViewModelImpl) {
            impl.finishEvent.value = true
        }

        @JvmStatic
        fun finishOnLiveUnavailable(impl: PlayViewModelImpl) {
            impl.finishEvent.value = true
        }

        @JvmStatic
        fun finishOnJoinError(impl: PlayViewModelImpl) {
            impl.finishEvent.value = true
        }

        @JvmStatic
        fun addOnNewIntentListener(impl: PlayViewModelImpl) {
            // Used by joinLive for result code 60000. Confirming finishes the screen.
            val builder = CustomDialogPresetData(2131756792, null, 0, { finishOnLiveUnavailable(impl) }, null, null, false, 110)
            impl.popupEvent.value = builder.build()
        }

        @JvmStatic
        fun addOnMultiWindowModeChangedListener(impl: PlayViewModelImpl) {
            // Used by joinLive for any non-zero code other than 20000 and 60000.
            val builder = CustomDialogPresetData(
                2131755193, null, 0, { finishOnJoinError(impl) }, null, null, false, 110
            )
            impl.popupEvent.value = builder.build()
        }

        @JvmStatic
        fun cancelRefreshJob(impl: PlayViewModelImpl) {
            // Stops a running resumeLikes loop without starting a new one.
            impl.refreshJob?.let { it.cancel() }
        }

        @JvmStatic
        fun showChatMenuPopup(impl: PlayViewModelImpl, value: String) {
            // A manager is offered hiding the chat from this list. Anyone else is offered
            // reporting it, which runs reportChat.
            val live = impl.playerLive.value
            val cancelText: Int = 2131755295
            if (live != null && live.isManager(impl.myUserIdx)) {
                val action = View.OnClickListener { hideChat(impl, value) }
                val builder = CustomDialogPresetData(
                    2131755196, null, 2131756599, action, cancelText, null, false, 198
                )
                impl.popupEvent.value = builder.build()
                return
            }
            val action = View.OnClickListener { launchReportChat(impl, value) }
            val builder = CustomDialogPresetData(
                2131756786, null, 2131756599, action, cancelText, null, false, 198
            )
            impl.popupEvent.value = builder.build()
        }

        @JvmStatic
        fun addMenuProvider(impl: PlayViewModelImpl) {
            // Confirming this popup finishes the screen through RemoteActionCompatParcelizer.
            val builder = CustomDialogPresetData(
                2131756782, null, 2131756599, { RemoteActionCompatParcelizer(impl) }, null, null, false, 102
            )
            impl.popupEvent.value = builder.build()
        }

        @JvmStatic
        fun ComponentActivity3() {
        }

        @JvmStatic
        fun ComponentActivity5() {
        }

        @JvmStatic
        fun removeOnTrimMemoryListener() {
        }

        @JvmStatic
        fun reportFullyDrawn() {
        }

        @JvmStatic
        fun setContentView() {
        }

        @JvmStatic
        fun startIntentSenderForResult() {
        }
    }
}
