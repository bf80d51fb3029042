/*
 * Backs the intro screen of a star chat room. On creation it reads the room index from saved
 * state, loads the open chat record and merges it into openChatInfo, which every later join
 * decision reads. applyInfo publishes the wait image and message and starts a coroutine countdown
 * to the start time, switching to the waiting state when the countdown reaches zero. Joins go from
 * enterChat through ban and password checks, or arrive through onResultCode and onJoinClick, into
 * joinOpenChat, whose error code decides what the view shows. Results reach the view through
 * LiveData fields and through direct calls on the view passed to setView.
 */
package com.soldeno.lysn.chatmanage.openchat.star

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.domains.StarChatInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.ChatJoinHelper
import o.ExtraKeys
import o.JoinProfileResult
import o.OpenChatApi
import o.RoomRepository
import o.SessionChecker
import o.SettingApi
import o.SettingTextUtil
import o.StarChatIntroView
import o.StarChatIntroViewModel
import o.TimeParser
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StarChatIntroViewModelImpl @Inject constructor(
    private val app: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel(), StarChatIntroViewModel {

    companion object {
        /**
         * Delay between countdown ticks. At 55 ms the displayed second changes soon after the real
         * boundary, and updateRemaining skips writes when the text is unchanged.
         */
        private const val RUNNING_REFRESH_MILLIS: Long = 55L
    }

    /**
     * Holds the one countdown loop. It is cancelled before applyInfo starts a new one and when the
     * view model is cleared.
     */
    private var timerJob: Job? = null
    /**
     * Start time from the last applied StarChatInfo, which the running loop reads on every tick.
     */
    private var startTimeMillis: Long = 0
    private var view: StarChatIntroView? = null
    /**
     * A missing extra becomes the empty string. In that case setView finishes the screen and init
     * skips the load.
     */
    private val roomIdx = savedStateHandle.get<String>(ExtraKeys.ROOM_IDX) ?: ""

    /**
     * One mutable record, filled by the load and by broadcasts. enterChat, tryJoin and the ban
     * checks all read it.
     */
    private val openChatInfo = OpenChatInfo()

    private val profileImageData = MutableLiveData<String?>(null)
    private val isProcessingData = MutableLiveData(false)
    private val remainingTimeData = MutableLiveData("")
    private val titleResIdData = MutableLiveData(2131755884)
    private val isWaitingVisibleData = MutableLiveData(false)
    private val waitMessageData = MutableLiveData("")
    private val isBusyData = MutableLiveData(false)

    override val profileImage: LiveData<String?> get() = profileImageData
    override val isWaitingVisible: LiveData<Boolean> get() = isWaitingVisibleData
    override val isProcessing: LiveData<Boolean> get() = isProcessingData
    override val isBusy: LiveData<Boolean> get() = isBusyData
    override val remainingTime: LiveData<String> get() = remainingTimeData
    override val titleResId: LiveData<Int> get() = titleResIdData
    override val waitMessage: LiveData<String> get() = waitMessageData

    init {
        if (roomIdx.isEmpty()) {
            view?.finish()
        } else {
            if (!SettingTextUtil.isSettingLoaded()) {
                SettingApi.inst().request(true, null)
            }

            // Busy stays set until the read callback runs, and the callback clears it before
            // looking at the response.
            isBusyData.postValue(true)
            val api = OpenChatApi.inst()
            val listener = object : IOnRequestListener<ResponseGetOpenChat> {
                override fun onResult(isSuccess: Boolean, response: ResponseGetOpenChat?) {
                    isBusyData.postValue(false)
                    if (response == null) {
                        view?.showMessage(2131757227)
                        return
                    }
                    // The listed error codes are checked before isSuccess, so they take effect
                    // even when the call reports failure.
                    when (response.errorCode) {
                        50016,
                        50017,
                        50018 -> {
                            view?.showMessage(2131756954)
                        }
                        50014 -> {
                            view?.showFull()
                        }
                        else -> {
                            if (!isSuccess) {
                                view?.showMessage(2131757227)
                            } else {
                                val oc = response.openChat
                                if (oc != null) {
                                    // The response is merged into the shared record instead of
                                    // replacing it, so a later broadcast can change only
                                    // starChatInfo.
                                    openChatInfo.putAll(oc)
                                    applyInfo(openChatInfo)
                                }
                            }
                        }
                    }
                }
            }
            // load the open chat info
            val service = api.service
            val params = BaseRequest().toMap()
            service.read(roomIdx, params).enqueue(OpenChatApi.ResultCallbackAdapter(listener))
        }
    }

    override fun setView(view: StarChatIntroView) {
        this.view = view
        if (roomIdx.isEmpty()) {
            view.finish()
        }
    }

    override fun checkLogin() {
        if (SessionChecker.isLoggedIn()) {
            return
        }

        view?.finish()
    }

    override fun enterChat() {
        if (!SessionChecker.isLoggedIn()) {
            return
        }

        val me = UserInfoManager.inst().myUserInfo ?: return
        val idx = me.useridx ?: return
        // Status 4 ends the flow before the membership check runs.
        if (me.status == 4) {
            view?.showFull()
            return
        }

        // Existing-member path: roomName is split on dots and searched for myUserIdx. For example,
        // "12.34.56" with myUserIdx "34" enters the room directly and skips the ban, password and
        // join steps.
        val room = RoomRepository.inst().rooms?.get(roomIdx) as RoomInfo?
        if (room != null) {
            val membersString = room.roomName
            if (!membersString.isNullOrEmpty()) {
                val members = membersString.split(Regex("\\."))
                if (members.isNotEmpty()) {
                    if (members.contains(UserInfoManager.inst().myUserIdx)) {
                        view?.enterRoom(roomIdx)
                        return
                    }
                }
            }
        }

        // The user counts as banned only when in bannedList and not in banCanceledList, so a user
        // in both lists may continue.
        if (!openChatInfo.bannedList.isNullOrEmpty()) {
            if (openChatInfo.bannedList.contains(idx)) {
                if (openChatInfo.banCanceledList.isNullOrEmpty() || !openChatInfo.banCanceledList.contains(idx)) {
                    view?.showError(50013)
                    return
                }
            }
        }

        // Password rooms stop here, and the password screen's result comes back through
        // onResultCode.
        if (openChatInfo.isPasswordRequire) {
            view?.requestPassword(roomIdx)
            return
        }

        tryJoin()
    }

    override fun onResultCode(resultCode: Int) {
        // Any result other than RESULT_OK ends the flow. An OK result goes straight to tryJoin
        // without repeating the enterChat checks.
        if (resultCode != Activity.RESULT_OK) return

        tryJoin()
    }

    override fun onJoinClick(info: JoinProfileResult?) {
        info ?: run {
            view?.onJoinCanceled()
            return
        }

        // When an image key is present, the data first goes to ChatJoinHelper.join. The join
        // request is then sent from onJoinResult with the keys the helper returns.
        if (info.imageKey != null) {
            isBusyData.postValue(true)
            ChatJoinHelper.join(
                app,
                info.ownerIdx,
                info.roomName,
                info.imageKey,
                info.thumbKey,
                info.imageUrl
            ) { result, imageKey, thumbKey ->
                onJoinResult(info, result, imageKey, thumbKey)
            }
            return
        }

        val p = OpenChatUserProfile()
        p.message = info.message
        p.nickname = info.nickname
        joinOpenChat(p)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown loop so it does not outlive the view model.
        cancelTimer()
    }


    private fun applyInfo(info: OpenChatInfo) {
        isProcessingData.postValue(true)

        info.starChatInfo?.let {
            if (it.waitImageKey != null) {
                val url = SettingTextUtil.getImageUrl(app, it.waitImageKey)
                profileImageData.postValue(url)
            }
        }

        if (info.starChatInfo.waitMessage != null) {
            waitMessageData.postValue(info.starChatInfo.waitMessage)
        }

        // When there is no start time, any earlier countdown keeps running.
        info.starChatInfo.startTime?.let {
            startTimeMillis = TimeParser.parseMillis(it)

            // start timer
            cancelTimer()
            timerJob = viewModelScope.launch {
                // The offset is taken once per loop, so local clock changes after launch are not
                // corrected.
                val timeOffset = SettingTextUtil.getServerTimeMillis() - System.currentTimeMillis()
                while (true) {
                    val nowMillis = System.currentTimeMillis()

                    // Gap from the estimated server time now. For example, start 10,000,000, local
                    // now 9,000,000 and offset 2,000 give 998,000 ms, which is 998 s and shows as
                    // 00:16:38.
                    val startGap = startTimeMillis - (nowMillis + timeOffset)
                    // Conversion truncates toward zero, so a gap under one second already counts
                    // as started and shows the waiting state.
                    val startGapSecond = TimeUnit.MILLISECONDS.toSeconds(startGap)
                    if (startGapSecond <= 0) {
                        cancelTimer()
                        showWaiting()
                        break
                    }

                    updateRemaining(startGapSecond)

                    delay(RUNNING_REFRESH_MILLIS)
                }
            }
        }
    }

    private fun tryJoin() {
        // Uses a profile already stored for this user in the loaded room data. Without one, the
        // view is asked to set up a profile.
        val idx = UserInfoManager.inst().myUserIdx
        val profile = openChatInfo.getOpenChatUserProfile(idx)
        if (profile != null) {
            joinOpenChat(profile)
        } else {
            view?.showProfileSetup(roomIdx)
            return
        }
    }

    private fun joinOpenChat(profile: OpenChatUserProfile) {
        isBusyData.postValue(true)
        OpenChatApi.inst().putOpenChatJoin(
            roomIdx,
            RequestPutOpenChatJoin(true, profile),
            object : IOnRequestListener<ResponsePutOpenChatJoin> {
                override fun onResult(isSuccess: Boolean, response: ResponsePutOpenChatJoin?) {
                    isBusyData.postValue(false)
                    // A null response gives a null code, which matches no branch and falls to
                    // else. Only code 0 enters the room.
                    when (response?.errorCode) {
                        50017,
                        50016,
                        50018 -> {
                            view?.showMessage(2131756954)
                        }
                        50004,
                        50008,
                        50012,
                        50013 -> {
                            view?.showMessage(2131756942)
                        }
                        50014 -> {
                            view?.showFull()
                        }
                        50003 -> {
                            view?.showMessage(2131755895)
                        }
                        0 -> {
                            view?.enterRoom(roomIdx)
                        }
                        else -> {
                            view?.showMessage(2131757227)
                        }
                    }
                }
            }
        )
    }

    override fun onBroadcast(intent: Intent?) {
        // Broadcasts for other rooms, or without a room index, are ignored.
        if (intent == null || intent.getStringExtra(ExtraKeys.ROOM_IDX) != roomIdx) return

        when (intent.action) {
            "com.tordanex.bubble.cube.open_chat_end",
            "com.tordanex.bubble.cube.open_chat_deleted" -> {
                view?.showMessage(2131756954)
            }
            "com.tordanex.bubble.cube.star_chat_info_changed" -> {
                // The new StarChatInfo replaces only that part of the record. applyInfo then runs
                // again and restarts the countdown from the new start time.
                val info = intent.getSerializableExtra("StarChatInfo")
                if (info != null && info is StarChatInfo) {
                    openChatInfo.starChatInfo = info
                    applyInfo(openChatInfo)
                }
            }
        }
    }

    /**
     * Uses the value setter, so this must run on the main thread. It is called from the countdown
     * coroutine in viewModelScope, which runs there.
     */
    private fun showWaiting() {
        titleResIdData.value = 2131756955
        remainingTimeData.value = app.getString(2131756956)
        isWaitingVisibleData.value = true
    }

    private fun updateRemaining(remain: Long) {
        if (titleResIdData.value != 2131756957) {
            titleResIdData.value = 2131756957
        }

        // Hours are not wrapped at 24. For example, 90,061 s gives 25 h, 1 min and 1 s, shown as
        // "25:01:01".
        val hour = TimeUnit.SECONDS.toHours(remain)
        val minutes = TimeUnit.SECONDS.toMinutes(remain) % 60
        val seconds = remain % 60
        val timeStr = String.format("%02d:%02d:%02d", hour, minutes, seconds)
        // The equality check avoids notifying observers on ticks where the text stays the same.
        if (remainingTimeData.value != timeStr) {
            remainingTimeData.value = timeStr
        }
    }

    private fun onJoinResult(info: JoinProfileResult, result: Boolean, imageKey: String?, thumbKey: String?) {
        // Clears the busy flag set in onJoinClick. On success, joinOpenChat sets it again.
        isBusyData.postValue(false)

        if (result) {
            joinOpenChat(OpenChatUserProfile().apply {
                this.imageKey = imageKey
                this.thumbKey = thumbKey
                this.message = info.message
                this.nickname = info.nickname
            })
        } else {
            view?.showError(2131757227)
        }
    }

    private fun cancelTimer() {
        // Does nothing when no loop has been started.
        timerJob?.cancel()
    }

}
