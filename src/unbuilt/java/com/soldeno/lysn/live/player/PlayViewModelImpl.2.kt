package com.soldeno.lysn.live.player

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import com.soldeno.lysn.userobject.UserInfoManager
import o.AWS4SignerHeaderSigningResult
import o.EventMessage1
import o.GroupInfo
import o.H264Reader1
import o.LiveEndReasonMsg
import o.MediaCodecSelector1
import o.RequestGetAlarms
import o.ResponsePutOpenChatJoin
import o.ResponsePutOpenChatManager
import o.ResponsePutPassword
import o.SectionPayloadReader
import o.SessionExternalSyntheticLambda1
import o.SkiaPooledImageRegionDecoder1CpuFilter
import o.SpecialMessageProfileInfo
import o.StarTalkData
import o.StarTalkDataCompanion
import o.StarTalkFontData
import o.SurfaceSourceExternalSyntheticLambda1
import o.SystemAudioSourceExternalSyntheticApiModelOutline1
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.SystemCaptureBinder
import o.TalkMetaData
import o.TranslateResult
import javax.inject.Inject
import o.buildUserDataReader
import o.checkAdtsHeader
import o.copyWithFallbackException
import o.createInitialPayloadReaders
import o.decodeApicFrame
import o.generateDescriptor
import o.getArtistChangeDetailUrl
import o.getAvcProfileAndLevel
import o.getBroadcasterPrivateTopic
import o.getButtonText
import o.getDecodeLock
import o.getExecuteUrl
import o.getInstallUrl
import o.getLimitedTime
import o.getMetaFlag
import o.getPolicyTypeList
import o.getRecentAlbumd
import o.getSenderButtonIconUrl
import o.getSenderButtonText
import o.getStarTalkInfoList
import o.getStreamingTime
import o.getSubType
import o.getTotalCountViewers
import o.getTypeFilter
import o.invokeRendererInternal
import o.isChangedAceUse
import o.isComment
import o.lambdasetInputSurface1
import o.length
import o.onData
import o.onStartCode
import o.parseAudioSpecificConfig
import o.parsePayloadMux
import o.peekIntAtPosition
import o.r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90
import o.resetInputBuffer
import o.setAllowOnlyDefaultProfile
import o.setArtistChangeDetailUrl
import o.setEmoticonPriceType
import o.setExecuteUrl
import o.setSubType
import o.setWaitMessage
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet

class PlayViewModelImpl @Inject constructor(
    private val application: Application,
    private val savedStateHandle: SurfaceSourceExternalSyntheticLambda1,
    private val repositoryFactory: PlayRepository.Factory,
    private val liveEndReason: LiveEndReasonMsg,
    private val likeCounter: getStreamingTime,
    private val countFormatter: getTotalCountViewers
) : SystemAudioSourceExternalSyntheticApiModelOutline5(), isComment {
    private var refreshJob: decodeApicFrame? = null
    private var isErrorPopupShown = false
    private var retryJob: decodeApicFrame? = null
    private var suppressResume = false
    private var hideJob: decodeApicFrame? = null

    /**
     * A missing liveID becomes an empty string, and the repository is created lazily with that
     * value.
     */
    private val liveId: String = savedStateHandle.IconCompatParcelizer["liveID"] as String? ?: ""
    private val repository: PlayRepository by lazy { repositoryFactory.create(liveId) }
    private val roomIdx: String? = savedStateHandle.IconCompatParcelizer["roomIdx"] as String?
    private val banWords: Set<*> by lazy {
        val words = savedStateHandle.IconCompatParcelizer["bansWordList"] as Array<String>?
        if (words != null) {
            // A missing or empty array maps to onStartCode.IconCompatParcelizer, and one word maps
            // to a singleton. More words go into an insertion-ordered set, where duplicates
            // collapse.
            when (words.size) {
                0 -> onStartCode.IconCompatParcelizer
                1 -> Collections.singleton(words[0])
                else -> {
                    val set = LinkedHashSet<String>(H264Reader1.read(words.size))
                    for (word in words) {
                        set.add(word)
                    }
                    set
                }
            }
        } else {
            onStartCode.IconCompatParcelizer
        }
    }
    private val pipMode = lambdasetInputSurface1(false)
    private val banWordHighlightColor: Int by lazy {
        AWS4SignerHeaderSigningResult.getColor(application, 2131099737)
    }
    /**
     * Read once at construction, so every manager, sender and ban check uses this snapshot.
     */
    private val myUserIdx: String? = UserInfoManager.inst().myUserIdx

    private val playerNickName: LiveData<String> =
        SessionExternalSyntheticLambda1.IconCompatParcelizer(repository.playerNickName)
    private val playerLive: LiveData<PlayerLive> =
        SessionExternalSyntheticLambda1.IconCompatParcelizer(repository.playerLiveFlow)

    private val liveStatus: generateDescriptor<String> = generateDescriptor<String>().apply {
        // Only a non-empty status that differs from the current one is applied. Repeated updates
        // with the same status therefore never re-trigger the end popup or the hide timer.
        RemoteActionCompatParcelizer(playerLive) { live ->
            val status = live.status
            if (read() != status && !status.isNullOrEmpty()) {
                when (status) {
                    "END" -> {
                        // The live source is detached on END, so the status stays END for the rest
                        // of this view model and the end popup is raised at most once.
                        RemoteActionCompatParcelizer(playerLive)
                        showLiveEndPopup()
                    }
                    "PLAY", "PENDING", "READY_PENDING" -> scheduleHideManagerMenu()
                }
                RemoteActionCompatParcelizer(status)
            }
        }
    }

    /**
     * A missing viewer count is shown as 0.
     */
    private val viewerCount: LiveData<Long> =
        SystemAudioSourceExternalSyntheticApiModelOutline1.RemoteActionCompatParcelizer(playerLive) { live ->
            live.countViewer?.toLong() ?: 0L
        }
    private val totalLike: LiveData<Long> =
        SystemAudioSourceExternalSyntheticApiModelOutline1.RemoteActionCompatParcelizer(playerLive) { live ->
            live.totalLike
        }

    private val liveBan: LiveData<Int> = SessionExternalSyntheticLambda1.IconCompatParcelizer(repository.liveBan)
    private val chatBan: LiveData<Int> = SessionExternalSyntheticLambda1.IconCompatParcelizer(repository.chatBan)
    private val liveChat: LiveData<LiveChat> =
        SessionExternalSyntheticLambda1.IconCompatParcelizer(repository.liveChatFlow)
    private val liveItemAuthority: LiveData<ResponseLiveItemAuthority> =
        SessionExternalSyntheticLambda1.IconCompatParcelizer(repository.liveItemAuthority)

    private val popupEvent = getRecentAlbumd<ResponsePutOpenChatJoin>()
    private val toastEvent = lambdasetInputSurface1<ResponsePutPassword?>()

    private val finishEvent = generateDescriptor<Boolean>().apply {
        RemoteActionCompatParcelizer(false)
    }
    private val hideKeyboard = lambdasetInputSurface1(false)
    private val chatInputText = lambdasetInputSurface1<SpannableStringBuilder>()
    private val uiHidden: generateDescriptor<Boolean> = generateDescriptor<Boolean>().apply {
        read(false)
        // The initial value comes from the first live that reaches one of these statuses. Managers
        // start with the UI shown and everyone else starts hidden. The source is then detached, so
        // later live updates never change it, and only IconCompatParcelizer() toggles it
        // afterwards.
        RemoteActionCompatParcelizer(playerLive) { live ->
            val status = live.status
            if (status == "READY" || status == "PLAY" || status == "READY_PENDING" ||
                status == "PENDING" || status == "END"
            ) {
                RemoteActionCompatParcelizer(playerLive)
                read(!live.isManager(myUserIdx))
            }
        }
    }
    /**
     * The initial value is read from preferences once, at construction.
     */
    private val showGuide: lambdasetInputSurface1<Boolean> =
        getPolicyTypeList.write.IconCompatParcelizer().lambdanew0.let { pref ->
            lambdasetInputSurface1(pref.read.getBoolean(pref.write, pref.IconCompatParcelizer))
        }
    private val managerMenuHidden = lambdasetInputSurface1(false)
    private val likeEffectEnabled = lambdasetInputSurface1(true)

    /**
     * Recomputed when any of its three inputs changes, reading the other two at their current
     * values.
     */
    private val likeEffectVisible: generateDescriptor<Boolean> = generateDescriptor<Boolean>().apply {
        RemoteActionCompatParcelizer(false)
        RemoteActionCompatParcelizer(uiHidden) { hidden ->
            updateLikeEffectVisible(this, hidden, liveStatus.read(), likeEffectEnabled.read())
        }
        RemoteActionCompatParcelizer(liveStatus) { status ->
            updateLikeEffectVisible(this, uiHidden.read(), status, likeEffectEnabled.read())
        }
        RemoteActionCompatParcelizer(likeEffectEnabled) { enabled ->
            updateLikeEffectVisible(this, uiHidden.read(), liveStatus.read(), enabled)
        }
    }
    private val myFreeLike: LiveData<Int> =
        SessionExternalSyntheticLambda1.IconCompatParcelizer(repository.emitMyFreeLikeFlow)
    private val myPayLike: LiveData<Int> =
        SessionExternalSyntheticLambda1.IconCompatParcelizer(repository.emitMyPayLikeFlow)
    private val otherFreeLike: generateDescriptor<Long> = generateDescriptor<Long>().apply {
        // -1 stands for "effect hidden", not a count. It is also pushed whenever likeEffectVisible
        // turns false, so a hidden effect never shows a stale number.
        RemoteActionCompatParcelizer(
            SessionExternalSyntheticLambda1.IconCompatParcelizer(repository.emitOtherFreeLikeFlow)
        ) { count: Long ->
            if (likeEffectVisible.read() == false) {
                RemoteActionCompatParcelizer(-1L)
            } else {
                RemoteActionCompatParcelizer(count)
            }
        }
        RemoteActionCompatParcelizer(likeEffectVisible) { visible ->
            if (visible == false) {
                RemoteActionCompatParcelizer(-1L)
            }
        }
    }
    private val otherPayLike: generateDescriptor<Long> = generateDescriptor<Long>().apply {
        // Same rule as the free-like count: -1 while the effect is not visible, the real count
        // otherwise.
        RemoteActionCompatParcelizer(
            SessionExternalSyntheticLambda1.IconCompatParcelizer(repository.emitOtherPayLikeFlow)
        ) { count: Long ->
            if (likeEffectVisible.read() == false) {
                RemoteActionCompatParcelizer(-1L)
            } else {
                RemoteActionCompatParcelizer(count)
            }
        }
        RemoteActionCompatParcelizer(likeEffectVisible) { visible ->
            if (visible == false) {
                RemoteActionCompatParcelizer(-1L)
            }
        }
    }
    private val likeIncrease: generateDescriptor<Long> = generateDescriptor<Long>().apply {
        RemoteActionCompatParcelizer(likeCounter.MediaBrowserCompatCustomActionResultReceiver(playerLive, totalLike)) { increase: Long ->
            val live = playerLive.read()
            // && binds tighter than ||. Managers receive every increase, while others receive one
            // only while the like effect is visible.
            if (live != null && live.isManager(myUserIdx) || likeEffectVisible.read() == true) {
                // Zero and negative differences are dropped.
                if (increase > 0L) {
                    RemoteActionCompatParcelizer(increase)
                }
            }
        }
    }
    private val chatVisible: generateDescriptor<Boolean> = generateDescriptor<Boolean>().apply {
        RemoteActionCompatParcelizer(false)
        RemoteActionCompatParcelizer(uiHidden) { hidden ->
            updateChatVisible(this, hidden, playerLive.read())
        }
        RemoteActionCompatParcelizer(playerLive) { live ->
            updateChatVisible(this, uiHidden.read(), live)
        }
    }

    private val connectBundle: generateDescriptor<Bundle?> = generateDescriptor<Bundle?>().apply {
        RemoteActionCompatParcelizer(liveStatus) { status ->
            if (status == "CONNECT") {
                // Built only once per CONNECT phase. starUserIdx comes from saved state and is an
                // empty string when missing.
                if (read() == null) {
                    val starUserIdx = savedStateHandle.IconCompatParcelizer["starUserIdx"] as String? ?: ""
                    val bundle = Bundle()
                    bundle.putString("starUserIdx", starUserIdx)
                    RemoteActionCompatParcelizer(bundle)
                }
            } else {
                // Any other status clears the bundle, so the next CONNECT builds a fresh one.
                RemoteActionCompatParcelizer(null as Bundle?)
            }
        }
    }

    private val readyBundle: generateDescriptor<Bundle?> = generateDescriptor<Bundle?>().apply {
        RemoteActionCompatParcelizer(liveStatus) { status ->
            if (status == "READY") {
                // Built once per READY phase, from the repository's starUserIdx.
                if (read() == null) {
                    val bundle = Bundle()
                    bundle.putString("starUserIdx", repository.starUserIdx)
                    RemoteActionCompatParcelizer(bundle)
                }
            } else if (status != "END") {
                // END keeps the existing bundle, and every other non-READY status clears it.
                RemoteActionCompatParcelizer(null as Bundle?)
            }
        }
    }

    private val playBundle: generateDescriptor<Bundle?> = generateDescriptor<Bundle?>().apply {
        RemoteActionCompatParcelizer(liveStatus) { status ->
            when (status) {
                "PLAY", "PENDING", "READY", "READY_PENDING" -> {
                    // The status source is detached on the first playing, ready or pending status.
                    // So this emits exactly one empty Bundle and is never cleared.
                    RemoteActionCompatParcelizer(liveStatus)
                    RemoteActionCompatParcelizer(Bundle())
                }
            }
        }
    }

    private val pendingBundle: generateDescriptor<Bundle?> = generateDescriptor<Bundle?>().apply {
        RemoteActionCompatParcelizer(liveStatus) { status ->
            when (status) {
                "PENDING", "READY_PENDING" -> {
                    // A new bundle is made on each change into PENDING or READY_PENDING, capturing
                    // PIP mode at that moment, with unset counting as false. END keeps the last
                    // bundle, and every other status clears it.
                    val bundle = Bundle()
                    bundle.putString("starUserIdx", repository.starUserIdx)
                    bundle.putBoolean("isInPictureInPictureMode", pipMode.read() ?: false)
                    RemoteActionCompatParcelizer(bundle)
                }
                "END" -> {
                }
                else -> {
                    RemoteActionCompatParcelizer(null as Bundle?)
                }
            }
        }
    }

    private val chatBundle: generateDescriptor<Bundle?> = generateDescriptor<Bundle?>().apply {
        RemoteActionCompatParcelizer(chatVisible) { visible: Boolean ->
            if (visible) {
                // viewType is 3 for a manager and 2 otherwise. It is fixed when the bundle is
                // built and only recomputed after chat is hidden and shown again.
                if (read() == null) {
                    val live = playerLive.read()
                    val viewType = if (live != null && live.isManager(myUserIdx)) 3 else 2
                    val bundle = Bundle()
                    bundle.putInt("viewType", viewType)
                    RemoteActionCompatParcelizer(bundle)
                }
            } else {
                RemoteActionCompatParcelizer(null as Bundle?)
            }
        }
    }

    private val likeEffectBundle: generateDescriptor<Bundle?> = generateDescriptor<Bundle?>().apply {
        RemoteActionCompatParcelizer(likeEffectVisible) { visible: Boolean ->
            if (visible) {
                // Same viewType rule as the chat bundle. artistIPUrl is null if liveItemAuthority
                // has not produced a value yet.
                if (read() == null) {
                    val live = playerLive.read()
                    val viewType = if (live != null && live.isManager(myUserIdx)) 3 else 2
                    val artistIPUrl = liveItemAuthority.read()?.artistIP
                    val bundle = Bundle()
                    bundle.putString("artistIPUrl", artistIPUrl)
                    bundle.putInt("viewType", viewType)
                    RemoteActionCompatParcelizer(bundle)
                }
            } else {
                RemoteActionCompatParcelizer(null as Bundle?)
            }
        }
    }

    private val playerState = generateDescriptor<GroupInfo>().apply {
        RemoteActionCompatParcelizer(GroupInfo.STOP)
        // READY, PLAY and READY_PENDING map to PLAY. PENDING, CONNECT, END and anything else map
        // to STOP, and a change is written only when the state differs.
        RemoteActionCompatParcelizer(liveStatus) { status ->
            val groupState = when (status) {
                "READY", "PLAY", "READY_PENDING" -> {
                    GroupInfo.PLAY
                }
                else -> {
                    GroupInfo.STOP
                }
            }
            if (read() != groupState) {
                RemoteActionCompatParcelizer(groupState)
            }
        }
    }

    private val playbackUrl = generateDescriptor<String>().apply {
        RemoteActionCompatParcelizer(playerLive) { live ->
            val url = live.playbackUrl
            // Only a changed URL is published, so live updates carrying the same URL emit nothing.
            if (read() != url) {
                RemoteActionCompatParcelizer(url)
            }
        }
    }
    private val userMenuEvent = lambdasetInputSurface1<Bundle?>()
    private val managerMenuEvent = lambdasetInputSurface1<Bundle?>()
    private val nickNameEvent = lambdasetInputSurface1<Bundle?>()
    private val shareEvent = lambdasetInputSurface1<Bundle?>()

    private val isLiveStarted: LiveData<Boolean> =
        SystemAudioSourceExternalSyntheticApiModelOutline1.RemoteActionCompatParcelizer(liveStatus) { status ->
            when (status) {
                "END" -> true
                "PLAY" -> true
                "PENDING" -> true
                "READY" -> true
                "READY_PENDING" -> true
                else -> false
            }
        }

    private val controllerVisible: generateDescriptor<Boolean> = generateDescriptor<Boolean>().apply {
        RemoteActionCompatParcelizer(false)
        RemoteActionCompatParcelizer(liveStatus) { status ->
            updateControllerVisible(this, uiHidden.read(), status)
        }
        RemoteActionCompatParcelizer(uiHidden) { hidden ->
            updateControllerVisible(this, hidden, liveStatus.read())
        }
    }
    private val hiddenControllerVisible: generateDescriptor<Boolean> = generateDescriptor<Boolean>().apply {
        RemoteActionCompatParcelizer(false)
        RemoteActionCompatParcelizer(liveStatus) { status ->
            updateHiddenControllerVisible(this, uiHidden.read(), status)
        }
        RemoteActionCompatParcelizer(uiHidden) { hidden ->
            updateHiddenControllerVisible(this, hidden, liveStatus.read())
        }
    }
    private val endReason: LiveData<String> =
        liveEndReason.RemoteActionCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), playerLive, null)
    private val isManagerLive: LiveData<Boolean> =
        SystemAudioSourceExternalSyntheticApiModelOutline1.RemoteActionCompatParcelizer(playerLive) { live ->
            when (live.status) {
                "END" -> live.isManager(myUserIdx)
                "PLAY" -> live.isManager(myUserIdx)
                "PENDING" -> live.isManager(myUserIdx)
                "READY" -> live.isManager(myUserIdx)
                "READY_PENDING" -> live.isManager(myUserIdx)
                else -> false
            }
        }
    private val viewerCountText: generateDescriptor<String> = generateDescriptor<String>().apply {
        RemoteActionCompatParcelizer(viewerCount) { count: Long ->
            RemoteActionCompatParcelizer(getTotalCountViewers.write(count))
        }
    }
    private val infoVisible: generateDescriptor<Boolean> = generateDescriptor<Boolean>().apply {
        RemoteActionCompatParcelizer(false)
        RemoteActionCompatParcelizer(liveStatus) { status ->
            updateInfoVisible(this, uiHidden.read(), status)
        }
        RemoteActionCompatParcelizer(uiHidden) { hidden ->
            updateInfoVisible(this, hidden, liveStatus.read())
        }
    }
    private val totalLikeText: generateDescriptor<String> = generateDescriptor<String>().apply {
        RemoteActionCompatParcelizer(totalLike) { like: Long ->
            RemoteActionCompatParcelizer(getTotalCountViewers.write(like))
        }
    }

    private val starUserName: generateDescriptor<String> = generateDescriptor<String>().apply {
        RemoteActionCompatParcelizer(playerLive) { live ->
            val starUserIndex: CharSequence? = live.starUserIdx
            // Resolved once from the first non-empty starUserIdx. The source is then detached, so
            // a later star user change is not picked up.
            if (!starUserIndex.isNullOrEmpty()) {
                RemoteActionCompatParcelizer(playerLive)
                val starUserName = RequestGetAlarms.IconCompatParcelizer_4.MediaBrowserCompatCustomActionResultReceiver()
                    .RemoteActionCompatParcelizer(live.starUserIdx)
                    .getUserName(application)
                RemoteActionCompatParcelizer(starUserName)
            }
        }
    }
    private val isViewer: generateDescriptor<Boolean> = generateDescriptor<Boolean>().apply {
        RemoteActionCompatParcelizer(false)
        // A manager is marked false and the source detached. A non-manager is marked true and
        // detached once a watching status appears. READY or CONNECT leaves the value false and
        // keeps listening.
        RemoteActionCompatParcelizer(playerLive) { live ->
            if (live.isManager(myUserIdx)) {
                RemoteActionCompatParcelizer(playerLive)
                RemoteActionCompatParcelizer(false)
            } else {
                val status = live.status
                if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING" || status == "END") {
                    RemoteActionCompatParcelizer(playerLive)
                    RemoteActionCompatParcelizer(true)
                }
            }
        }
    }
    private val viewerMenuVisible: generateDescriptor<Boolean> = generateDescriptor<Boolean>().apply {
        RemoteActionCompatParcelizer(false)
        RemoteActionCompatParcelizer(playerLive) { live ->
            updateViewerMenuVisible(this, uiHidden.read(), live)
        }
        RemoteActionCompatParcelizer(uiHidden) { hidden ->
            updateViewerMenuVisible(this, hidden, playerLive.read())
        }
    }
    private val bottomMenuVisible: generateDescriptor<Boolean> = generateDescriptor<Boolean>().apply {
        RemoteActionCompatParcelizer(false)
        RemoteActionCompatParcelizer(liveStatus) { status ->
            updateBottomMenuVisible(this, uiHidden.read(), status, managerMenuHidden.read())
        }
        RemoteActionCompatParcelizer(uiHidden) { hidden ->
            updateBottomMenuVisible(this, hidden, liveStatus.read(), managerMenuHidden.read())
        }
        RemoteActionCompatParcelizer(managerMenuHidden) { menuHidden ->
            updateBottomMenuVisible(this, uiHidden.read(), liveStatus.read(), menuHidden)
        }
    }

    private val isNotManager: LiveData<Boolean> =
        SystemAudioSourceExternalSyntheticApiModelOutline1.RemoteActionCompatParcelizer(playerLive) { live ->
            !live.isManager(myUserIdx)
        }

    private val chatButtonEnabled: generateDescriptor<Boolean> = generateDescriptor<Boolean>().apply {
        RemoteActionCompatParcelizer(false)
        // Enabled only for non-managers in a live whose chatFlag is true. Writes happen only on a
        // change, so the input is cleared once per switch to disabled.
        RemoteActionCompatParcelizer(playerLive) { live ->
            val buttonEnabled = !live.isManager(myUserIdx) && live.chatFlag == true
            if (read() != buttonEnabled) {
                if (!buttonEnabled) {
                    // 버튼이 비활성화되면 입력 내용을 비운다.
                    chatInputText.RemoteActionCompatParcelizer(SpannableStringBuilder(""))
                    hideKeyboard.RemoteActionCompatParcelizer(true)
                }
                RemoteActionCompatParcelizer(buttonEnabled)
            }
        }
    }
    private val chatAvailable: generateDescriptor<Boolean> = generateDescriptor<Boolean>().apply {
        // Starts true, before any ban, live or nickname data has arrived.
        RemoteActionCompatParcelizer(true)
        RemoteActionCompatParcelizer(liveBan) { ban ->
            updateChatAvailable(this, ban, chatBan.read(), playerLive.read(), playerNickName.read())
        }
        RemoteActionCompatParcelizer(chatBan) { ban ->
            updateChatAvailable(this, liveBan.read(), ban, playerLive.read(), playerNickName.read())
        }
        RemoteActionCompatParcelizer(playerLive) { live ->
            updateChatAvailable(this, liveBan.read(), chatBan.read(), live, playerNickName.read())
        }
        RemoteActionCompatParcelizer(playerNickName) { nick ->
            updateChatAvailable(this, liveBan.read(), chatBan.read(), playerLive.read(), nick)
        }
    }

    private val chatMessage = lambdasetInputSurface1("")

    private val chatMessageEmpty: LiveData<Boolean> =
        SystemAudioSourceExternalSyntheticApiModelOutline1.RemoteActionCompatParcelizer(chatMessage) { message ->
            message.isEmpty()
        }
    private val chatMessageNotEmpty: LiveData<Boolean> =
        SystemAudioSourceExternalSyntheticApiModelOutline1.RemoteActionCompatParcelizer(chatMessage) { message ->
            message.isNotEmpty()
        }
    private val sendEnabled = lambdasetInputSurface1(true)
    private val sendButtonEnabled: generateDescriptor<Boolean> = generateDescriptor<Boolean>().apply {
        RemoteActionCompatParcelizer(chatMessage) { message ->
            updateSendButtonEnabled(this, message, sendEnabled.read())
        }
        RemoteActionCompatParcelizer(sendEnabled) { enabled ->
            updateSendButtonEnabled(this, chatMessage.read(), enabled)
        }
    }

    private val inputActive = lambdasetInputSurface1(false)
    private val isPending: generateDescriptor<Boolean> = generateDescriptor<Boolean>().apply {
        // Statuses other than these three leave the previous value, so READY and END do not reset
        // it.
        RemoteActionCompatParcelizer(liveStatus) { status ->
            when (status) {
                "PENDING" -> RemoteActionCompatParcelizer(true)
                "READY_PENDING" -> RemoteActionCompatParcelizer(true)
                "PLAY" -> RemoteActionCompatParcelizer(false)
                else -> {
                }
            }
        }
    }
    private val chatList: generateDescriptor<List<setAllowOnlyDefaultProfile>> =
        generateDescriptor<List<setAllowOnlyDefaultProfile>>().apply {
            // Starts as an empty list, so observers never receive null.
            RemoteActionCompatParcelizer(createInitialPayloadReaders.write())
            RemoteActionCompatParcelizer(liveChat) observer@{ chat ->
                val ckey = chat.ckey
                // Messages without a key are ignored, because the key is what duplicates and
                // removals are matched on.
                if (!ckey.isNullOrEmpty()) {
                    val live = playerLive.read()
                    // While chat is off, an incoming message resets the list instead of being
                    // appended.
                    if (live != null && live.chatFlag == true) {
                        val current = read()
                        val list: MutableList<setAllowOnlyDefaultProfile> =
                            if (current != null) onData.write(current) else ArrayList()
                        val recent = onData.MediaBrowserCompatCustomActionResultReceiver(list, 60)
                        if (!recent.isEmpty()) {
                            // 최근 메시지에 같은 키가 있으면 중복으로 추가하지 않는다.
                            for (profile in recent) {
                                if (profile.RemoteActionCompatParcelizer == chat.ckey) {
                                    return@observer
                                }
                            }
                        }
                        // A missing sender, nickname or text is stored as an empty string.
                        list.add(
                            setAllowOnlyDefaultProfile(
                                ckey,
                                chat.sender ?: "",
                                chat.nickname ?: "",
                                chat.text ?: ""
                            )
                        )
                        // The whole list is republished so observers see the new entry.
                        RemoteActionCompatParcelizer(list)
                    } else {
                        RemoteActionCompatParcelizer(createInitialPayloadReaders.write())
                    }
                }
            }
            // Turning chat off clears the list. The clear is skipped when the list is already
            // empty, so each live update does not emit another empty list.
            RemoteActionCompatParcelizer(playerLive) { live ->
                if (live.chatFlag != true) {
                    val current = read()
                    if (current != null && !current.isEmpty()) {
                        RemoteActionCompatParcelizer(createInitialPayloadReaders.write())
                    }
                }
            }
        }
    private val liveLoading = lambdasetInputSurface1(false)

    private val chatListObserver: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<List<setAllowOnlyDefaultProfile>> = setWaitMessage()
    private val likeIncreaseObserver: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Long> = setSubType()
    private val myFreeLikeObserver: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Int> = StarTalkDataCompanion()
    private val myPayLikeObserver: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Int> = StarTalkData()
    private val otherFreeLikeObserver: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Long> = StarTalkFontData()
    private val otherPayLikeObserver: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Long> = getSubType()

    /**
     * Each of these six registrations is undone in r_(), so adding an observer here needs a
     * matching removal there.
     */
    init {
        chatList.MediaBrowserCompatCustomActionResultReceiver(chatListObserver)
        likeIncrease.MediaBrowserCompatCustomActionResultReceiver(likeIncreaseObserver)
        myFreeLike.MediaBrowserCompatCustomActionResultReceiver(myFreeLikeObserver)
        myPayLike.MediaBrowserCompatCustomActionResultReceiver(myPayLikeObserver)
        otherFreeLike.MediaBrowserCompatCustomActionResultReceiver(otherFreeLikeObserver)
        otherPayLike.MediaBrowserCompatCustomActionResultReceiver(otherPayLikeObserver)

        // The join request is launched as soon as the view model is created.
        getAvcProfileAndLevel.IconCompatParcelizer(
            SystemCaptureBinder.IconCompatParcelizer(this), null, null, JoinLiveTask(this, null), 3
        )

        if (getDecodeLock.MediaBrowserCompatMediaItem()) {
            toastEvent.RemoteActionCompatParcelizer(ResponsePutPassword(2131755310, null, 6, 0.toByte()))
        }

        // When this check holds, WatchPipTask is started so the screen finishes once no PIP task
        // remains.
        if (getDecodeLock.MediaBrowserCompatItemReceiver()) {
            getAvcProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(this),
                EventMessage1.IconCompatParcelizer(), null, WatchPipTask(this, null), 2
            )
        }
    }

    private var hideEvent = lambdasetInputSurface1(false)

    private var playerError: getLimitedTime = getLimitedTime.NONE

    private fun updateLikeEffectVisible(
        descriptor: generateDescriptor<Boolean>,
        hidden: Boolean?,
        status: String?,
        effectEnabled: Boolean?
    ) {
        // END leaves the current value untouched, so the last state before the end persists. Other
        // non-playing statuses, a disabled effect or a hidden UI force false. Every write is
        // guarded so an unchanged value is not emitted again.
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        if (effectEnabled == false) {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        if (hidden == true) {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        if (descriptor.read() != true) {
            descriptor.RemoteActionCompatParcelizer(true)
        }
    }

    private fun updateChatVisible(descriptor: generateDescriptor<Boolean>, hidden: Boolean?, live: PlayerLive?) {
        // A null live changes nothing. Visibility requires a playing or pending status, a shown UI
        // and chatFlag true, and END keeps the last value.
        if (live == null) {
            return
        }
        val status = live.status
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        if (hidden == true) {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        if (live.chatFlag != true) {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        if (descriptor.read() != true) {
            descriptor.RemoteActionCompatParcelizer(true)
        }
    }

    private fun updateControllerVisible(descriptor: generateDescriptor<Boolean>, hidden: Boolean?, status: String?) {
        // While playing or pending, visibility is the opposite of uiHidden, and a null hidden
        // counts as shown.
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        val visible = hidden != true
        if (descriptor.read() != visible) {
            descriptor.RemoteActionCompatParcelizer(visible)
        }
    }

    private fun updateHiddenControllerVisible(
        descriptor: generateDescriptor<Boolean>,
        hidden: Boolean?,
        status: String?
    ) {
        // Mirror of updateControllerVisible: visible only while the UI is hidden. While playing or
        // pending, exactly one of the two is true.
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        val visible = hidden == true
        if (descriptor.read() != visible) {
            descriptor.RemoteActionCompatParcelizer(visible)
        }
    }

    private fun updateInfoVisible(descriptor: generateDescriptor<Boolean>, hidden: Boolean?, status: String?) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        if (hidden == true) {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        if (descriptor.read() != true) {
            descriptor.RemoteActionCompatParcelizer(true)
        }
    }

    private fun updateViewerMenuVisible(descriptor: generateDescriptor<Boolean>, hidden: Boolean?, live: PlayerLive?) {
        // Managers never see the viewer menu, whatever the status. A null live has a null status
        // and so falls through to false.
        if (live != null && live.isManager(myUserIdx)) {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        val status = live?.status
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        if (hidden == true) {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        if (descriptor.read() != true) {
            descriptor.RemoteActionCompatParcelizer(true)
        }
    }

    private fun updateBottomMenuVisible(
        descriptor: generateDescriptor<Boolean>,
        hidden: Boolean?,
        status: String?,
        menuHidden: Boolean?
    ) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        if (hidden == true) {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        // The manager menu's own hidden flag also hides the bottom menu.
        if (menuHidden == true) {
            if (descriptor.read() != false) {
                descriptor.RemoteActionCompatParcelizer(false)
            }
            return
        }
        if (descriptor.read() != true) {
            descriptor.RemoteActionCompatParcelizer(true)
        }
    }

    // 라이브/채팅 금지 상태로 채팅 가능 여부를 판단한다.
    private fun canChat(liveBan: Int?, chatBan: Int?, live: PlayerLive?): Boolean {
        // Ban code 1 in either argument always blocks chat. Otherwise chat is allowed in four
        // cases: both codes are 2; one code is 2, the other is 0, and the user is not in the other
        // side's ban list; or the user is in neither ban list. Example: liveBan 2 and chatBan 0,
        // with the user only in the live-ban list, gives true. The same codes with the user in the
        // chat-ban list give false. A null live counts as being in neither list.
        return liveBan != 1 && chatBan != 1 &&
            (liveBan == 2 && chatBan == 2 ||
                liveBan == 2 && chatBan == 0 && live != null && !live.isChatBanUser(myUserIdx) ||
                chatBan == 2 && liveBan == 0 && live != null && !live.isLiveBanUser(myUserIdx) ||
                (live == null || !live.isLiveBanUser(myUserIdx)) && (live == null || !live.isChatBanUser(myUserIdx)))
    }

    private fun updateChatAvailable(
        descriptor: generateDescriptor<Boolean>,
        liveBan: Int?,
        chatBan: Int?,
        live: PlayerLive?,
        nickName: String?
    ) {
        // Nothing is published and no toast is shown when the computed value equals the current
        // one, so the toast fires only on a change to unavailable.
        val available = canChat(liveBan, chatBan, live)
        if (available == descriptor.read()) {
            return
        }
        if (!available) {
            toastEvent.RemoteActionCompatParcelizer(ResponsePutPassword(2131756120, null, 6, 0.toByte()))
        }
        // Without a nickname, false is published whatever the ban state allows.
        if (!nickName.isNullOrEmpty()) {
            descriptor.RemoteActionCompatParcelizer(available)
            return
        }
        descriptor.RemoteActionCompatParcelizer(false)
    }

    private fun updateSendButtonEnabled(descriptor: generateDescriptor<Boolean>, message: String?, enabled: Boolean?) {
        // With sending enabled, a non-null message that fails this check enables the button.
        // Disabled sending always publishes false.
        if (enabled == true) {
            descriptor.RemoteActionCompatParcelizer(
                message != null && !copyWithFallbackException.RemoteActionCompatParcelizer(message)
            )
            return
        }
        descriptor.RemoteActionCompatParcelizer(false)
    }

    override fun r_() {
        // Besides repository and end-reason cleanup, this releases the three jobs and removes the
        // six observers registered in init.
        super.r_()
        repository.onCleared()
        liveEndReason.write()
        refreshJob?.let { decodeApicFrame.write.read(it) }
        retryJob?.let { decodeApicFrame.write.read(it) }
        hideJob?.let { decodeApicFrame.write.read(it) }
        chatList.write(chatListObserver)
        likeIncrease.write(likeIncreaseObserver)
        myFreeLike.write(myFreeLikeObserver)
        myPayLike.write(myPayLikeObserver)
        otherFreeLike.write(otherFreeLikeObserver)
        otherPayLike.write(otherPayLikeObserver)
    }

    override fun onActivityResult() {
        // Resetting these one-shot events to null keeps them from firing again for an observer
        // that attaches later.
        toastEvent.RemoteActionCompatParcelizer(null)
        userMenuEvent.RemoteActionCompatParcelizer(null)
        managerMenuEvent.RemoteActionCompatParcelizer(null)
        nickNameEvent.RemoteActionCompatParcelizer(null)
        shareEvent.RemoteActionCompatParcelizer(null)
    }

    override fun getDefaultViewModelCreationExtras(): LiveData<Boolean> = isLiveStarted

    override fun lambdanew1(): LiveData<String> = endReason

    override fun getLifecycle(): LiveData<Boolean> = isManagerLive

    override fun access001(): LiveData<ResponseLiveItemAuthority> = liveItemAuthority

    override fun addOnPictureInPictureModeChangedListener(): LiveData<Boolean> = isNotManager

    override fun addOnConfigurationChangedListener(): lambdasetInputSurface1<String> = chatMessage

    override fun addOnContextAvailableListener(): LiveData<Boolean> = chatMessageEmpty

    override fun ensureViewModelStore(): LiveData<Boolean> = chatMessageNotEmpty

    override fun getSavedStateRegistry(): Boolean {
        // True only when this check passes and the live is playing or pending. A null live gives
        // false.
        if (!getDecodeLock.MediaBrowserCompatItemReceiver()) {
            return false
        }
        val live = playerLive.read() ?: return false
        return live.status == "PLAY" || live.status == "READY_PENDING" || live.status == "PENDING"
    }

    override fun getViewModelStore() {
        getAvcProfileAndLevel.IconCompatParcelizer(
            SystemCaptureBinder.IconCompatParcelizer(this), null, null, UpdateAuthorityTask(this, null), 3
        )
    }

    override fun MediaDescriptionCompat() {
        if (!getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) return

        hideKeyboard.RemoteActionCompatParcelizer(true)

        toggleManagerMenu()
    }

    override fun IconCompatParcelizer() {
        if (!getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) return

        hideKeyboard.RemoteActionCompatParcelizer(true)

        // An unset value counts as not hidden, so the first toggle hides the UI.
        val hidden = uiHidden.read() ?: false
        uiHidden.read(!hidden)
        // The guide is dismissed on the first toggle, and false is persisted so it stays
        // dismissed.
        if (showGuide.read() == true) {
            showGuide.RemoteActionCompatParcelizer(false)
            val pref = getPolicyTypeList.write.IconCompatParcelizer().lambdanew0
            pref.read.edit().putBoolean(pref.write, false).apply()
        }
        scheduleHideManagerMenu()
    }

    override fun MediaMetadataCompat() {
        if (!getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) return

        val data = getBroadcasterPrivateTopic(liveId, repository.starUserIdx, null, 12)
        val bundle = Bundle()
        bundle.putSerializable("live_item_select_share_data", data)
        shareEvent.RemoteActionCompatParcelizer(bundle)
        scheduleHideManagerMenu()
    }

    override fun MediaBrowserCompatItemReceiver() {
        if (!getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) return

        if (!canChat(liveBan.read(), chatBan.read(), playerLive.read())) {
            // 금지된 사용자의 경우
            toastEvent.RemoteActionCompatParcelizer(ResponsePutPassword(2131756120, null, 6, 0.toByte()))
        } else {
            val nickName: CharSequence? = playerNickName.read()
            // The nickname prompt opens only when no nickname is set. A user who already has one
            // gets no event here.
            if (nickName.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("nickName", playerNickName.read())
                val banList = playerLive.read()?.liveNickNameBanList ?: createInitialPayloadReaders.write()
                bundle.putStringArrayList("liveNickNameBanList", ArrayList<String>(banList))
                bundle.putString("roomIdx", roomIdx)
                nickNameEvent.RemoteActionCompatParcelizer(bundle)
            }
        }
        scheduleHideManagerMenu()
    }

    override fun MediaBrowserCompatSearchResultReceiver() {
        if (!getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) return

        val live = playerLive.read()
        // Managers get the manager menu with the current like-effect state. Everyone else gets the
        // user menu with the nickname ban list and room index.
        if (live != null && live.isManager(myUserIdx)) {
            val bundle = Bundle()
            bundle.putBoolean("isLikeEffectOn", likeEffectVisible.read() ?: false)
            managerMenuEvent.RemoteActionCompatParcelizer(bundle)
        } else {
            val bundle = Bundle()
            bundle.putString("liveID", liveId)
            bundle.putString("starUserIdx", repository.starUserIdx)
            val banList = playerLive.read()?.liveNickNameBanList ?: createInitialPayloadReaders.write()
            bundle.putStringArrayList("liveNickNameBanList", ArrayList<String>(banList))
            bundle.putString("roomIdx", roomIdx)
            userMenuEvent.RemoteActionCompatParcelizer(bundle)
        }
        scheduleHideManagerMenu()
    }

    override fun MediaBrowserCompatMediaItem() {
        // A disabled send stops here, before any other check.
        if (sendEnabled.read() == false) return

        if (!getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) return

        var message = chatMessage.read() ?: ""
        if (message.length > 0) {
            // Every line break becomes one space. \r\n is tried first, so "a\r\nb" becomes "a b"
            // rather than "a  b".
            message = resetInputBuffer("(\r\n|\r|\n|\n\r)").write(message, " ")
        }
        if (!copyWithFallbackException.RemoteActionCompatParcelizer(message)) {
            val input = SpannableStringBuilder(message)
            // When a banned word is found the message is not sent. The input, processed together
            // with banWordHighlightColor, is pushed back into the field.
            if (isChangedAceUse.amn_(banWords, banWordHighlightColor, input, null)) {
                toastEvent.RemoteActionCompatParcelizer(ResponsePutPassword(2131755057, null, 6, 0.toByte()))
                chatInputText.RemoteActionCompatParcelizer(input)
                return
            }
            // The field is cleared and the keyboard hidden before the send is launched, so the
            // field is already empty while the send runs.
            chatInputText.RemoteActionCompatParcelizer(SpannableStringBuilder(""))
            hideKeyboard.RemoteActionCompatParcelizer(true)
            getAvcProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(this), null, null,
                `PlayViewModelImpl$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver`(this, message, null), 3
            )
            getAvcProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(this), null, null,
                `PlayViewModelImpl$MediaSessionCompatToken`(this, null), 3
            )
        }
    }

    override fun read(inPictureInPictureMode: Boolean) {
        pipMode.read(inPictureInPictureMode)
    }

    override fun registerForActivityResult() {
        hideKeyboard.RemoteActionCompatParcelizer(true)
        toggleManagerMenu()
    }

    override fun write(chatKey: String, senderIdx: String, message: String) {
        // Messages sent by this user never open the popup.
        if (senderIdx == myUserIdx) {
            return
        }
        val info = getStarTalkInfoList(message)
        // The button action is bound to chatKey, so it acts on this specific message.
        val buttons = buildUserDataReader.RemoteActionCompatParcelizer(
            TranslateResult(2131756857, 20, true, getButtonText(this, chatKey))
        )
        popupEvent.RemoteActionCompatParcelizer(ResponsePutOpenChatJoin(info, buttons, null, false, null, 28))
    }

    override fun onRequestPermissionsResult(): LiveData<Int> = myFreeLike

    override fun onRetainCustomNonConfigurationInstance(): LiveData<Int> = myPayLike

    override fun MediaBrowserCompatCustomActionResultReceiver(nickName: String) {
        getAvcProfileAndLevel.IconCompatParcelizer(
            SystemCaptureBinder.IconCompatParcelizer(this), null, null, UpdateNickNameTask(this, nickName, null), 3
        )
    }

    private fun showLiveEndPopup() {
        val builder = ResponsePutOpenChatManager(2131756775, null, null, 0, getInstallUrl(this), null, null, false, 110)
        popupEvent.RemoteActionCompatParcelizer(builder.RemoteActionCompatParcelizer())
    }

    private fun toggleManagerMenu() {
        val live = playerLive.read() ?: return
        // Only a manager, while the live is playing or pending, can toggle the menu.
        if (live.status != "PLAY" && live.status != "READY_PENDING" && live.status != "PENDING") {
            return
        }
        if (!live.isManager(myUserIdx)) {
            return
        }
        val current = managerMenuHidden.read()
        // false becomes hidden, and true or an unset value becomes shown.
        val hide = current != null && !current
        managerMenuHidden.RemoteActionCompatParcelizer(hide)
        // Showing the menu restarts the auto-hide timer.
        if (!hide) {
            scheduleHideManagerMenu()
        }
    }

    // 운영자 메뉴를 10초 뒤에 자동으로 숨긴다.
    private fun scheduleHideManagerMenu() {
        val live = playerLive.read()
        // Non-managers never start a hide timer.
        if (live != null && live.isManager(myUserIdx)) {
            // Any earlier job goes through the release call before hideJob is replaced. Only the
            // latest timer is referenced, so repeated calls restart the 10 s countdown.
            hideJob?.let { decodeApicFrame.write.read(it) }
            hideJob = getAvcProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(this), null, null, HideManagerMenuTask(this, null), 3
            )
        }
    }

    override fun read(error: getLimitedTime) {
        // Stored before branching, so the latest error is always kept, including NONE.
        playerError = error
        when (error) {
            getLimitedTime.URL_EXPIRE -> {
                getAvcProfileAndLevel.IconCompatParcelizer(
                    SystemCaptureBinder.IconCompatParcelizer(this), null, null,
                    `PlayViewModelImpl$MediaBrowserCompatMediaItem`(this, null), 3
                )
            }
            getLimitedTime.NETWORK, getLimitedTime.ETC -> {
                // Network and other errors open the retry popup only once. The flag is reset only
                // by a later NONE, so repeated errors do not stack popups.
                if (!isErrorPopupShown) {
                    isErrorPopupShown = true
                    // Playback is stopped before the popup appears.
                    playerState.RemoteActionCompatParcelizer(GroupInfo.STOP)
                    val title = setArtistChangeDetailUrl(2131756780)
                    val description = setArtistChangeDetailUrl(2131756781)
                    description.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131099704
                    description.RatingCompat = 14.0f
                    val retryButton = getArtistChangeDetailUrl(2131756471, getSenderButtonIconUrl(this))
                    val texts = createInitialPayloadReaders.MediaBrowserCompatCustomActionResultReceiver(title, description)
                    val buttons = buildUserDataReader.RemoteActionCompatParcelizer(retryButton)
                    popupEvent.RemoteActionCompatParcelizer(ResponsePutOpenChatJoin(null, texts, buttons, false, null, 17))
                }
            }
            getLimitedTime.NONE -> {
                isErrorPopupShown = false
                // Recovery clears the popup flag and releases any retry job started from the
                // popup.
                retryJob?.let { decodeApicFrame.write.read(it) }
            }
        }
    }

    override fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(): LiveData<Boolean> = finishEvent

    override fun MediaSessionCompatQueueItem(): LiveData<String> = starUserName

    override fun MediaSessionCompatToken(): LiveData<Boolean> = hiddenControllerVisible

    override fun PlaybackStateCompatCustomAction(): LiveData<Boolean> = controllerVisible

    override fun getLastCustomNonConfigurationInstance(): LiveData<Boolean> = hideKeyboard

    override fun RatingCompat(): LiveData<Boolean> = showGuide

    override fun MediaSessionCompatResultReceiverWrapper(): LiveData<Boolean> = uiHidden

    override fun PlaybackStateCompat(): LiveData<Boolean> = isViewer

    // PIP 모드에서는 팝업을 띄우지 않는다.
    override fun removeOnContextAvailableListener(): LiveData<ResponsePutOpenChatJoin?> {
        // Each call builds a new mediator, so every caller gets its own stream. While in PIP, null
        // is published. Leaving PIP republishes the latest popupEvent value, so a popup raised
        // during PIP is shown at that point.
        return generateDescriptor<ResponsePutOpenChatJoin?>().apply {
            RemoteActionCompatParcelizer(pipMode) { inPip ->
                val popup = popupEvent.read()
                if (inPip == true) {
                    RemoteActionCompatParcelizer(null as ResponsePutOpenChatJoin?)
                } else {
                    RemoteActionCompatParcelizer(popup)
                }
            }
            RemoteActionCompatParcelizer(popupEvent) { popup ->
                if (pipMode.read() == true) {
                    RemoteActionCompatParcelizer(null as ResponsePutOpenChatJoin?)
                } else {
                    RemoteActionCompatParcelizer(popup)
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

    override fun ParcelableVolumeInfo(): LiveData<Boolean> = chatButtonEnabled

    override fun r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI(): LiveData<Boolean> = chatAvailable

    override fun onBackPressed(): LiveData<SpannableStringBuilder> = chatInputText

    override fun onNewIntent(): LiveData<Bundle?> = connectBundle

    override fun removeMenuProvider(): LiveData<Bundle?> = managerMenuEvent

    override fun removeOnConfigurationChangedListener(): LiveData<Bundle?> = userMenuEvent

    override fun removeOnNewIntentListener(): LiveData<Bundle?> = shareEvent

    override fun removeOnPictureInPictureModeChangedListener(): LiveData<ResponsePutPassword?> = toastEvent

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

    override fun peekAvailableContext(): LiveData<List<setAllowOnlyDefaultProfile>> = chatList

    override fun onTrimMemory(): LiveData<Boolean> = liveLoading

    override fun onPictureInPictureModeChanged(): LiveData<Long> = otherFreeLike

    override fun onPreparePanel(): LiveData<Long> = otherPayLike

    override fun onRetainNonConfigurationInstance(): LiveData<Long> = likeIncrease

    override fun MediaBrowserCompatCustomActionResultReceiver(): LiveData<String> = playbackUrl

    override fun read(): LiveData<GroupInfo> = playerState

    override fun startActivityForResult(): LiveData<Boolean> = hideEvent

    override fun getDefaultViewModelProviderFactory() {
        val leaveAction = getExecuteUrl(this)
        val builder = ResponsePutOpenChatManager(
            2131756784, null, null, 2131756599, leaveAction, 2131755295, null, false, 198
        )
        popupEvent.RemoteActionCompatParcelizer(builder.RemoteActionCompatParcelizer())
    }

    override fun onConfigurationChanged() {
        // Any earlier refresh job is released before a new one is stored, so at most one is
        // referenced.
        refreshJob?.let { decodeApicFrame.write.read(it) }
        refreshJob = getAvcProfileAndLevel.IconCompatParcelizer(
            SystemCaptureBinder.IconCompatParcelizer(this), null, null,
            `PlayViewModelImpl$MediaMetadataCompat`(this, null), 3
        )
    }

    override fun invalidateMenu() {
        refreshJob?.let { decodeApicFrame.write.read(it) }
        // suppressResume, set through the companion read(impl, suppress), skips only this task.
        // The second task always runs.
        if (!suppressResume) {
            getAvcProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(this), null, null,
                `PlayViewModelImpl$MediaBrowserCompatSearchResultReceiver`(this, null), 3
            )
        }
        getAvcProfileAndLevel.IconCompatParcelizer(
            SystemCaptureBinder.IconCompatParcelizer(this), null, null,
            `PlayViewModelImpl$MediaBrowserCompatItemReceiver`(this, null), 3
        )
    }

    override fun write(enabled: Boolean) {
        // Feeds likeEffectVisible. When that turns false, the other-like counts switch to -1.
        likeEffectEnabled.read(enabled)
        toastEvent.RemoteActionCompatParcelizer(ResponsePutPassword(2131755172, null, 6, 0.toByte()))
    }

    override fun RemoteActionCompatParcelizer() {
        getAvcProfileAndLevel.IconCompatParcelizer(
            SystemCaptureBinder.IconCompatParcelizer(this), null, null, `PlayViewModelImpl$write`(this, null), 3
        )
    }

    override fun addOnNewIntentListener(): Int {
        return 50
    }

    // 라이브 입장 요청 후 결과 코드에 따라 팝업을 띄운다.
    @Suppress("UNCHECKED_CAST")
    private class JoinLiveTask(
        private val owner: PlayViewModelImpl,
        completion: parseAudioSpecificConfig<Any?>?
    ) : peekIntAtPosition(2, completion),
        SectionPayloadReader<length, parseAudioSpecificConfig<in checkAdtsHeader>, Any?> {
        private var label = 0

        /**
         * Two-step state machine: label 0 issues the join request and may suspend, and label 1
         * resumes with the request's result.
         */
        override fun invokeSuspend(result: Any?): Any? {
            val suspended = parsePayloadMux.COROUTINE_SUSPENDED
            val joinResult: Any?
            when (label) {
                0 -> {
                    // A failure delivered on resumption is rethrown here so it reaches the
                    // launching scope.
                    if (result is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                        throw result.RemoteActionCompatParcelizer
                    }
                    label = 1
                    joinResult = owner.repository.requestJoinLive(this)
                    if (joinResult === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    if (result is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                        throw result.RemoteActionCompatParcelizer
                    }
                    joinResult = result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The join result is a numeric code. 20000 raises the live-end popup, and 60000 and
            // every other non-zero code each raise their own popup. 0 raises nothing.
            val code = (joinResult as Number).toInt()
            if (code == 20000) {
                PlayViewModelImpl.addOnContextAvailableListener(owner)
            } else if (code == 60000) {
                PlayViewModelImpl.addOnNewIntentListener(owner)
            } else if (code != 0) {
                PlayViewModelImpl.addOnMultiWindowModeChangedListener(owner)
            }
            return checkAdtsHeader.IconCompatParcelizer
        }

        override fun invoke(scope: length, completion: parseAudioSpecificConfig<in checkAdtsHeader>): Any? {
            return (create(scope, completion) as JoinLiveTask).invokeSuspend(checkAdtsHeader.IconCompatParcelizer)
        }

        override fun create(value: Any?, completion: parseAudioSpecificConfig<*>): parseAudioSpecificConfig<checkAdtsHeader> {
            return JoinLiveTask(owner, completion as parseAudioSpecificConfig<Any?>) as parseAudioSpecificConfig<checkAdtsHeader>
        }
    }

    // PIP 화면이 닫힐 때까지 1초마다 확인한 뒤 종료 이벤트를 보낸다.
    @Suppress("UNCHECKED_CAST")
    private class WatchPipTask(
        private val owner: PlayViewModelImpl,
        completion: parseAudioSpecificConfig<Any?>?
    ) : peekIntAtPosition(2, completion),
        SectionPayloadReader<length, parseAudioSpecificConfig<in checkAdtsHeader>, Any?> {
        private var label = 0

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = parsePayloadMux.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    if (result is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                        throw result.RemoteActionCompatParcelizer
                    }
                }
                1 -> {
                    if (result is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                        throw result.RemoteActionCompatParcelizer
                    }
                    // When resuming after a delay and no PIP task is left, the screen is finished
                    // without waiting again.
                    if (!PlayViewModelImpl.addOnConfigurationChangedListener(owner)) {
                        owner.finishEvent.RemoteActionCompatParcelizer(true)
                        return checkAdtsHeader.IconCompatParcelizer
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The first PIP check happens only after a 1000 ms delay. Each resumption checks again
            // and keeps looping while a PIP task is still found.
            do {
                label = 1
                if (invokeRendererInternal.RemoteActionCompatParcelizer(1000L, this) === suspended) {
                    return suspended
                }
            } while (PlayViewModelImpl.addOnConfigurationChangedListener(owner))
            owner.finishEvent.RemoteActionCompatParcelizer(true)
            return checkAdtsHeader.IconCompatParcelizer
        }

        override fun invoke(scope: length, completion: parseAudioSpecificConfig<in checkAdtsHeader>): Any? {
            return (create(scope, completion) as WatchPipTask).invokeSuspend(checkAdtsHeader.IconCompatParcelizer)
        }

        override fun create(value: Any?, completion: parseAudioSpecificConfig<*>): parseAudioSpecificConfig<checkAdtsHeader> {
            return WatchPipTask(owner, completion as parseAudioSpecificConfig<Any?>) as parseAudioSpecificConfig<checkAdtsHeader>
        }
    }

    @Suppress("UNCHECKED_CAST")
    private class UpdateAuthorityTask(
        private val owner: PlayViewModelImpl,
        completion: parseAudioSpecificConfig<Any?>?
    ) : peekIntAtPosition(2, completion),
        SectionPayloadReader<length, parseAudioSpecificConfig<in checkAdtsHeader>, Any?> {
        private var label = 0

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = parsePayloadMux.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    if (result is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                        throw result.RemoteActionCompatParcelizer
                    }
                    label = 1
                    if (owner.repository.updateLiveItemAuthority(this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    if (result is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                        throw result.RemoteActionCompatParcelizer
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return checkAdtsHeader.IconCompatParcelizer
        }

        override fun invoke(scope: length, completion: parseAudioSpecificConfig<in checkAdtsHeader>): Any? {
            return (create(scope, completion) as UpdateAuthorityTask).invokeSuspend(checkAdtsHeader.IconCompatParcelizer)
        }

        override fun create(value: Any?, completion: parseAudioSpecificConfig<*>): parseAudioSpecificConfig<checkAdtsHeader> {
            return UpdateAuthorityTask(owner, completion as parseAudioSpecificConfig<Any?>) as parseAudioSpecificConfig<checkAdtsHeader>
        }
    }

    @Suppress("UNCHECKED_CAST")
    private class UpdateNickNameTask(
        private val owner: PlayViewModelImpl,
        private val nickName: String,
        completion: parseAudioSpecificConfig<Any?>?
    ) : peekIntAtPosition(2, completion),
        SectionPayloadReader<length, parseAudioSpecificConfig<in checkAdtsHeader>, Any?> {
        private var label = 0

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = parsePayloadMux.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    if (result is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                        throw result.RemoteActionCompatParcelizer
                    }
                    label = 1
                    if (owner.repository.updatePlayerNickName(nickName, this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    if (result is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                        throw result.RemoteActionCompatParcelizer
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return checkAdtsHeader.IconCompatParcelizer
        }

        override fun invoke(scope: length, completion: parseAudioSpecificConfig<in checkAdtsHeader>): Any? {
            return (create(scope, completion) as UpdateNickNameTask).invokeSuspend(checkAdtsHeader.IconCompatParcelizer)
        }

        override fun create(value: Any?, completion: parseAudioSpecificConfig<*>): parseAudioSpecificConfig<checkAdtsHeader> {
            return UpdateNickNameTask(owner, nickName, completion as parseAudioSpecificConfig<Any?>) as parseAudioSpecificConfig<checkAdtsHeader>
        }
    }

    @Suppress("UNCHECKED_CAST")
    private class HideManagerMenuTask(
        private val owner: PlayViewModelImpl,
        completion: parseAudioSpecificConfig<Any?>?
    ) : peekIntAtPosition(2, completion),
        SectionPayloadReader<length, parseAudioSpecificConfig<in checkAdtsHeader>, Any?> {
        private var label = 0

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = parsePayloadMux.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    if (result is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                        throw result.RemoteActionCompatParcelizer
                    }
                    label = 1
                    // Waits 10000 ms before hiding the manager menu.
                    if (invokeRendererInternal.RemoteActionCompatParcelizer(10000L, this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    if (result is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                        throw result.RemoteActionCompatParcelizer
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // hideJob is assigned as soon as the launch returns, and this line runs only after the
            // delay. So by now it holds the job that launched this task.
            if (owner.hideJob!!.MediaDescriptionCompat()) {
                return checkAdtsHeader.IconCompatParcelizer
            }
            // No write when the menu is already hidden, to avoid a redundant emission.
            if (owner.managerMenuHidden.read() == true) {
                return checkAdtsHeader.IconCompatParcelizer
            }
            owner.managerMenuHidden.RemoteActionCompatParcelizer(true)
            return checkAdtsHeader.IconCompatParcelizer
        }

        override fun invoke(scope: length, completion: parseAudioSpecificConfig<in checkAdtsHeader>): Any? {
            return (create(scope, completion) as HideManagerMenuTask).invokeSuspend(checkAdtsHeader.IconCompatParcelizer)
        }

        override fun create(value: Any?, completion: parseAudioSpecificConfig<*>): parseAudioSpecificConfig<checkAdtsHeader> {
            return HideManagerMenuTask(owner, completion as parseAudioSpecificConfig<Any?>) as parseAudioSpecificConfig<checkAdtsHeader>
        }
    }

    companion object {
        @JvmStatic
        fun MediaBrowserCompatMediaItem(impl: PlayViewModelImpl): lambdasetInputSurface1<Boolean> = impl.managerMenuHidden

        @JvmStatic
        fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(impl: PlayViewModelImpl): generateDescriptor<Boolean> =
            impl.finishEvent

        @JvmStatic
        fun MediaSessionCompatQueueItem(impl: PlayViewModelImpl): decodeApicFrame? = impl.hideJob

        @JvmStatic
        fun MediaSessionCompatResultReceiverWrapper(impl: PlayViewModelImpl): LiveData<ResponseLiveItemAuthority> =
            impl.liveItemAuthority

        @JvmStatic
        fun MediaSessionCompatToken(impl: PlayViewModelImpl): decodeApicFrame? = impl.refreshJob

        @JvmStatic
        fun ParcelableVolumeInfo(impl: PlayViewModelImpl): lambdasetInputSurface1<Boolean> = impl.inputActive

        @JvmStatic
        fun PlaybackStateCompat(impl: PlayViewModelImpl): PlayRepository.Factory = impl.repositoryFactory

        @JvmStatic
        fun PlaybackStateCompatCustomAction(impl: PlayViewModelImpl): decodeApicFrame? = impl.retryJob

        @JvmStatic
        fun RatingCompat(impl: PlayViewModelImpl): getRecentAlbumd<ResponsePutOpenChatJoin> = impl.popupEvent

        @JvmStatic
        fun access001(impl: PlayViewModelImpl): Boolean = impl.isErrorPopupShown

        @JvmStatic
        fun addContentView(impl: PlayViewModelImpl): lambdasetInputSurface1<ResponsePutPassword?> = impl.toastEvent

        @JvmStatic
        fun addOnConfigurationChangedListener(impl: PlayViewModelImpl): Boolean = isInPipTask()

        @JvmStatic
        fun addOnContextAvailableListener(impl: PlayViewModelImpl) {
            impl.showLiveEndPopup()
        }

        @JvmStatic
        fun agK_(impl: PlayViewModelImpl): Application = impl.application

        @JvmStatic
        fun initViewTreeOwners(impl: PlayViewModelImpl): lambdasetInputSurface1<Boolean> = impl.sendEnabled

        @JvmStatic
        fun lambdanew0(impl: PlayViewModelImpl): lambdasetInputSurface1<Boolean> = impl.hideEvent

        @JvmStatic
        fun lambdanew1(impl: PlayViewModelImpl): lambdasetInputSurface1<Boolean> = impl.liveLoading

        @JvmStatic
        fun r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI(impl: PlayViewModelImpl): SurfaceSourceExternalSyntheticLambda1 =
            impl.savedStateHandle

        @JvmStatic
        fun read(impl: PlayViewModelImpl, suppress: Boolean) {
            impl.suppressResume = suppress
        }

        @JvmStatic
        fun r8lambdaMg7hF6_XzI8jXHyb9wZTvbC5nA(impl: PlayViewModelImpl): PlayRepository = impl.repository

        // PIP 화면이 실행 중인 태스크가 있는지 확인한다.
        private fun isInPipTask(): Boolean {
            // Any exception during the lookup is swallowed by runCatching and leaves the result
            // false. WatchPipTask reads false as "PIP screen gone" and finishes.
            var found = false
            runCatching {
                val manager = (getTypeFilter.RemoteActionCompatParcelizer(
                    arrayOfNulls<Any>(0), 1832116585, -1832116583, System.currentTimeMillis().toInt()
                ) as Context).getSystemService("activity") as ActivityManager
                // API 23 and newer read this app's own tasks, and older versions scan at most 10
                // running tasks.
                if (Build.VERSION.SDK_INT >= 23) {
                    for (task in manager.appTasks) {
                        val topActivity = task.taskInfo.topActivity
                        val topMatched = isPipActivity(topActivity?.shortClassName ?: "")
                        val baseActivity = task.taskInfo.baseActivity
                        val baseMatched = isPipActivity(baseActivity?.shortClassName ?: "")
                        // A task counts when either its top or its base activity matches, and the
                        // first match ends the scan.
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

        /**
         * True when the class name matches either of the two activity class names under this
         * comparison. A missing component arrives as an empty string.
         */
        private fun isPipActivity(className: String): Boolean {
            val pipName = SkiaPooledImageRegionDecoder1CpuFilter::class.java.name
            if (!MediaCodecSelector1.IconCompatParcelizer(className, pipName, false)) {
                val otherName = getMetaFlag::class.java.name
                if (!MediaCodecSelector1.IconCompatParcelizer(className, otherName, false)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun MediaBrowserCompatCustomActionResultReceiver(impl: PlayViewModelImpl) {
            // Playback state returns to PLAY before the retry is launched.
            impl.playerState.RemoteActionCompatParcelizer(GroupInfo.PLAY)
            // The retry job is kept in retryJob, so a later NONE error or r_() can release it.
            impl.retryJob = getAvcProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(impl), null, null,
                `PlayViewModelImpl$ParcelableVolumeInfo`(impl, null), 3
            )
        }

        @JvmStatic
        fun IconCompatParcelizer(impl: PlayViewModelImpl, value: String) {
            getAvcProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(impl), null, null,
                `PlayViewModelImpl$MediaDescriptionCompat`(impl, value, null), 3
            )
        }

        @JvmStatic
        fun write(impl: PlayViewModelImpl) {
            // Playback is stopped before finishEvent is set.
            impl.playerState.RemoteActionCompatParcelizer(GroupInfo.STOP)
            impl.finishEvent.read(true)
        }

        @JvmStatic
        fun write(impl: PlayViewModelImpl, value: String) {
            getAvcProfileAndLevel.IconCompatParcelizer(
                SystemCaptureBinder.IconCompatParcelizer(impl), null, null,
                `PlayViewModelImpl$MediaSessionCompatQueueItem`(impl, value, null), 3
            )
        }

        // 같은 키의 채팅 메시지를 목록에서 제거한다.
        @JvmStatic
        fun read(impl: PlayViewModelImpl, chatKey: String?) {
            // Removes only the first entry with this key and republishes. When nothing matches,
            // nothing is emitted.
            val list = impl.chatList.read()
            if (list != null) {
                val copy = onData.write(list)
                for (profile in copy) {
                    if (profile.RemoteActionCompatParcelizer == chatKey) {
                        copy.remove(profile)
                        impl.chatList.RemoteActionCompatParcelizer(copy)
                        // Returning right after the removal means the loop never continues over a
                        // list it has just modified.
                        return
                    }
                }
            }
        }

        @JvmStatic
        fun MediaMetadataCompat(impl: PlayViewModelImpl) {
            // The leave request is issued before the screen is finished.
            impl.repository.requestLeaveLive()
            impl.finishEvent.read(true)
        }

        @JvmStatic
        fun RemoteActionCompatParcelizer(impl: PlayViewModelImpl) {
            impl.finishEvent.read(true)
        }

        @JvmStatic
        fun read(impl: PlayViewModelImpl) {
            impl.finishEvent.read(true)
        }

        @JvmStatic
        fun IconCompatParcelizer(impl: PlayViewModelImpl) {
            impl.finishEvent.read(true)
        }

        @JvmStatic
        fun MediaBrowserCompatSearchResultReceiver(impl: PlayViewModelImpl) {
            impl.finishEvent.read(true)
        }

        @JvmStatic
        fun addOnNewIntentListener(impl: PlayViewModelImpl) {
            val builder = ResponsePutOpenChatManager(2131756792, null, null, 0, TalkMetaData(impl), null, null, false, 110)
            impl.popupEvent.RemoteActionCompatParcelizer(builder.RemoteActionCompatParcelizer())
        }

        @JvmStatic
        fun addOnMultiWindowModeChangedListener(impl: PlayViewModelImpl) {
            val builder = ResponsePutOpenChatManager(
                2131755193, null, null, 0, setEmoticonPriceType(impl), null, null, false, 110
            )
            impl.popupEvent.RemoteActionCompatParcelizer(builder.RemoteActionCompatParcelizer())
        }

        @JvmStatic
        fun MediaBrowserCompatItemReceiver(impl: PlayViewModelImpl) {
            impl.refreshJob?.let { decodeApicFrame.write.read(it) }
        }

        @JvmStatic
        fun RemoteActionCompatParcelizer(impl: PlayViewModelImpl, value: String) {
            val live = impl.playerLive.read()
            val cancelText: Int = 2131755295
            // Managers and others get different popup text and a different confirm action bound to
            // value. Both share the same cancel text.
            if (live != null && live.isManager(impl.myUserIdx)) {
                val action = setExecuteUrl(impl, value)
                val builder = ResponsePutOpenChatManager(
                    2131755196, null, null, 2131756599, action, cancelText, null, false, 198
                )
                impl.popupEvent.RemoteActionCompatParcelizer(builder.RemoteActionCompatParcelizer())
                return
            }
            val action = getSenderButtonText(impl, value)
            val builder = ResponsePutOpenChatManager(
                2131756786, null, null, 2131756599, action, cancelText, null, false, 198
            )
            impl.popupEvent.RemoteActionCompatParcelizer(builder.RemoteActionCompatParcelizer())
        }

        @JvmStatic
        fun addMenuProvider(impl: PlayViewModelImpl) {
            val builder = ResponsePutOpenChatManager(
                2131756782, null, null, 2131756599, SpecialMessageProfileInfo(impl), null, null, false, 102
            )
            impl.popupEvent.RemoteActionCompatParcelizer(builder.RemoteActionCompatParcelizer())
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
