package o

import app.MetaDataMap
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.AppPreferences
import app.PopupItem
import app.PopupManager
import app.QnaCheckRecorder
import app.QnaCheckTimeStore
import app.QnaRepository
import app.QnaStatusRepository
import app.UserIdSource
import com.google.gson.Gson
import com.soldeno.lysn.data.model.api.MainBannerInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The main screen's state: the tab shown, the banner of that tab, the chats badge, the mate button,
 * the popup queue (settingInfo) and the one-off events the main screen acts on.
 */
class MainViewModel @Inject constructor(
    timeStore: QnaCheckTimeStore,
    qnaRepository: QnaRepository,
    statusRepository: QnaStatusRepository,
    checkRecorder: QnaCheckRecorder,
    userIdSource: UserIdSource
) : ViewModel() {
    /** The popup queue: one popup at a time, in the order of POPUPS. */
    @JvmField
    val settingInfo = PopupManager(viewModelScope, timeStore, qnaRepository, statusRepository, checkRecorder, userIdSource).also { manager ->
        POPUPS.forEach { manager.items.add(PopupItem(it, true)) }
    }

    /** The popup to show now (PushActionHandler shows it). */
    @JvmField
    val settingPopupEvent: LiveData<PopupItem> = settingInfo.runOnce

    @JvmField
    val navigationEvent = MutableLiveData<MainNavigationEvent>()

    /** A dialog to show (IconButtonType shows it as the common dialog). */
    @JvmField
    val dialogEvent = MutableLiveData<DialogPresets.PresetData>()

    /** The tab to switch to. */
    @JvmField
    val actionEvent = MutableLiveData<Int>()

    @JvmField
    val tabPosition = MutableLiveData<Int>()

    @JvmField
    val mateButtonVisible = MutableLiveData(false)

    @JvmField
    val restartEvent = MutableLiveData<Boolean>()

    /** True while the installed version is below the one the server requires. */
    @JvmField
    val forceUpdate = MutableLiveData<Boolean>()

    @JvmField
    val updateEvent: LiveData<Boolean> = forceUpdate

    @JvmField
    val loadingState = MutableStateFlow(false)

    @JvmField
    val unreadCount = MutableLiveData(0).also { DataManager.getInstance(AppContextProvider.getContext()).enqueue { it.postValue(TalkManager.getInstance().unreadTotal) } }

    /** The banner image of the tab shown (the first Friends or More banner), or null for none. */
    @JvmField
    val bannerImageUrl: LiveData<String?> = tabPosition.map { tab -> firstBanner(tab)?.imageUrl }

    @JvmField
    val bannerClickUrl = MutableLiveData<String?>()

    @JvmField
    val openUrlEvent: LiveData<String?> = bannerClickUrl

    /** The chats menu's entries picked on the Chats tab (CHATS_MENU_FIRST, CHATS_MENU_SECOND), for the chat list. */
    @JvmField
    val chatsMenuEvent = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** The artist whose profile to open. */
    @JvmField
    val artistProfileEvent = MutableLiveData<String>()

    private var currentTab = -1

    fun setCurrentTab(tab: Int) {
        currentTab = tab
        mateButtonVisible.value = AppPreferences.instance().hasMate
    }

    /** A tab was tapped while currentTab was shown: switch to it. */
    fun onTabClicked(currentTab: Int, tab: Int) {
        if (currentTab != tab) {
            actionEvent.value = tab
        }
    }

    fun onMateButtonClicked() {
        navigationEvent.value = MainNavigationEvent.OpenMateWebView
    }

    /**
     * Opens the artist's bubble room: the artist's bubble check ([ConfirmStarUserClient], which keeps
     * the answer in [app.MetaDataMap] for the room) comes first, then the room keyed by the confirmed
     * team user opens with the action, vote and sender of [intent] (an explicit action wins). A failed
     * check shows the server's message or system info, else nothing.
     */
    fun openBubble(key: String, intent: Intent?, action: String?) {
        viewModelScope.launch {
            val confirmed = ConfirmStarUserClient(StarUserRepositoryImpl(), MetaDataMap.INSTANCE).confirmStarUser(key)
            if (confirmed is ConfirmResult.Success) {
                navigationEvent.value = MainNavigationEvent.ResultReceiver(
                    confirmed.value.teamUseridx, action ?: intent?.action, intent?.getStringExtra("voteId"), intent?.getStringExtra("sender")
                )
            } else if (confirmed is ConfirmResult.Failure) {
                // As the group bubble's check (MainMenuActivity.handleConfirmMoimStarUser): the server's message, else its system info.
                navigationEvent.value = confirmed.error.msg?.let { MainNavigationEvent.ShowAlert(it) }
                    ?: confirmed.error.systemInfo?.let { MainNavigationEvent.ShowSystemInfo(it) } ?: return@launch
            }
        }
    }

    /** The artist of the signed-in user's bubble: the team's user for a team artist, else the user when an artist. */
    fun bubbleArtistIdx(): String? {
        val preferences = AppPreferences.instance()
        val team = preferences.bubbleTeamUserIdx.value
        return when {
            !team.isNullOrEmpty() -> team
            preferences.isBubbleArtist.value -> UserInfoManager.inst().myUserIdx
            else -> null
        }
    }

    /** A bubble action for the signed-in artist's own bubble room (a live not ended, a live broadcast). */
    fun handleBubbleAction(intent: Intent?, action: String?) {
        val key = bubbleArtistIdx()
        if (!key.isNullOrEmpty()) {
            openBubble(key, intent, action)
        }
    }

    /** Keeps banners newer than (or as new as) the ones kept, and shows the current tab's again. */
    fun updateBanners(info: MainBannerInfo?) {
        if (info == null) return
        val preferences = AppPreferences.instance()
        val kept = runCatching {
            Gson().fromJson(preferences.mainBannerInfo.value, `MainViewModel$BannerInfoType`().type) as MainBannerInfo?
        }.getOrNull()
        if (kept == null || info.version >= kept.version) {
            preferences.mainBannerInfo.value = Gson().toJson(info)
            tabPosition.value = tabPosition.value
        }
    }

    private fun firstBanner(tab: Int?) = runCatching {
        val json = AppPreferences.instance().mainBannerInfo.value
        val info = Gson().fromJson(json, `MainViewModel$BannerInfoType`().type) as MainBannerInfo?
        when (tab) {
            0 -> info?.friends?.firstOrNull()
            2 -> info?.more?.firstOrNull()
            else -> null
        }
    }.getOrNull()

    companion object {
        const val CHATS_MENU_FIRST = 1
        const val CHATS_MENU_SECOND = 2

        /** [handleBubbleAction] with Kotlin's default mask: bit 1 drops the intent, bit 2 the action. */
        @JvmStatic
        fun handleBubbleAction(viewModel: MainViewModel, intent: Intent?, action: String?, defaults: Int) {
            viewModel.handleBubbleAction(if (defaults and 1 != 0) null else intent, if (defaults and 2 != 0) null else action)
        }

        @JvmStatic
        fun openArtistChat(viewModel: MainViewModel, userIdx: String): Unit? {
            viewModel.openBubble(userIdx, null, null)
            return Unit
        }

        @JvmStatic
        fun openArtistProfile(viewModel: MainViewModel, userIdx: String): Unit? {
            viewModel.artistProfileEvent.value = userIdx
            return Unit
        }

        /** The main screen's popups, first shown first. */
        private val POPUPS = listOf(
            "require_protector_verify", "member_type", "policy", "update", "notice", "bubble_live_not_ended",
            "china_message_receive_guide", "china_set_service_alarm_channel", "battery_optimizations", "artist_qna"
        )
    }
}
