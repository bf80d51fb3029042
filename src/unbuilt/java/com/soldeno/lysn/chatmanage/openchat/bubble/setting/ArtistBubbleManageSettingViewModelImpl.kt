/*
 * Backs the bubble management settings screen, exposing profile data, the privacy setting and
 * one-shot UI events as LiveData. Screen arguments are read from SavedStateHandle at construction.
 * The thumbnail comes from the user flow through ThumbnailUrlFlow and ThumbnailUrlCollector, and
 * the name from UserInfoManager. Click handlers must pass ClickGuard.canClick() before emitting.
 * The privacy dialogs carry button callbacks that write either the "bubble_private" setting or the
 * "private_bubble_manage" preference.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.setting

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.user.User
import common.ArtistBubbleManageSettingViewModel
import common.BooleanPreference
import common.BubbleSettingRepository
import common.ClickGuard
import common.DialogButton
import common.DialogInfo
import common.DialogMessage
import common.Dispatcher
import common.LeftButton
import common.RightButton
import common.SettingsRepository
import o.SingleLiveEvent
import common.UserInfoManager
import common.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ArtistBubbleManageSettingViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val bubbleRepository: BubbleSettingRepository,
    private val settingsRepository: SettingsRepository,
) : ViewModel(), ArtistBubbleManageSettingViewModel {

    /**
     * The same key is written by enableBubblePrivate and disableBubblePrivate and read by
     * isBubblePrivate.
     */
    private val settingKey = "bubble_private"
    /**
     * Null when the argument is absent, in which case openAutoMessage emits nothing.
     */
    private val autoMessageWebUrl: String? = savedStateHandle.get<String>(AUTO_MESSAGE_WEB_URL)
    /**
     * Defaults to false when the argument is absent.
     */
    private val isBubbleFontSupported = savedStateHandle.get<Boolean>(IS_BUBBLE_FONT_SUPPORTED) ?: false
    /**
     * distinctUntilChanged drops a user update whose derived url equals the previous one, so
     * observers are not notified again for an unchanged thumbnail.
     */
    private val thumbnailUrl = ThumbnailUrlFlow(userRepository.observeUser()).distinctUntilChanged().asLiveData()
    /**
     * A null user info maps to an empty string rather than null.
     */
    private val userName = UserInfoManager.getInstance().myUserInfo.map {
        // Resolves the Context used to format the user name
        it?.getUserName(Dispatcher.call(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context) ?: ""
    }
    private val bubbleManageSetting = BooleanPreference("private_bubble_manage").liveData
    /**
     * Reads the settingKey value through settingsRepository, while the dialog callbacks write it
     * through bubbleRepository.
     */
    private val isBubblePrivate = settingsRepository.getSettingFlow(settingKey).asLiveData()

    private val writeEvent = SingleLiveEvent<Boolean>()
    private val joinEvent = SingleLiveEvent<DialogInfo>()
    private val extraEvent = SingleLiveEvent<Boolean>()
    private val unitEvent = SingleLiveEvent<Unit>()
    private val toggleEvent = SingleLiveEvent<Boolean>()
    private val autoMessageEvent = SingleLiveEvent<String>()

    override fun getThumbnailUrl(): LiveData<String> = thumbnailUrl

    override fun getUserName(): LiveData<String> = userName

    override fun isBubbleFontSupported(): Boolean = isBubbleFontSupported

    override fun getBubblePrivate(): LiveData<Boolean> = isBubblePrivate

    /**
     * Each send method pushes its value only when ClickGuard.canClick() returns true; otherwise
     * the click is dropped.
     */
    override fun sendWriteEvent() {
        if (ClickGuard.canClick()) {
            writeEvent.RemoteActionCompatParcelizer(true)
        }
    }

    override fun sendExtraEvent() {
        if (ClickGuard.canClick()) {
            extraEvent.RemoteActionCompatParcelizer(true)
        }
    }

    override fun sendUnitEvent() {
        if (ClickGuard.canClick()) {
            unitEvent.RemoteActionCompatParcelizer(Unit)
        }
    }

    override fun sendToggleEvent() {
        if (ClickGuard.canClick()) {
            toggleEvent.RemoteActionCompatParcelizer(true)
        }
    }

    /**
     * With a null or empty url nothing is pushed, so observers only ever receive a non-empty url.
     */
    override fun openAutoMessage() {
        if (ClickGuard.canClick()) {
            if (!autoMessageWebUrl.isNullOrEmpty()) {
                autoMessageEvent.RemoteActionCompatParcelizer(autoMessageWebUrl)
            }
        }
    }

    /**
     * The left button writes true to the bubble setting in the repository, while the right button
     * only sets the local preference to true.
     */
    override fun showEnablePrivateDialog() {
        if (!ClickGuard.canClick()) return

        // Dialog texts are string resource ids
        val list = listOf(DialogMessage(2131755539))

        val arrayOfList = arrayOf<DialogButton>(
            LeftButton(2131756138) { enableBubblePrivate() },
            RightButton(2131756139) { bubbleManageSetting.setBoolean(true) }
        )
        val list2 = listOf(*arrayOfList)
        joinEvent.RemoteActionCompatParcelizer(DialogInfo(messages = list, buttons = list2))
    }

    /**
     * Roles are swapped compared with the enable dialog: the left button sets the preference to
     * false and the right button writes false to the repository.
     */
    override fun showDisablePrivateDialog() {
        if (!ClickGuard.canClick()) return

        // Dialog texts are string resource ids
        val list = listOf(DialogMessage(2131755226))

        val arrayOfList = arrayOf<DialogButton>(
            LeftButton(2131756138) { bubbleManageSetting.setBoolean(false) },
            RightButton(2131756139) { disableBubblePrivate() }
        )
        val list2 = listOf(*arrayOfList)
        joinEvent.RemoteActionCompatParcelizer(DialogInfo(messages = list, buttons = list2))
    }

    override fun getWriteEvent(): LiveData<Boolean> = writeEvent

    override fun getBubbleManageSetting(): LiveData<Boolean> = bubbleManageSetting

    override fun getAutoMessageEvent(): LiveData<String> = autoMessageEvent

    override fun getUnitEvent(): LiveData<Unit> = unitEvent

    override fun getJoinEvent(): LiveData<DialogInfo> = joinEvent

    override fun getToggleEvent(): LiveData<Boolean> = toggleEvent

    override fun getExtraEvent(): LiveData<Boolean> = extraEvent

    /**
     * The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    private fun enableBubblePrivate() {
        viewModelScope.launch {
            bubbleRepository.setSetting(settingKey, true)
        }
    }

    private fun disableBubblePrivate() {
        viewModelScope.launch {
            bubbleRepository.setSetting(settingKey, false)
        }
    }

    // Maps the user flow to the url of the profile thumbnail
    private class ThumbnailUrlFlow(private val source: Flow<User?>) : Flow<String> {
        /**
         * Each collection subscribes to the source anew and wraps the downstream collector, so
         * every user emission becomes one url emission.
         */
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(ThumbnailUrlCollector<User?>(collector))
        }
    }

    companion object {
        private const val AUTO_MESSAGE_WEB_URL = "autoMessageWebUrl"
        private const val IS_BUBBLE_FONT_SUPPORTED = "isBubbleFontSupported"
    }
}
