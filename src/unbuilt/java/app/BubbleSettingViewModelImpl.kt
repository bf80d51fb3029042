/*
 * Backs a bubble settings screen by exposing read-only streams plus one-shot events and turning
 * user taps into writes on those events. At construction it reads two values from stateHandle and
 * builds its streams: the thumbnail from repository.userFlow(), the name from the shared user
 * repository, the manage flag from a Boolean preference, and the enabled flag from deviceInfo.
 * Every tap method first asks ClickGuard.canProceed() and drops the tap when refused. The two
 * alert methods build a BubbleError holding one text and two buttons whose actions receive this
 * instance. The companion functions flip the manage flag or pass a lambda that writes the enabled
 * flag through timeSource.
 */
package app
import o.AppContextProvider
import common.ClickGuard

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.user.User
import o.DataStoreImplincrementCollector1
import o.PreferencesProtoValueValueCase
import o.RunOncerunIfNeeded1
import o.SQLiteEventStoreExternalSyntheticLambda2
import o.createOurBoxFromMap
import o.getApi
import o.getMinApkVersion
import javax.inject.Inject
import o.newCodedBuilder
import o.nioByteString
import o.onSetFailedResult
import o.setCancelToken
import o.unsignedLexicographicalComparator

/**
 * Each getter returns the same holder on every call, so the screen observes and the tap methods
 * write to one shared object per event.
 */
class BubbleSettingViewModelImpl @Inject constructor(stateHandle: PreferencesProtoValueValueCase, private val repository: UserInfoSource, private val timeSource: BubbleSettingWriter, private val deviceInfo: BubbleSettingReader) : unsignedLexicographicalComparator(), BubbleSettingViewModel {
    private val privateBubbleKey = "bubble_private"
    private val autoMessageWebUrl = stateHandle.ResultReceiver.read("autoMessageWebUrl") as String?
    private val bubbleFontSupported: Boolean = stateHandle.ResultReceiver.read("isBubbleFontSupported") as Boolean? ?: false
    private val thumbnailFlow = DataStoreImplincrementCollector1.write(setCancelToken.write(ThumbnailFlow(repository.userFlow())), null, 0L, 3)
    /**
     * A null user name becomes "", so the title stream never emits null.
     */
    private val userNameFlow = newCodedBuilder.IconCompatParcelizer(UserRepository.getInstance().myUserInfo) { it.getUserName(AppContextProvider.get()) ?: "" }
    private val manageStore = BooleanPreference("private_bubble_manage").liveData
    private val bubbleEnabledFlow = DataStoreImplincrementCollector1.write(deviceInfo.observeEnabled("bubble_private"), null, 0L, 3)
    private val sendEvent = createOurBoxFromMap<Boolean>()
    private val bubbleErrorEvent = createOurBoxFromMap<BubbleError>()
    private val replyEvent = createOurBoxFromMap<Boolean>()
    private val completionEvent = createOurBoxFromMap<SQLiteEventStoreExternalSyntheticLambda2>()
    private val readEvent = createOurBoxFromMap<Boolean>()
    private val webUrlEvent = createOurBoxFromMap<String>()

    override fun readEvent(): RunOncerunIfNeeded1<Boolean> = readEvent

    override fun replyEvent(): RunOncerunIfNeeded1<Boolean> = replyEvent

    override fun bubbleErrorEvent(): RunOncerunIfNeeded1<BubbleError> = bubbleErrorEvent

    override fun getImageSource(): RunOncerunIfNeeded1<SQLiteEventStoreExternalSyntheticLambda2> = completionEvent

    override fun getMessage(): RunOncerunIfNeeded1<String> = webUrlEvent

    override fun sendEvent(): RunOncerunIfNeeded1<Boolean> = sendEvent

    override fun manageStore(): RunOncerunIfNeeded1<*> = manageStore

    override fun thumbnailFlow(): RunOncerunIfNeeded1<String> = thumbnailFlow

    override fun getTitle(): RunOncerunIfNeeded1<String> = userNameFlow

    override fun bubbleFontSupported(): Boolean = bubbleFontSupported

    override fun getSelected(): RunOncerunIfNeeded1<Boolean> = bubbleEnabledFlow

    override fun sendTrueEvent() {
        // When the guard refuses, nothing is written, so a rapid second tap produces no duplicate
        // event.
        if (!ClickGuard.canProceed()) return
        sendEvent.write(true)
    }

    override fun sendReplyEvent() {
        if (!ClickGuard.canProceed()) return
        replyEvent.write(true)
    }

    override fun sendCompletionEvent() {
        if (!ClickGuard.canProceed()) return
        completionEvent.write(SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver)
    }

    override fun sendReadEvent() {
        if (!ClickGuard.canProceed()) return
        readEvent.write(true)
    }

    override fun sendWebUrl() {
        // The guard is asked before the URL is checked, so each tap consumes a guard check even
        // when no URL follows.
        val clickable = ClickGuard.canProceed()
        val url = autoMessageWebUrl
        // Emits only a non-null, non-empty URL: null or "" write nothing, while any non-empty
        // string is written as is.
        if (clickable && url != null) {
            if (url.length == 0) return
            webUrlEvent.write(url)
        }
    }

    override fun emitBubbleErrorOne() {
        if (!ClickGuard.canProceed()) return
        // Font alert: the first button is the off action and the second the on action, each
        // holding this view model.
        val handleContent = listOf(StringResText(R.string.disable_bubble_font_artist))
        val buttons = listOf<GetPolicyListTypeCompanion>(MainBannerInfo(R.string.lysn_off, FontAlertOffAction(this)), IOnLobbyRequestListener(R.string.lysn_on, FontAlertOnAction(this)))
        bubbleErrorEvent.write(BubbleError(body = handleContent, actionList = buttons))
    }

    override fun emitBubbleErrorTwo() {
        if (!ClickGuard.canProceed()) return
        // Same layout as the font alert but with the real-time reply text and reply actions.
        val handleContent = listOf(StringResText(R.string.bubble_reply_real_time_enable_alert))
        val buttons = listOf<GetPolicyListTypeCompanion>(MainBannerInfo(R.string.lysn_off, ReplyAlertOffAction(this)), IOnLobbyRequestListener(R.string.lysn_on, ReplyAlertOnAction(this)))
        bubbleErrorEvent.write(BubbleError(body = handleContent, actionList = buttons))
    }

    companion object {
        @JvmStatic
        fun enableManage(viewModel: BubbleSettingViewModelImpl) {
            viewModel.manageStore.update(true)
        }

        @JvmStatic
        fun disableManage(viewModel: BubbleSettingViewModelImpl) {
            viewModel.manageStore.update(false)
        }

        @JvmStatic
        fun disablePrivateBubble(viewModel: BubbleSettingViewModelImpl) {
            // The setEnabled write lives in the lambda, so it runs only when the callee invokes
            // it; enable and disable differ only in the Boolean they store.
            getMinApkVersion.IconCompatParcelizer(nioByteString.read(viewModel), null, null, {
                viewModel.timeSource.setEnabled(viewModel.privateBubbleKey, false)
            }, 3)
        }

        @JvmStatic
        fun enablePrivateBubble(viewModel: BubbleSettingViewModelImpl) {
            getMinApkVersion.IconCompatParcelizer(nioByteString.read(viewModel), null, null, {
                viewModel.timeSource.setEnabled(viewModel.privateBubbleKey, true)
            }, 3)
        }
    }

    // Maps the user to the thumbnail URL of the first multi-profile, or "" when there is none.
    class ThumbnailFlow(private val read: getApi<User?>) : getApi<String> {
        override suspend fun collect(result: onSetFailedResult<String>) {
            read.collect(object : onSetFailedResult<User?> {
                override suspend fun emit(value: User?) {
                    var text = ""
                    // Only the first profile counts, and a null user or an empty list both lead to
                    // "".
                    val profile = value?.multiProfileList?.firstOrNull()
                    // profileKey is the fallback when thumbnail is null, and an empty thumbnail
                    // blocks it, since the check below rejects it.
                    val thumbnail = profile?.thumbnail ?: profile?.profileKey
                    if (thumbnail != null && thumbnail.length != 0) {
                        AppContextProvider.get()
                        text = RequestPostRoomProfile.getProfileUrl(thumbnail)
                    }
                    result.emit(text)
                }
            })
        }

        companion object {
            @JvmField
            var cachedUptime: Int = 0

            @JvmField
            var callCount: Int = 0

            // Refreshes the cached process start uptime once every 6168974 calls.
            @JvmStatic
            fun startUptime(): Int {
                // Worked count: call 0 gives remainder 0 and reads the uptime, calls 1 through
                // 6168973 return the cached value, and call 6168974 reads it again.
                val count = callCount
                val remainder = count % 6168974
                // The counter moves on before the early return, so cached calls also count toward
                // the next refresh.
                callCount = count + 1
                if (remainder != 0) {
                    return cachedUptime
                }
                cachedUptime = android.os.Process.getStartUptimeMillis().toInt()
                return cachedUptime
            }
        }
    }
}
