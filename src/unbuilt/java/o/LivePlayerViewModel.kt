/*
 * Drives the screen that plays one live broadcast, along with its chat, likes, menus and popups.
 * The repository built from the liveID argument supplies the live record, ban values, chat items,
 * nickname and like counts. The property initializers turn these into holders of status,
 * visibility flags, display text and argument bundles. Most of them hand a source to a mediator's
 * IconCompatParcelizer with a lambda that recomputes one value. Screen events come in through the
 * overridden methods, which write to those holders or start blocks through
 * getMinApkVersion.IconCompatParcelizer. Popups go out as BubbleError values on bubbleEvent, and
 * B_ releases the repository, the three jobs and the observers that init attaches.
 */
package o
import javax.inject.Inject

import android.app.ActivityManager
import android.app.Application
import android.os.Bundle
import android.text.SpannableStringBuilder
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.R
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import com.soldeno.lysn.live.player.surface.PlaySurfaceError
import com.soldeno.lysn.live.player.surface.PlaySurfaceState
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import com.soldeno.lysn.userobject.UserInfoManager

/**
 * Takes its arguments by key from savedStateHandle.ResultReceiver and builds one PlayRepository
 * per instance. It implements ILivePlayerViewModel mostly by returning the private holders below,
 * so the screen reads state only through those getters and changes it only through the action
 * methods.
 */
class LivePlayerViewModel @Inject constructor(
    private val application: Application,
    private val savedStateHandle: PreferencesProtoValueValueCase,
    private val playRepositoryFactory: PlayRepository.Factory,
    private val liveInfoHelper: ForceUpdateVersion,
    private val likeCounter: FontDataCreator,
    private val countFormatter: HashTagData
) : unsignedLexicographicalComparator(), ILivePlayerViewModel {

    /**
     * Set by showPlayPopupE and cleared by a NONE surface error. While it is true, NETWORK and ETC
     * errors start nothing, so a second error popup is not stacked on the first.
     */
    private var playErrorShown = false
    /**
     * The three job fields are lateinit and may never be assigned, so every use is guarded by
     * ::isInitialized. Reading one that is unassigned would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var playRetryJob: getClient
    /**
     * Holds only the latest ten-second timer from scheduleMenuAutoHide, and each new schedule
     * replaces it.
     */
    private lateinit var menuAutoHideJob: getClient
    /**
     * Assigned by startMonitor and handed ResultReceiver(null) by stopMonitor, cancelMonitorJob
     * and B_.
     */
    private lateinit var monitorJob: getClient
    /**
     * Read only by stopMonitor, where false lets the LivePlayerViewModel$10 block start.
     */
    private var resumeHandled = false

    /**
     * A missing liveID argument becomes an empty string rather than null. The same value keys
     * playRepository, the item select data and the viewer menu bundle.
     */
    private val liveId: String = savedStateHandle.ResultReceiver.read("liveID") as String? ?: ""
    /**
     * Created on first use with liveId. The playerNickName initializer below touches it, so it is
     * in fact built during construction, after liveId, which is declared above it.
     */
    private val playRepository: PlayRepository by lazy { playRepositoryFactory.create(liveId) }
    /**
     * May be null, and it is copied unchanged into the nickname and viewer menu bundles.
     */
    private val roomIdx: String? = savedStateHandle.ResultReceiver.read("roomIdx") as String?
    private val banWords: Set<String> by lazy {
        (savedStateHandle.ResultReceiver.read("bansWordList") as Array<String>?)
            ?.let { SQLiteEventStoreExternalSyntheticLambda7.write(it) } ?: emptySet()
    }
    /**
     * Starts false and is updated by setPictureInPictureMode. pendingScreenArgs copies its current
     * value into each pending bundle.
     */
    private val pictureInPictureMode: zaH<Boolean> = zaw.ResultReceiver(false)
    /**
     * Resolved once from R.color.clr_mgt and passed with the ban words to
     * setItemName.ResultReceiver when sendChat checks a message.
     */
    private val managerColor: Int by lazy { AndroidViewHolderonNestedFling1.read(application, R.color.clr_mgt) }
    /**
     * Read once at construction. Every isManager, isChatBanUser and isLiveBanUser check, and the
     * own-message test in onChatLongClicked, compare against this value.
     */
    private val myUserIdx = UserInfoManager.inst().myUserIdx
    /**
     * Property initializers run top to bottom, so any holder passed as a source must be declared
     * above the holder that uses it. Lambdas may read later holders, because they run only when a
     * value arrives.
     */
    private val playerNickName: RunOncerunIfNeeded1<String> =
        DataStoreImplincrementCollector1.write(playRepository.playerNickName, null, 0L, 3)
    /**
     * Most derived holders in this class hang off this stream of live records. They read status,
     * chatFlag, manager rights and ban lists from each new value.
     */
    private val playerLive: RunOncerunIfNeeded1<PlayerLive> =
        DataStoreImplincrementCollector1.write(playRepository.playerLiveFlow, null, 0L, 3)

    /**
     * Turns each live record into its status text. Null or empty statuses and repeats are ignored,
     * so every lambda fed from liveStatus sees only real changes.
     */
    private val liveStatus: SingleProcessCoordinatortryLock1<String> = SingleProcessCoordinatortryLock1<String>().also { mediator ->
        mediator.IconCompatParcelizer(playerLive) { live ->
            val status = live.status
            // The actions in the when run before the write below, so inside them liveStatus.read()
            // still returns the previous status. scheduleMenuAutoHide reads playerLive instead.
            if (mediator.read() != status && !status.isNullOrEmpty()) {
                when (status) {
                    "END" -> {
                        (mediator.send.RemoteActionCompatParcelizer(playerLive) as SingleProcessCoordinatortryLock1.write<*>?)
                            ?.let { it.write.read(it) }
                        // On END the LivePlayerViewModel$4 block starts once, because the check
                        // above filters out a repeated END.
                        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null,
                            `LivePlayerViewModel$4`(this, null), 3)
                    }
                    "PLAY", "PENDING", "READY_PENDING" -> scheduleMenuAutoHide()
                }
                mediator.write(status)
            }
        }
    }
    /**
     * A live record with a null countViewer counts as 0L.
     */
    private val viewerCount: RunOncerunIfNeeded1<Long> = newCodedBuilder.IconCompatParcelizer(playerLive) { live ->
        live.countViewer?.toLong() ?: 0L
    }
    private val totalLike: RunOncerunIfNeeded1<Long> = newCodedBuilder.IconCompatParcelizer(playerLive) { live ->
        live.totalLike
    }
    /**
     * Raw ban values for this user. isChatAllowed treats 1 as a block and 2 as a release of the
     * matching list check, and chatAllowed recomputes whenever either value changes.
     */
    private val liveBan: RunOncerunIfNeeded1<Int> = DataStoreImplincrementCollector1.write(playRepository.liveBan, null, 0L, 3)
    private val chatBan: RunOncerunIfNeeded1<Int> = DataStoreImplincrementCollector1.write(playRepository.chatBan, null, 0L, 3)
    private val liveChat: RunOncerunIfNeeded1<LiveChat> =
        DataStoreImplincrementCollector1.write(playRepository.liveChatFlow, null, 0L, 3)
    /**
     * The artistIP of the latest authority record goes into likeScreenArgs.
     * refreshLiveItemAuthority asks the repository to update it.
     */
    private val liveItemAuthority: RunOncerunIfNeeded1<ResponseLiveItemAuthority> =
        DataStoreImplincrementCollector1.write(playRepository.liveItemAuthority, null, 0L, 3)
    /**
     * The suspend show* methods emit their popups here, and getBubbleEvent exposes it to the
     * screen through a wrapper.
     */
    private val bubbleEvent: zaL<BubbleError> = zay.read(0, 0, null, 7)
    /**
     * One-shot holders such as this one are set back to null by clearEvents once the screen has
     * handled them.
     */
    private val toastMessage = OkioReadScopereadData1<GetPolicyListType>()
    /**
     * Starts false. Each finishing helper in the companion sets it true, and so does the polling
     * loop in init.
     */
    private val finishEvent = SingleProcessCoordinatortryLock1<Boolean>().also { it.write(false) }
    /**
     * Set true whenever the keyboard should close: on taps, after a send, and when chat input
     * turns off.
     */
    private val hideKeyboard = OkioReadScopereadData1<Boolean>(false)
    private val chatInputText = OkioReadScopereadData1<SpannableStringBuilder>()

    /**
     * Starts false and is first set from the live record on any of the five known statuses: true
     * for a viewer and false for a manager. For example, a viewer joining a PLAY live starts with
     * the overlay hidden until toggleOverlay flips it.
     */
    private val overlayHidden = SingleProcessCoordinatortryLock1<Boolean>().also { mediator ->
        mediator.ResultReceiver(false)
        mediator.IconCompatParcelizer(playerLive) { live ->
            if (live.status == "READY" || live.status == "PLAY" || live.status == "READY_PENDING"
                || live.status == "PENDING" || live.status == "END") {
                (mediator.send.RemoteActionCompatParcelizer(playerLive) as SingleProcessCoordinatortryLock1.write<*>?)
                    ?.let { it.write.read(it) }
                mediator.ResultReceiver(!live.isManager(myUserIdx))
            }
        }
    }
    /**
     * guidePreference.read is used as shared preferences: the start value is the flag under key
     * guidePreference.write, with guidePreference.IconCompatParcelizer as the default.
     * toggleOverlay stores false under the same key, so the guide stays off once it has been
     * dismissed.
     */
    private val showOverlayGuide: OkioReadScopereadData1<Boolean> = run {
        val guidePreference = isAppear.RemoteActionCompatParcelizer.ResultReceiver().addOnMultiWindowModeChangedListener
        OkioReadScopereadData1(guidePreference.read.getBoolean(guidePreference.write, guidePreference.IconCompatParcelizer))
    }
    /**
     * True means the manager menu is folded. toggleManagerMenu flips it, and the ten-second timer
     * sets it back to true.
     */
    private val managerMenuHidden = OkioReadScopereadData1<Boolean>(false)
    /**
     * The like effect option. Only setLikeEffectOption changes it, and updateLikeEffectVisible
     * treats null as on.
     */
    private val likeEffectOption = OkioReadScopereadData1<Boolean>(true)

    /**
     * Recomputed from three sources, reading the other two at the time of the change. Whichever of
     * overlayHidden, liveStatus or likeEffectOption changes, the same rule in
     * updateLikeEffectVisible decides.
     */
    private val likeEffectVisible = SingleProcessCoordinatortryLock1<Boolean>().also { mediator ->
        mediator.write(false)
        mediator.IconCompatParcelizer(overlayHidden) { hidden ->
            updateLikeEffectVisible(mediator, hidden, liveStatus.read(), likeEffectOption.read())
        }
        mediator.IconCompatParcelizer(liveStatus) { status ->
            updateLikeEffectVisible(mediator, overlayHidden.read(), status, likeEffectOption.read())
        }
        mediator.IconCompatParcelizer(likeEffectOption) { option ->
            updateLikeEffectVisible(mediator, overlayHidden.read(), liveStatus.read(), option)
        }
    }
    /**
     * The user's own like counts come straight from the repository. init attaches
     * myFreeLikeObserver and myPayLikeObserver to them.
     */
    private val myFreeLike: RunOncerunIfNeeded1<Int> =
        DataStoreImplincrementCollector1.write(playRepository.emitMyFreeLikeFlow, null, 0L, 3)
    private val myPayLike: RunOncerunIfNeeded1<Int> =
        DataStoreImplincrementCollector1.write(playRepository.emitMyPayLikeFlow, null, 0L, 3)

    // -1 means that the like effect is not shown
    private val otherFreeLike = SingleProcessCoordinatortryLock1<Long>().also { mediator ->
        mediator.IconCompatParcelizer(DataStoreImplincrementCollector1.write(playRepository.emitOtherFreeLikeFlow, null, 0L, 3)) { count ->
            if (likeEffectVisible.read() == false) {
                // A count that arrives while likeEffectVisible is false becomes -1. A null
                // visibility lets the count through unchanged.
                mediator.write(-1L)
            } else {
                mediator.write(count)
            }
        }
        // When the effect turns off, -1 is written at once without waiting for a new count.
        // Turning the effect on writes nothing until the next count arrives.
        mediator.IconCompatParcelizer(likeEffectVisible) { visible ->
            if (visible == false) {
                mediator.write(-1L)
            }
        }
    }
    /**
     * Mirrors otherFreeLike for paid likes, with the same -1 rule.
     */
    private val otherPayLike = SingleProcessCoordinatortryLock1<Long>().also { mediator ->
        mediator.IconCompatParcelizer(DataStoreImplincrementCollector1.write(playRepository.emitOtherPayLikeFlow, null, 0L, 3)) { count ->
            if (likeEffectVisible.read() == false) {
                mediator.write(-1L)
            } else {
                mediator.write(count)
            }
        }
        mediator.IconCompatParcelizer(likeEffectVisible) { visible ->
            if (visible == false) {
                mediator.write(-1L)
            }
        }
    }
    /**
     * Forwards only positive values from likeCounter.ResultReceiver, and only to a manager or
     * while the like effect is visible. For example, a count of 0, or a viewer with the effect
     * off, leaves the last delta in place.
     */
    private val likeCountDelta = SingleProcessCoordinatortryLock1<Long>().also { mediator ->
        mediator.IconCompatParcelizer(likeCounter.ResultReceiver(playerLive, totalLike)) { count: Long ->
            val live = playerLive.read()
            if ((live != null && live.isManager(myUserIdx)) || likeEffectVisible.read() == true) {
                if (count > 0L) {
                    mediator.write(count)
                }
            }
        }
    }
    /**
     * Visible only in PLAY, READY_PENDING or PENDING, with the overlay not hidden and chatFlag
     * true. updateChatVisible applies the rule.
     */
    private val chatVisible = SingleProcessCoordinatortryLock1<Boolean>().also { mediator ->
        mediator.write(false)
        mediator.IconCompatParcelizer(overlayHidden) { hidden -> updateChatVisible(mediator, hidden, playerLive.read()) }
        mediator.IconCompatParcelizer(playerLive) { live -> updateChatVisible(mediator, overlayHidden.read(), live) }
    }
    /**
     * Builds one bundle per CONNECT stretch. Because of the null check, a repeated CONNECT keeps
     * the first bundle. Any other status clears it, so the next CONNECT builds a fresh one.
     */
    private val connectScreenArgs = SingleProcessCoordinatortryLock1<Bundle>().also { mediator ->
        mediator.IconCompatParcelizer(liveStatus) { status ->
            if (status == "CONNECT") {
                if (mediator.read() == null) {
                    // starUserIdx comes from the saved arguments here, while the ready and pending
                    // bundles take it from playRepository. A missing value is stored as an empty
                    // string.
                    val starUserIdx = savedStateHandle.ResultReceiver.read("starUserIdx") as String?
                    val bundle = Bundle()
                    bundle.putString("starUserIdx", starUserIdx ?: "")
                    mediator.write(bundle)
                }
            } else {
                mediator.write(null as Bundle?)
            }
        }
    }
    /**
     * READY builds the bundle once. END leaves it as it was, and every other status clears it.
     */
    private val readyScreenArgs = SingleProcessCoordinatortryLock1<Bundle>().also { mediator ->
        mediator.IconCompatParcelizer(liveStatus) { status ->
            if (status == "READY") {
                if (mediator.read() == null) {
                    val bundle = Bundle()
                    bundle.putString("starUserIdx", playRepository.starUserIdx)
                    mediator.write(bundle)
                }
            } else if (status != "END") {
                mediator.write(null as Bundle?)
            }
        }
    }
    /**
     * Writes a new empty bundle when one of the four started statuses arrives. No other status
     * touches it.
     */
    private val liveStartedArgs = SingleProcessCoordinatortryLock1<Bundle>().also { mediator ->
        mediator.IconCompatParcelizer(liveStatus) { status ->
            when (status) {
                "PLAY", "PENDING", "READY", "READY_PENDING" -> {
                    (mediator.send.RemoteActionCompatParcelizer(liveStatus) as SingleProcessCoordinatortryLock1.write<*>?)
                        ?.let { it.write.read(it) }
                    mediator.write(Bundle())
                }
            }
        }
    }
    /**
     * Rebuilt on every PENDING or READY_PENDING change rather than once, so its picture-in-picture
     * flag is current. END keeps the last bundle, and other statuses clear it.
     */
    private val pendingScreenArgs = SingleProcessCoordinatortryLock1<Bundle>().also { mediator ->
        mediator.IconCompatParcelizer(liveStatus) { status ->
            when (status) {
                "PENDING", "READY_PENDING" -> {
                    val bundle = Bundle()
                    bundle.putString("starUserIdx", playRepository.starUserIdx)
                    bundle.putBoolean("isInPictureInPictureMode", pictureInPictureMode.ResultReceiver())
                    mediator.write(bundle)
                }
                "END" -> {}
                else -> mediator.write(null as Bundle?)
            }
        }
    }
    /**
     * viewType is 3 for a manager and 2 for everyone else. It is fixed when the bundle is first
     * built in a visible stretch, and hiding chat clears the bundle.
     */
    private val chatScreenArgs = SingleProcessCoordinatortryLock1<Bundle>().also { mediator ->
        mediator.IconCompatParcelizer(chatVisible) { visible ->
            if (visible) {
                if (mediator.read() == null) {
                    val live = playerLive.read()
                    val viewType = if (live != null && live.isManager(myUserIdx)) 3 else 2
                    val bundle = Bundle()
                    bundle.putInt("viewType", viewType)
                    mediator.write(bundle)
                }
            } else {
                mediator.write(null as Bundle?)
            }
        }
    }
    /**
     * Same rule as chatScreenArgs but driven by likeEffectVisible. It also carries artistIP, which
     * is null if no authority record has arrived yet.
     */
    private val likeScreenArgs = SingleProcessCoordinatortryLock1<Bundle>().also { mediator ->
        mediator.IconCompatParcelizer(likeEffectVisible) { visible ->
            if (visible) {
                if (mediator.read() == null) {
                    val live = playerLive.read()
                    val viewType = if (live != null && live.isManager(myUserIdx)) 3 else 2
                    val bundle = Bundle()
                    bundle.putString("artistIPUrl", liveItemAuthority.read()?.artistIP)
                    bundle.putInt("viewType", viewType)
                    mediator.write(bundle)
                }
            } else {
                mediator.write(null as Bundle?)
            }
        }
    }
    /**
     * Starts at STOP. READY, PLAY and READY_PENDING map to PLAY, and every other status, including
     * PENDING and END, maps to STOP. The write happens only on a change, so a state set by
     * showPlayPopupE or restartPlay holds until the next different status.
     */
    private val playSurfaceState = SingleProcessCoordinatortryLock1<PlaySurfaceState>().also { mediator ->
        mediator.write(PlaySurfaceState.STOP)
        mediator.IconCompatParcelizer(liveStatus) { status ->
            val state = if (status == "READY" || status == "PLAY" || status == "READY_PENDING") {
                PlaySurfaceState.PLAY
            } else {
                PlaySurfaceState.STOP
            }
            if (mediator.read() != state) {
                mediator.write(state)
            }
        }
    }
    /**
     * Forwards the playback URL only when it differs from the stored one, so an unchanged URL in a
     * new live record does not reach the player again.
     */
    private val playbackUrl = SingleProcessCoordinatortryLock1<String>().also { mediator ->
        mediator.IconCompatParcelizer(playerLive) { live ->
            val url = live.playbackUrl
            if (mediator.read() != url) {
                mediator.write(url)
            }
        }
    }
    /**
     * The open* methods write these four bundles, and clearEvents sets them back to null.
     */
    private val viewerMenuArgs = OkioReadScopereadData1<Bundle>()
    private val managerMenuArgs = OkioReadScopereadData1<Bundle>()
    private val nickNameArgs = OkioReadScopereadData1<Bundle>()
    private val itemSelectArgs = OkioReadScopereadData1<Bundle>()
    /**
     * True for any of the five known statuses; CONNECT or any other text gives false.
     */
    private val liveStatusKnown: RunOncerunIfNeeded1<Boolean> = newCodedBuilder.IconCompatParcelizer(liveStatus) { status ->
        when (status) {
            "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> true
            else -> false
        }
    }
    /**
     * overlayVisible and overlayClosed use the same status set with opposite tests of hidden. In
     * PLAY, READY_PENDING or PENDING exactly one of them is true, and for other statuses before
     * END both are false.
     */
    private val overlayVisible = SingleProcessCoordinatortryLock1<Boolean>().also { mediator ->
        mediator.write(false)
        mediator.IconCompatParcelizer(liveStatus) { status -> updateOverlayVisible(mediator, overlayHidden.read(), status) }
        mediator.IconCompatParcelizer(overlayHidden) { hidden -> updateOverlayVisible(mediator, hidden, liveStatus.read()) }
    }
    private val overlayClosed = SingleProcessCoordinatortryLock1<Boolean>().also { mediator ->
        mediator.write(false)
        mediator.IconCompatParcelizer(liveStatus) { status -> updateOverlayClosed(mediator, overlayHidden.read(), status) }
        mediator.IconCompatParcelizer(overlayHidden) { hidden -> updateOverlayClosed(mediator, hidden, liveStatus.read()) }
    }
    /**
     * Built by ForceUpdateVersion.ResultReceiver from the live stream. B_ calls
     * liveInfoHelper.read() during teardown.
     */
    private val liveInfoText: RunOncerunIfNeeded1<String> =
        ForceUpdateVersion.ResultReceiver(liveInfoHelper, nioByteString.read(this), playerLive)
    /**
     * Unlike isViewer, this is false for any record whose status is not one of the five known
     * ones, even for a manager.
     */
    private val managerInLive: RunOncerunIfNeeded1<Boolean> = newCodedBuilder.IconCompatParcelizer(playerLive) { live ->
        when (live.status) {
            "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> live.isManager(myUserIdx)
            else -> false
        }
    }
    /**
     * The text forms of both counts come from HashTagData.RemoteActionCompatParcelizer.
     */
    private val viewerCountText = SingleProcessCoordinatortryLock1<String>().also { mediator ->
        mediator.IconCompatParcelizer(viewerCount) { count: Long ->
            mediator.write(HashTagData.RemoteActionCompatParcelizer(count))
        }
    }
    private val countVisible = SingleProcessCoordinatortryLock1<Boolean>().also { mediator ->
        mediator.write(false)
        mediator.IconCompatParcelizer(liveStatus) { status -> updateCountVisible(mediator, overlayHidden.read(), status) }
        mediator.IconCompatParcelizer(overlayHidden) { hidden -> updateCountVisible(mediator, hidden, liveStatus.read()) }
    }
    private val totalLikeText = SingleProcessCoordinatortryLock1<String>().also { mediator ->
        mediator.IconCompatParcelizer(totalLike) { count: Long ->
            mediator.write(HashTagData.RemoteActionCompatParcelizer(count))
        }
    }
    /**
     * Looks the name up through UserRepository once starUserIdx is non-empty. An empty index
     * leaves the previous name in place.
     */
    private val starUserName = SingleProcessCoordinatortryLock1<String>().also { mediator ->
        mediator.IconCompatParcelizer(playerLive) { live ->
            if (!live.starUserIdx.isNullOrEmpty()) {
                (mediator.send.RemoteActionCompatParcelizer(playerLive) as SingleProcessCoordinatortryLock1.write<*>?)
                    ?.let { it.write.read(it) }
                mediator.write(UserRepository.RemoteActionCompatParcelizer.read().read(live.starUserIdx).getUserName(application))
            }
        }
    }
    /**
     * Forced to false for a manager. For a viewer it becomes true in PLAY, READY_PENDING, PENDING
     * or END, and READY, CONNECT and other statuses leave it alone.
     */
    private val viewerUiVisible = SingleProcessCoordinatortryLock1<Boolean>().also { mediator ->
        mediator.write(false)
        mediator.IconCompatParcelizer(playerLive) { live ->
            if (live.isManager(myUserIdx)) {
                (mediator.send.RemoteActionCompatParcelizer(playerLive) as SingleProcessCoordinatortryLock1.write<*>?)
                    ?.let { it.write.read(it) }
                mediator.write(false)
            } else {
                val status = live.status
                if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING" || status == "END") {
                    (mediator.send.RemoteActionCompatParcelizer(playerLive) as SingleProcessCoordinatortryLock1.write<*>?)
                        ?.let { it.write.read(it) }
                    mediator.write(true)
                }
            }
        }
    }
    /**
     * Delegates to updateViewerControlsVisible, which keeps it false for a manager.
     */
    private val viewerControlsVisible = SingleProcessCoordinatortryLock1<Boolean>().also { mediator ->
        mediator.write(false)
        mediator.IconCompatParcelizer(playerLive) { live -> updateViewerControlsVisible(mediator, overlayHidden.read(), live) }
        mediator.IconCompatParcelizer(overlayHidden) { hidden -> updateViewerControlsVisible(mediator, hidden, playerLive.read()) }
    }
    /**
     * Combines status, overlay and the manager's own fold state, and all three must allow it. For
     * example, PLAY with the overlay shown but managerMenuHidden true gives false.
     */
    private val managerMenuVisible = SingleProcessCoordinatortryLock1<Boolean>().also { mediator ->
        mediator.write(false)
        mediator.IconCompatParcelizer(liveStatus) { status ->
            updateManagerMenuVisible(mediator, overlayHidden.read(), status, managerMenuHidden.read())
        }
        mediator.IconCompatParcelizer(overlayHidden) { hidden ->
            updateManagerMenuVisible(mediator, hidden, liveStatus.read(), managerMenuHidden.read())
        }
        mediator.IconCompatParcelizer(managerMenuHidden) { menuHidden ->
            updateManagerMenuVisible(mediator, overlayHidden.read(), liveStatus.read(), menuHidden)
        }
    }
    private val isViewer: RunOncerunIfNeeded1<Boolean> = newCodedBuilder.IconCompatParcelizer(playerLive) { live ->
        !live.isManager(myUserIdx)
    }
    /**
     * Chat input is on only for a viewer while chatFlag is true. When it turns off, the typed text
     * is cleared and the keyboard hidden before the write, so no draft remains when chat closes.
     */
    private val chatInputEnabled = SingleProcessCoordinatortryLock1<Boolean>().also { mediator ->
        mediator.write(false)
        mediator.IconCompatParcelizer(playerLive) { live ->
            val enabled = !live.isManager(myUserIdx) && live.chatFlag == true
            if (mediator.read() != enabled) {
                if (!enabled) {
                    chatInputText.write(SpannableStringBuilder(""))
                    hideKeyboard.write(true)
                }
                mediator.write(enabled)
            }
        }
    }
    /**
     * Starts true and is recomputed from four sources, each lambda reading the other three at the
     * time. updateChatAllowed also shows the ban toast.
     */
    private val chatAllowed = SingleProcessCoordinatortryLock1<Boolean>().also { mediator ->
        mediator.write(true)
        mediator.IconCompatParcelizer(liveBan) { ban ->
            updateChatAllowed(mediator, ban, chatBan.read(), playerLive.read(), playerNickName.read())
        }
        mediator.IconCompatParcelizer(chatBan) { ban ->
            updateChatAllowed(mediator, liveBan.read(), ban, playerLive.read(), playerNickName.read())
        }
        mediator.IconCompatParcelizer(playerLive) { live ->
            updateChatAllowed(mediator, liveBan.read(), chatBan.read(), live, playerNickName.read())
        }
        mediator.IconCompatParcelizer(playerNickName) { nickName ->
            updateChatAllowed(mediator, liveBan.read(), chatBan.read(), playerLive.read(), nickName)
        }
    }
    /**
     * The text bound to the input field. The empty and not-empty holders and sendButtonEnabled all
     * derive from it.
     */
    private val chatInput = OkioReadScopereadData1<String>("")
    private val chatInputEmpty: RunOncerunIfNeeded1<Boolean> = newCodedBuilder.IconCompatParcelizer(chatInput) { text ->
        text.isEmpty()
    }
    private val chatInputNotEmpty: RunOncerunIfNeeded1<Boolean> = newCodedBuilder.IconCompatParcelizer(chatInput) { text ->
        text.isNotEmpty()
    }
    /**
     * Starts true. sendChat refuses to send only when it reads an explicit false.
     */
    private val chatSendable = OkioReadScopereadData1<Boolean>(true)
    private val sendButtonEnabled = SingleProcessCoordinatortryLock1<Boolean>().also { mediator ->
        mediator.IconCompatParcelizer(chatInput) { text -> updateSendButtonEnabled(mediator, text, chatSendable.read()) }
        mediator.IconCompatParcelizer(chatSendable) { sendable -> updateSendButtonEnabled(mediator, chatInput.read(), sendable) }
    }
    private val loading = OkioReadScopereadData1<Boolean>(false)
    /**
     * PENDING and READY_PENDING set true, PLAY sets false, and other statuses keep the last value.
     */
    private val pendingState = SingleProcessCoordinatortryLock1<Boolean>().also { mediator ->
        mediator.IconCompatParcelizer(liveStatus) { status ->
            when (status) {
                "PENDING", "READY_PENDING" -> mediator.write(true)
                "PLAY" -> mediator.write(false)
            }
        }
    }
    /**
     * Appends each new chat item while chatFlag is on and empties the list when chatFlag is off.
     * Items with a null or empty chat key are dropped.
     */
    private val chatMessages = SingleProcessCoordinatortryLock1<List<getWaitingMinutes>>().also { mediator ->
        mediator.write(emptyList())
        mediator.IconCompatParcelizer(liveChat) { chat ->
            val ckey = chat.ckey
            if (!ckey.isNullOrEmpty()) {
                val live = playerLive.read()
                if (live != null && live.chatFlag == true) {
                    val current = mediator.read()
                    // Works on a copy, so the list instance already stored is never changed in
                    // place.
                    val messages: MutableList<getWaitingMinutes> = if (current != null) ArrayList(current) else ArrayList()
                    // Only the list returned by ensureConfigured.writeToParcel is searched for the
                    // key, so the duplicate check covers just that selection of messages.
                    val recentMessages = ensureConfigured.writeToParcel(messages)
                    // A message with a known chat key is not added twice
                    if (!recentMessages.any { it.IconCompatParcelizer == chat.ckey }) {
                        // A missing sender, nickname or text becomes an empty string.
                        messages.add(getWaitingMinutes(ckey, chat.sender ?: "", chat.nickname ?: "", chat.text ?: ""))
                        mediator.write(messages)
                    }
                } else {
                    // A chat item that arrives while chatFlag is not true clears the list instead
                    // of being added.
                    mediator.write(emptyList())
                }
            }
        }
        // When chatFlag turns off, the list is cleared only if it holds messages, which avoids
        // writing an empty list again.
        mediator.IconCompatParcelizer(playerLive) { live ->
            if (live.chatFlag != true) {
                val current = mediator.read()
                if (current != null && !current.isEmpty()) {
                    mediator.write(emptyList())
                }
            }
        }
    }
    private val busy = OkioReadScopereadData1<Boolean>(false)
    /**
     * This observer does nothing with the list. It is attached in init and passed back in B_.
     */
    private val chatMessagesObserver = OkioStorage1<List<getWaitingMinutes>> { }
    private val likeCountDeltaObserver: OkioStorage1<Long> = ResponsePostOpenChatSubManager()
    private val myFreeLikeObserver: OkioStorage1<Int> = ResponsePostOpenChatBan()
    private val myPayLikeObserver: OkioStorage1<Int> = getStarBgImgUrl()
    private val otherFreeLikeObserver: OkioStorage1<Long> = ResponsePostPasswordConfirmEmailCode()
    private val otherPayLikeObserver: OkioStorage1<Long> = ResponsePostSaveStarTalk()

    /**
     * Runs after every property above is set, but before playerReady and playSurfaceError below
     * are initialized.
     */
    init {
        // Each observer passed to write here is the same instance B_ later passes to read. Adding
        // or removing one therefore needs both places changed.
        chatMessages.write(chatMessagesObserver)
        likeCountDelta.write(likeCountDeltaObserver)
        myFreeLike.write(myFreeLikeObserver)
        myPayLike.write(myPayLikeObserver)
        otherFreeLike.write(otherFreeLikeObserver)
        otherPayLike.write(otherPayLikeObserver)
        // Joins the live. A result of 20000 shows popup A, 60000 shows popup D, any other non-zero
        // value shows popup P, and 0 shows nothing.
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
            val result = playRepository.requestJoinLive()
            if (result == 20000) {
                showPlayPopupA()
            } else if (result == 60000) {
                showPlayPopupD()
            } else if (result != 0) {
                showBroadcastPopupP()
            }
        }, 3)
        // When describeContents() is true, the cellular-network warning is queued as the first
        // toast.
        if (FriendsFragmentspecialinlinedactivityViewModelsdefault3.describeContents()) {
            toastMessage.write(GetPolicyListType(R.string.cellular_network_warnning, null, 6, 0.toByte()))
        }
        // Under the same send() check that gates canEnterPictureInPicture, a background loop ends
        // the screen once no task shows the main screen any more.
        if (FriendsFragmentspecialinlinedactivityViewModelsdefault3.send()) {
            getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), doUnregisterEventListener.ResultReceiver(), null, {
                // Finish once no task shows the main screen any more
                do {
                    // asGoogleApiClient.read(1000L) spaces the checks. It runs before the first
                    // check, so even with no main task the finish event comes only after one wait.
                    asGoogleApiClient.read(1000L)
                } while (isMainTaskRunning())
                finishEvent.write(true)
            }, 2)
        }
    }

    /**
     * Declared after init, so init must not read this field or playSurfaceError.
     */
    private var playerReady = OkioReadScopereadData1<Boolean>(false)
    /**
     * The latest error handed to onPlaySurfaceError, kept after its when has run.
     */
    private var playSurfaceError = PlaySurfaceError.NONE

    /**
     * The getters below hand out the holders themselves, so the screen observes the same instances
     * that the lambdas above write to.
     */
    override fun getPlaySurfaceState(): RunOncerunIfNeeded1<PlaySurfaceState> = playSurfaceState

    override fun getChatAllowed(): RunOncerunIfNeeded1<Boolean> = chatAllowed

    override fun getChatInputEnabled(): RunOncerunIfNeeded1<Boolean> = chatInputEnabled

    override fun getViewerUiVisible(): RunOncerunIfNeeded1<Boolean> = viewerUiVisible

    override fun getOverlayVisible(): RunOncerunIfNeeded1<Boolean> = overlayVisible

    override fun getManagerMenuVisible(): RunOncerunIfNeeded1<Boolean> = managerMenuVisible

    override fun getTotalLikeText(): RunOncerunIfNeeded1<String> = totalLikeText

    override fun getCountVisible(): RunOncerunIfNeeded1<Boolean> = countVisible

    override fun getViewerControlsVisible(): RunOncerunIfNeeded1<Boolean> = viewerControlsVisible

    override fun getViewerCountText(): RunOncerunIfNeeded1<String> = viewerCountText

    override fun getOverlayClosed(): RunOncerunIfNeeded1<Boolean> = overlayClosed

    override fun getHideKeyboard(): RunOncerunIfNeeded1<Boolean> = hideKeyboard

    override fun getLoading(): RunOncerunIfNeeded1<Boolean> = loading

    override fun getChatInputText(): RunOncerunIfNeeded1<SpannableStringBuilder> = chatInputText

    override fun getLikeScreenArgs(): RunOncerunIfNeeded1<Bundle> = likeScreenArgs

    override fun getLiveStartedArgs(): RunOncerunIfNeeded1<Bundle> = liveStartedArgs

    override fun getChatScreenArgs(): RunOncerunIfNeeded1<Bundle> = chatScreenArgs

    override fun getPendingScreenArgs(): RunOncerunIfNeeded1<Bundle> = pendingScreenArgs

    override fun getConnectScreenArgs(): RunOncerunIfNeeded1<Bundle> = connectScreenArgs

    override fun getSendButtonEnabled(): RunOncerunIfNeeded1<Boolean> = sendButtonEnabled

    override fun getPendingState(): RunOncerunIfNeeded1<Boolean> = pendingState

    override fun getOtherPayLike(): RunOncerunIfNeeded1<Long> = otherPayLike

    override fun getOtherFreeLike(): RunOncerunIfNeeded1<Long> = otherFreeLike

    override fun getReadyScreenArgs(): RunOncerunIfNeeded1<Bundle> = readyScreenArgs

    override fun getBusy(): RunOncerunIfNeeded1<Boolean> = busy

    override fun getLikeCountDelta(): RunOncerunIfNeeded1<Long> = likeCountDelta

    override fun getChatMessages(): RunOncerunIfNeeded1<List<getWaitingMinutes>> = chatMessages

    override fun getManagerMenuArgs(): RunOncerunIfNeeded1<Bundle> = managerMenuArgs

    override fun getItemSelectArgs(): RunOncerunIfNeeded1<Bundle> = itemSelectArgs

    override fun getViewerMenuArgs(): RunOncerunIfNeeded1<Bundle> = viewerMenuArgs

    override fun getNickNameArgs(): RunOncerunIfNeeded1<Bundle> = nickNameArgs

    override fun getPlayerReady(): RunOncerunIfNeeded1<Boolean> = playerReady

    override fun getStarUserName(): RunOncerunIfNeeded1<String> = starUserName

    override fun getShowOverlayGuide(): RunOncerunIfNeeded1<Boolean> = showOverlayGuide

    override fun getOverlayHidden(): RunOncerunIfNeeded1<Boolean> = overlayHidden

    override fun getFinishEvent(): RunOncerunIfNeeded1<Boolean> = finishEvent

    /**
     * Returns the same holder as getOverlayClosed.
     */
    override fun getOverlayClosedState(): RunOncerunIfNeeded1<Boolean> = overlayClosed

    override fun getPlaybackUrl(): RunOncerunIfNeeded1<String> = playbackUrl

    override fun getToastMessage(): RunOncerunIfNeeded1<GetPolicyListType> = toastMessage

    /**
     * END leaves the last value, so the effect keeps its state after the live ends. Otherwise
     * visible needs a playing status, an option that is not false and an overlay that is not
     * hidden. For example, PENDING with a null option and hidden false gives true, while READY
     * gives false.
     */
    private fun updateLikeEffectVisible(mediator: SingleProcessCoordinatortryLock1<Boolean>, hidden: Boolean?, status: String?, option: Boolean?) {
        if (status == "END") {
            return
        }
        val visible = (status == "PLAY" || status == "READY_PENDING" || status == "PENDING") && option != false && hidden != true
        // Writes only on a change, so dependants such as otherFreeLike and likeScreenArgs see no
        // repeats.
        if (mediator.read() != visible) {
            mediator.write(visible)
        }
    }

    /**
     * A null live record leaves the value untouched, and END keeps it as it was.
     */
    private fun updateChatVisible(mediator: SingleProcessCoordinatortryLock1<Boolean>, hidden: Boolean?, live: PlayerLive?) {
        if (live == null) {
            return
        }
        val status = live.status
        if (status == "END") {
            return
        }
        // For example, PLAY with hidden false but chatFlag null gives false.
        val visible = (status == "PLAY" || status == "READY_PENDING" || status == "PENDING") && hidden != true
            && live.chatFlag == true
        if (mediator.read() != visible) {
            mediator.write(visible)
        }
    }

    /**
     * Same status rule as updateCountVisible. For example, PLAY with hidden null counts as shown.
     */
    private fun updateOverlayVisible(mediator: SingleProcessCoordinatortryLock1<Boolean>, hidden: Boolean?, status: String?) {
        if (status == "END") {
            return
        }
        val visible = (status == "PLAY" || status == "READY_PENDING" || status == "PENDING") && hidden != true
        if (mediator.read() != visible) {
            mediator.write(visible)
        }
    }

    /**
     * True only when the status is playing and hidden is exactly true, so a null hidden leaves it
     * false.
     */
    private fun updateOverlayClosed(mediator: SingleProcessCoordinatortryLock1<Boolean>, hidden: Boolean?, status: String?) {
        if (status == "END") {
            return
        }
        val closed = (status == "PLAY" || status == "READY_PENDING" || status == "PENDING") && hidden == true
        if (mediator.read() != closed) {
            mediator.write(closed)
        }
    }

    /**
     * Same rule as updateOverlayVisible, on a separate holder.
     */
    private fun updateCountVisible(mediator: SingleProcessCoordinatortryLock1<Boolean>, hidden: Boolean?, status: String?) {
        if (status == "END") {
            return
        }
        val visible = (status == "PLAY" || status == "READY_PENDING" || status == "PENDING") && hidden != true
        if (mediator.read() != visible) {
            mediator.write(visible)
        }
    }

    /**
     * A manager always gets false, and this check comes before the END check, so the value is
     * forced off even after the end. A null live record gives a null status and so false.
     */
    private fun updateViewerControlsVisible(mediator: SingleProcessCoordinatortryLock1<Boolean>, hidden: Boolean?, live: PlayerLive?) {
        if (live != null && live.isManager(myUserIdx)) {
            if (mediator.read() != false) {
                mediator.write(false)
            }
            return
        }
        val status = live?.status
        if (status == "END") {
            return
        }
        val visible = (status == "PLAY" || status == "READY_PENDING" || status == "PENDING") && hidden != true
        if (mediator.read() != visible) {
            mediator.write(visible)
        }
    }

    /**
     * Same as updateOverlayVisible, plus menuHidden, which must not be true.
     */
    private fun updateManagerMenuVisible(mediator: SingleProcessCoordinatortryLock1<Boolean>, hidden: Boolean?, status: String?, menuHidden: Boolean?) {
        if (status == "END") {
            return
        }
        val visible = (status == "PLAY" || status == "READY_PENDING" || status == "PENDING") && hidden != true
            && menuHidden != true
        if (mediator.read() != visible) {
            mediator.write(visible)
        }
    }

    /**
     * Checks in order. A 1 in either ban value blocks. Both at 2 allows. A 2 in one with 0 in the
     * other allows unless the user is on the other list. Otherwise the live's lists decide. For
     * example, liveBan 2, chatBan 0 and a user not on the chat ban list gives true, while liveBan
     * 0, chatBan 0 and a user on the live ban list gives false.
     */
    private fun isChatAllowed(liveBan: Int?, chatBan: Int?, live: PlayerLive?): Boolean {
        if (liveBan == 1) {
            return false
        }
        if (chatBan == 1) {
            return false
        }
        if (liveBan == 2 && chatBan == 2) {
            return true
        }
        if (liveBan == 2 && chatBan == 0 && live != null && !live.isChatBanUser(myUserIdx)) {
            return true
        }
        if (chatBan == 2 && liveBan == 0 && live != null && !live.isLiveBanUser(myUserIdx)) {
            return true
        }
        // Reached with null or 0 values and other pairs not caught above. The live ban list is
        // checked before the chat ban list.
        if (live != null && live.isLiveBanUser(myUserIdx)) {
            return false
        }
        // With no live record nothing blocks, so chat is allowed.
        return live == null || !live.isChatBanUser(myUserIdx)
    }

    /**
     * The early return on an unchanged result means the ban toast shows once per change to
     * blocked, not on every source update.
     */
    private fun updateChatAllowed(mediator: SingleProcessCoordinatortryLock1<Boolean>, liveBan: Int?, chatBan: Int?, live: PlayerLive?, nickName: String?) {
        val allowed = isChatAllowed(liveBan, chatBan, live)
        if (mediator.read() == allowed) {
            return
        }
        // The toast is queued for a block even when the empty nickname below would force false
        // anyway.
        if (!allowed) {
            toastMessage.write(GetPolicyListType(R.string.live_chat_baned, null, 6, 0.toByte()))
        }
        // A user with no nickname is never allowed: a null or empty name stores false whatever
        // isChatAllowed said. For example, allowed true with nickName "" gives false.
        if (!nickName.isNullOrEmpty()) {
            mediator.write(allowed)
            return
        }
        mediator.write(false)
    }

    /**
     * Enabled only when chatSendable is exactly true and
     * isSidewinderDevice.RemoteActionCompatParcelizer returns false for the text. A null text or a
     * null chatSendable gives false.
     */
    private fun updateSendButtonEnabled(mediator: SingleProcessCoordinatortryLock1<Boolean>, text: String?, sendable: Boolean?) {
        if (sendable == true) {
            mediator.write(text != null && !isSidewinderDevice.RemoteActionCompatParcelizer(text))
            return
        }
        mediator.write(false)
    }

    /**
     * Teardown runs super first, then the repository and the info helper, then the three jobs if
     * they were ever assigned, and last the six observers attached in init.
     */
    public override fun B_() {
        super.B_()
        playRepository.onCleared()
        liveInfoHelper.read()
        if (::monitorJob.isInitialized) {
            monitorJob.ResultReceiver(null)
        }
        if (::playRetryJob.isInitialized) {
            playRetryJob.ResultReceiver(null)
        }
        if (::menuAutoHideJob.isInitialized) {
            menuAutoHideJob.ResultReceiver(null)
        }
        chatMessages.read(chatMessagesObserver)
        likeCountDelta.read(likeCountDeltaObserver)
        myFreeLike.read(myFreeLikeObserver)
        myPayLike.read(myPayLikeObserver)
        otherFreeLike.read(otherFreeLikeObserver)
        otherPayLike.read(otherPayLikeObserver)
    }

    /**
     * Shows confirmation popup I, whose OK action is the setFileBoxSetting object built for it.
     */
    override fun onCloseClicked() {
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
            showPlayPopupI()
        }, 3)
    }

    /**
     * Resets the toast and the four menu bundles, so a later observer does not replay an event
     * already handled.
     */
    override fun clearEvents() {
        toastMessage.write(null as GetPolicyListType?)
        viewerMenuArgs.write(null as Bundle?)
        managerMenuArgs.write(null as Bundle?)
        nickNameArgs.write(null as Bundle?)
        itemSelectArgs.write(null as Bundle?)
    }

    /**
     * Each call builds a new wrapper around bubbleEvent, so the screen should keep one returned
     * holder instead of calling this again.
     */
    override fun getBubbleEvent(): RunOncerunIfNeeded1<BubbleError> {
        return DataStoreImplincrementCollector1.write(`LivePlayerViewModel$write`(bubbleEvent, this), null, 0L, 3)
    }

    override fun getLiveStatusKnown(): RunOncerunIfNeeded1<Boolean> = liveStatusKnown

    override fun getLiveInfoText(): RunOncerunIfNeeded1<String> = liveInfoText

    override fun getManagerInLive(): RunOncerunIfNeeded1<Boolean> = managerInLive

    override fun getLiveItemAuthority(): RunOncerunIfNeeded1<ResponseLiveItemAuthority> = liveItemAuthority

    override fun getIsViewer(): RunOncerunIfNeeded1<Boolean> = isViewer

    override fun getChatInput(): OkioReadScopereadData1<String> = chatInput

    override fun getChatInputEmpty(): RunOncerunIfNeeded1<Boolean> = chatInputEmpty

    override fun getChatInputNotEmpty(): RunOncerunIfNeeded1<Boolean> = chatInputNotEmpty

    /**
     * Allowed only when the send() check holds and the latest live record is in PLAY,
     * READY_PENDING or PENDING. No record gives false.
     */
    override fun canEnterPictureInPicture(): Boolean {
        if (!FriendsFragmentspecialinlinedactivityViewModelsdefault3.send()) {
            return false
        }
        val live = playerLive.read() ?: return false
        return live.status == "PLAY" || live.status == "READY_PENDING" || live.status == "PENDING"
    }

    /**
     * Wraps the flow in a new holder on every call.
     */
    override fun getPictureInPictureMode(): RunOncerunIfNeeded1<Boolean> {
        return DataStoreImplincrementCollector1.write(pictureInPictureMode, null, 0L, 3)
    }

    /**
     * Runs the repository update in a started block, so the new record arrives later through
     * liveItemAuthority.
     */
    override fun refreshLiveItemAuthority() {
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
            playRepository.updateLiveItemAuthority()
        }, 3)
    }

    /**
     * Gated by RemoteActionCompatParcelizer() like the other tap actions. onBackgroundTapped does
     * the same work without the gate.
     */
    override fun onScreenTapped() {
        if (!FriendsFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer()) {
            return
        }
        hideKeyboard.write(true)
        toggleManagerMenu()
    }

    /**
     * Flips overlayHidden, treating null as shown, so the first toggle hides the overlay.
     */
    override fun toggleOverlay() {
        if (!FriendsFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer()) {
            return
        }
        hideKeyboard.write(true)
        val hidden = overlayHidden.read() ?: false
        overlayHidden.ResultReceiver(!hidden)
        // The guide flag is cleared in memory and in preferences together, so it stays off after a
        // restart as well.
        if (showOverlayGuide.read() == true) {
            showOverlayGuide.write(false)
            val guidePreference = isAppear.RemoteActionCompatParcelizer.ResultReceiver().addOnMultiWindowModeChangedListener
            guidePreference.read.edit().putBoolean(guidePreference.write, false).apply()
        }
        // Restarts the ten-second timer; for a viewer this does nothing.
        scheduleMenuAutoHide()
    }

    override fun openItemSelect() {
        if (!FriendsFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer()) {
            return
        }
        // The share data travels as a Serializable under live_item_select_share_data.
        val data = LiveItemSelectShareData(liveId, playRepository.starUserIdx)
        val bundle = Bundle()
        bundle.putSerializable("live_item_select_share_data", data)
        itemSelectArgs.write(bundle)
        scheduleMenuAutoHide()
    }

    override fun openNickNameSetting() {
        if (!FriendsFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer()) {
            return
        }
        // A blocked user gets the ban toast instead of the dialog. This uses the same
        // isChatAllowed check as chatAllowed, without the nickname rule.
        if (!isChatAllowed(liveBan.read(), chatBan.read(), playerLive.read())) {
            toastMessage.write(GetPolicyListType(R.string.live_chat_baned, null, 6, 0.toByte()))
        } else {
            val nickName = playerNickName.read()
            // The nickname dialog opens only while no nickname is set. With a nickname set,
            // nothing opens, but the timer is still restarted.
            if (nickName.isNullOrEmpty()) {
                val bundle = Bundle()
                // Reads the nickname again; at this point it is null or empty.
                bundle.putString("nickName", playerNickName.read())
                val banList: List<String> = playerLive.read()?.liveNickNameBanList ?: emptyList()
                bundle.putStringArrayList("liveNickNameBanList", ArrayList(banList))
                bundle.putString("roomIdx", roomIdx)
                nickNameArgs.write(bundle)
            }
        }
        scheduleMenuAutoHide()
    }

    override fun openMenu() {
        if (!FriendsFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer()) {
            return
        }
        val live = playerLive.read()
        // A manager gets the manager menu with the current like effect state, where null reads as
        // off. Everyone else gets the viewer menu with the ids and ban list it needs.
        if (live != null && live.isManager(myUserIdx)) {
            val bundle = Bundle()
            bundle.putBoolean("isLikeEffectOn", likeEffectVisible.read() ?: false)
            managerMenuArgs.write(bundle)
        } else {
            val bundle = Bundle()
            bundle.putString("liveID", liveId)
            bundle.putString("starUserIdx", playRepository.starUserIdx)
            val banList: List<String> = playerLive.read()?.liveNickNameBanList ?: emptyList()
            bundle.putStringArrayList("liveNickNameBanList", ArrayList(banList))
            bundle.putString("roomIdx", roomIdx)
            viewerMenuArgs.write(bundle)
        }
        scheduleMenuAutoHide()
    }

    override fun sendChat() {
        // A null chatSendable still counts as sendable here; only an explicit false blocks.
        if (chatSendable.read() != false && FriendsFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer()) {
            var text = chatInput.read() ?: ""
            if (text.length > 0) {
                // Line breaks become spaces. For example, "hi\r\nall" becomes "hi all", because
                // the CRLF pair matches the first alternative as a whole.
                text = Regex("(\r\n|\r|\n|\n\r)").replace(text, " ")
            }
            // Text for which isSidewinderDevice.RemoteActionCompatParcelizer returns true is not
            // sent, and the input stays as it was.
            if (!isSidewinderDevice.RemoteActionCompatParcelizer(text)) {
                val builder = SpannableStringBuilder(text)
                // When setItemName.ResultReceiver reports banned words, the same builder passed to
                // it with managerColor is put back into the input field, and nothing is sent.
                if (setItemName.ResultReceiver(banWords, managerColor, builder)) {
                    toastMessage.write(GetPolicyListType(R.string.alert_inculde_forbidden_words_in_chats, null, 6, 0.toByte()))
                    chatInputText.write(builder)
                    return
                }
                // The field is cleared and the keyboard hidden before the send blocks start.
                chatInputText.write(SpannableStringBuilder(""))
                hideKeyboard.write(true)
                // Two separate blocks start: LivePlayerViewModel$14 receives the cleaned text, and
                // LivePlayerViewModel$15 is started after it. This method does not fix the order
                // in which they finish.
                getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null,
                    `LivePlayerViewModel$14`(this, text, null), 3)
                getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null,
                    `LivePlayerViewModel$15`(this, null), 3)
            }
        }
    }

    /**
     * Leaving picture-in-picture with no live record, or with an ended live, shows popup A after a
     * 100 ms wait.
     */
    override fun setPictureInPictureMode(z: Boolean) {
        pictureInPictureMode.ResultReceiver(z)
        if (!z && (playerLive.read() == null || liveStatus.read() == "END")) {
            getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
                asGoogleApiClient.read(100L)
                showPlayPopupA()
            }, 3)
        }
    }

    override fun onBackgroundTapped() {
        hideKeyboard.write(true)
        toggleManagerMenu()
    }

    /**
     * Long presses on the user's own messages are ignored. Others open the report menu for that
     * chat key.
     */
    override fun onChatLongClicked(ckey: String, sender: String, userName: String) {
        if (sender == myUserIdx) {
            return
        }
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
            showReportChatMenu(ckey, userName)
        }, 3)
    }

    override fun getMyFreeLike(): RunOncerunIfNeeded1<Int> = myFreeLike

    override fun getMyPayLike(): RunOncerunIfNeeded1<Int> = myPayLike

    /**
     * The new nickname reaches chatAllowed later through the playerNickName stream.
     */
    override fun updateNickName(nickName: String) {
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
            playRepository.updatePlayerNickName(nickName)
        }, 3)
    }

    /**
     * Only a manager in PLAY, READY_PENDING or PENDING toggles the menu. hide becomes true only
     * when the fold state is exactly false, so null or true both unfold it. For example, null
     * gives false and restarts the timer.
     */
    private fun toggleManagerMenu() {
        val live = playerLive.read() ?: return
        if (live.status != "PLAY" && live.status != "READY_PENDING" && live.status != "PENDING") {
            return
        }
        if (live.isManager(myUserIdx)) {
            val hidden = managerMenuHidden.read()
            val hide = hidden != null && !hidden
            managerMenuHidden.write(hide)
            if (!hide) {
                scheduleMenuAutoHide()
            }
        }
    }

    /**
     * Only a manager gets a timer. The earlier one, if any, is handed ResultReceiver(null) before
     * a new one replaces the field, so at most one timer is held.
     */
    private fun scheduleMenuAutoHide() {
        val live = playerLive.read()
        if (live != null && live.isManager(myUserIdx)) {
            if (::menuAutoHideJob.isInitialized) {
                menuAutoHideJob.ResultReceiver(null)
            }
            // Hide the manager menu again after ten seconds
            menuAutoHideJob = getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
                asGoogleApiClient.read(10000L)
                // The check reads the field, which by this time may hold a newer timer's job. The
                // menu is folded unless r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() on that job is true
                // or the menu is already folded.
                if (!menuAutoHideJob.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() && managerMenuHidden.read() != true) {
                    managerMenuHidden.write(true)
                }
            }, 3)
        }
    }

    /**
     * Searches this app's tasks for one whose top or base activity short class name matches
     * MainMenuActivity or MyProfileEditViewModelImplgetRegionPolicy1, as isSidewinderDevice.write
     * judges. runCatching swallows any failure, which then returns false.
     */
    private fun isMainTaskRunning(): Boolean {
        var running = false
        runCatching {
            val activityManager = ProfileViewModelImplsetIconButtonForOpenChat1.onReceiveResult()
                .getSystemService("activity") as ActivityManager
            for (task in activityManager.appTasks) {
                // A missing activity gives an empty name, which is then matched like any other.
                val topName = task.taskInfo.topActivity?.shortClassName ?: ""
                val topIsMain = isMainActivityName(topName)
                val baseName = task.taskInfo.baseActivity?.shortClassName ?: ""
                running = topIsMain || isMainActivityName(baseName)
                if (running) {
                    break
                }
            }
        }
        return running
    }

    private fun isMainActivityName(name: String): Boolean {
        return isSidewinderDevice.write(name, MainMenuActivity::class.java.name, false)
            || isSidewinderDevice.write(name, MyProfileEditViewModelImplgetRegionPolicy1::class.java.name, false)
    }

    /**
     * Marks the error as shown, stops the surface and emits the retry bubble. The retry button's
     * action is ResponsePostSetAppStoreRestoreOrder(this).
     */
    private suspend fun showPlayPopupE() {
        playErrorShown = true
        playSurfaceState.write(PlaySurfaceState.STOP)
        val title = setVersion(R.string.play_popup_e)
        val info = setVersion(R.string.play_popup_e_info)
        // The info line gets the R.color.clr_bk_30 resource and the value 14.0f through its two
        // fields.
        info.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = R.color.clr_bk_30
        info.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = 14.0f
        val retryButton = IOnLobbyRequestListener(R.string.moim_profile_select_retry_request,
            ResponsePostSetAppStoreRestoreOrder(this))
        bubbleEvent.emit(BubbleError(null, listOf(title, info), listOf(retryButton), false, null, 17))
    }

    private suspend fun showPlayPopupI() {
        val popup = getStoreUrl(R.string.play_popup_i, null, R.string.ok, setFileBoxSetting(this), R.string.cancel,
            null, false, 198)
        bubbleEvent.emit(popup.write())
    }

    /**
     * The header shows the sender's user name. The single item passes ckey into setRemoveusers for
     * the report step.
     */
    private suspend fun showReportChatMenu(ckey: String, userName: String) {
        val header = IOnRequestListener(userName)
        val items = listOf(setMore(R.string.report_chat, 20, true, setRemoveusers(this, ckey)))
        bubbleEvent.emit(BubbleError(header, items, null, false, null, 28))
    }

    /**
     * A manager gets the broadcast report popup with getNotice as its action; anyone else gets the
     * viewer report popup with getXApiKey. Both carry ckey.
     */
    private suspend fun showReportChatConfirm(ckey: String) {
        val live = playerLive.read()
        if (live != null && live.isManager(myUserIdx)) {
            val popup = getStoreUrl(R.string.broadcast_report_chat, null, R.string.ok, getNotice(this, ckey),
                R.string.cancel, null, false, 198)
            bubbleEvent.emit(popup.write())
            return
        }
        val popup = getStoreUrl(R.string.play_report_chat, null, R.string.ok, getXApiKey(this, ckey), R.string.cancel,
            null, false, 198)
        bubbleEvent.emit(popup.write())
    }

    /**
     * Popups A, D and P share one form: a message, an action object and no second button. They
     * differ only in string and action.
     */
    private suspend fun showPlayPopupA() {
        val popup = getStoreUrl(R.string.play_popup_a, null, 0, getSettings(this), null, null, false, 110)
        bubbleEvent.emit(popup.write())
    }

    private suspend fun showPlayPopupD() {
        val popup = getStoreUrl(R.string.play_popup_d, null, 0, isSuccess(this), null, null, false, 110)
        bubbleEvent.emit(popup.write())
    }

    /**
     * Popup F has an OK button whose action is ResponsePostOpenChatBlock(this).
     */
    private suspend fun showPlayPopupF() {
        val popup = getStoreUrl(R.string.play_popup_f, null, R.string.ok, ResponsePostOpenChatBlock(this), null, null,
            false, 102)
        bubbleEvent.emit(popup.write())
    }

    private suspend fun showBroadcastPopupP() {
        val popup = getStoreUrl(R.string.broadcast_popup_p, null, 0, ResponsePostLobbySetTokenCompanion(this), null,
            null, false, 110)
        bubbleEvent.emit(popup.write())
    }

    /**
     * Stores the error first. URL_EXPIRE always starts LivePlayerViewModel$7. NETWORK and ETC
     * start $8 only while no error popup is marked shown. NONE clears that mark and hands
     * ResultReceiver(null) to the retry job if one was ever assigned. Other values only update the
     * field.
     */
    override fun onPlaySurfaceError(error: PlaySurfaceError) {
        playSurfaceError = error
        when (error) {
            PlaySurfaceError.URL_EXPIRE -> {
                getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null,
                    `LivePlayerViewModel$7`(this, null), 3)
            }
            PlaySurfaceError.NETWORK, PlaySurfaceError.ETC -> {
                if (!playErrorShown) {
                    getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null,
                        `LivePlayerViewModel$8`(this, null), 3)
                }
            }
            PlaySurfaceError.NONE -> {
                playErrorShown = false
                if (::playRetryJob.isInitialized) {
                    playRetryJob.ResultReceiver(null)
                }
            }
            else -> {}
        }
    }

    /**
     * Any earlier monitor job is handed ResultReceiver(null) before the new one is stored, so two
     * calls still leave a single job in the field.
     */
    override fun startMonitor() {
        if (::monitorJob.isInitialized) {
            monitorJob.ResultReceiver(null)
        }
        monitorJob = getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null,
            `LivePlayerViewModel$9`(this, null), 3)
    }

    override fun stopMonitor() {
        if (::monitorJob.isInitialized) {
            monitorJob.ResultReceiver(null)
        }
        // LivePlayerViewModel$10 starts only while resumeHandled is false; $11 starts on every
        // call.
        if (!resumeHandled) {
            getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null,
                `LivePlayerViewModel$10`(this, null), 3)
        }
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null,
            `LivePlayerViewModel$11`(this, null), 3)
    }

    /**
     * The exit work runs entirely in LivePlayerViewModel$3.
     */
    override fun requestExit() {
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null,
            `LivePlayerViewModel$3`(this, null), 3)
    }

    /**
     * The option feeds likeEffectVisible, which in turn drives the other-like counts and
     * likeScreenArgs. The success toast shows even when the value is unchanged.
     */
    override fun setLikeEffectOption(z: Boolean) {
        likeEffectOption.ResultReceiver(z)
        toastMessage.write(GetPolicyListType(R.string.broadcast_change_option_success, null, 6, 0.toByte()))
    }

    /**
     * A fixed limit of 50 characters reported to the screen.
     */
    override fun getMaxChatLength(): Int {
        return 50
    }

    /**
     * JvmStatic helpers that act on a passed instance and reach its private members, such as
     * finishEvent, playRepository and the job fields.
     */
    companion object {
        @JvmStatic
        fun onReportChatConfirmed(viewModel: LivePlayerViewModel, ckey: String) {
            getMinApkVersion.IconCompatParcelizer(nioByteString.read(viewModel), null, null,
                `LivePlayerViewModel$19`(viewModel, ckey, null), 3)
        }

        /**
         * requestFinish, requestFinishOnConfirm, requestFinishOnCancel and requestFinishOnClose
         * each only raise finishEvent.
         */
        @JvmStatic
        fun requestFinish(viewModel: LivePlayerViewModel) {
            viewModel.finishEvent.ResultReceiver(true)
        }

        @JvmStatic
        fun onBroadcastReportConfirmed(viewModel: LivePlayerViewModel, ckey: String) {
            getMinApkVersion.IconCompatParcelizer(nioByteString.read(viewModel), null, null,
                `LivePlayerViewModel$18`(viewModel, ckey, null), 3)
        }

        @JvmStatic
        fun onChatActionConfirmed(viewModel: LivePlayerViewModel, ckey: String) {
            getMinApkVersion.IconCompatParcelizer(nioByteString.read(viewModel), null, null,
                `LivePlayerViewModel$20`(viewModel, ckey, null), 3)
        }

        @JvmStatic
        fun restartPlay(viewModel: LivePlayerViewModel) {
            // Sets the surface to PLAY directly, ahead of any status change. The new job replaces
            // playRetryJob, which a NONE error or B_ later acts on.
            viewModel.playSurfaceState.write(PlaySurfaceState.PLAY)
            viewModel.playRetryJob = getMinApkVersion.IconCompatParcelizer(nioByteString.read(viewModel), null, null,
                `LivePlayerViewModel$23`(viewModel, null), 3)
        }

        @JvmStatic
        fun onReportChatSelected(viewModel: LivePlayerViewModel, ckey: String) {
            getMinApkVersion.IconCompatParcelizer(nioByteString.read(viewModel), null, null,
                `LivePlayerViewModel$5`(viewModel, ckey, null), 3)
        }

        @JvmStatic
        fun onChatActionSelected(viewModel: LivePlayerViewModel, ckey: String) {
            getMinApkVersion.IconCompatParcelizer(nioByteString.read(viewModel), null, null,
                `LivePlayerViewModel$12`(viewModel, ckey, null), 3)
        }

        @JvmStatic
        fun leaveLiveAndFinish(viewModel: LivePlayerViewModel) {
            // Leaves the live through the repository before raising the finish event.
            viewModel.playRepository.requestLeaveLive()
            viewModel.finishEvent.ResultReceiver(true)
        }

        @JvmStatic
        fun removeChatMessage(viewModel: LivePlayerViewModel, ckey: String) {
            // Removes the first message with the given key from a copy and writes the copy. A null
            // list or an unknown key changes nothing.
            val messages = viewModel.chatMessages.read() ?: return
            val updated = ArrayList(messages)
            val target = updated.firstOrNull { it.IconCompatParcelizer == ckey } ?: return
            updated.remove(target)
            viewModel.chatMessages.write(updated)
        }

        @JvmStatic
        fun requestFinishOnConfirm(viewModel: LivePlayerViewModel) {
            viewModel.finishEvent.ResultReceiver(true)
        }

        @JvmStatic
        fun cancelMonitorJob(viewModel: LivePlayerViewModel) {
            // Guarded because startMonitor may never have run.
            if (viewModel::monitorJob.isInitialized) {
                viewModel.monitorJob.ResultReceiver(null)
            }
        }

        @JvmStatic
        fun stopPlayAndFinish(viewModel: LivePlayerViewModel) {
            // Stops the surface before raising the finish event.
            viewModel.playSurfaceState.write(PlaySurfaceState.STOP)
            viewModel.finishEvent.ResultReceiver(true)
        }

        @JvmStatic
        fun requestFinishOnCancel(viewModel: LivePlayerViewModel) {
            viewModel.finishEvent.ResultReceiver(true)
        }

        @JvmStatic
        fun requestFinishOnClose(viewModel: LivePlayerViewModel) {
            viewModel.finishEvent.ResultReceiver(true)
        }

        /**
         * These handlers are empty, so calling them has no effect.
         */
        @JvmStatic
        fun ignoreClick() {}

        @JvmStatic
        fun ignoreCancel() {}

        @JvmStatic
        fun ignoreDismiss() {}

        @JvmStatic
        fun ignoreClose() {}

        @JvmStatic
        fun ignoreBack() {}
    }
}
