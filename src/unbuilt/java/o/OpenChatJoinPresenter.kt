/*
 * Drives the screen for joining an open chat whose index comes from the saved state. On creation
 * it fetches the chat, exposes its wait image, message and start time through LiveData, and runs a
 * countdown to the start. The view must call setNavigator, because every result is reported
 * through that nullable navigator. A join goes from onJoinClick through membership, ban and
 * password checks to applyMyProfile. If no profile is stored for the user, it continues through
 * onProfileResult and an optional image upload to joinOpenChat. Broadcasts for the same chat
 * refresh the star chat info or end the screen.
 */
package o
import common.ClickGuard

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.authentication.ProfileData
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.domains.StarChatInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OpenChatJoinPresenter @Inject constructor(
    private val application: Application, 
    savedStateHandle: SavedStateHandle
) : ViewModel(), OpenChatJoinContract {

    /**
     * Empty when the saved state lacks the key; an empty index skips the fetch in init and makes
     * setNavigator close the screen.
     */
    val openChatIdx = savedStateHandle.get<String>(IntentKeys.OPEN_CHAT_IDX) ?: ""
    private var callback: OpenChatJoinNavigator? = null
    /**
     * Holds the running countdown coroutine so startTimer and onCleared can cancel it; startTimer
     * keeps at most one running.
     */
    private var timerJob: Job? = null
    /**
     * Start time in epoch millis, parsed from the star chat info; runTimer reads it on every tick.
     */
    private var startTimeMillis: Long = 0

    /**
     * Chat state filled by the fetch and by broadcasts; the join checks read its ban lists,
     * password flag and stored profiles.
     */
    private val openChatInfo: OpenChatInfo = OpenChatInfo()
    private val waitImage = MutableLiveData<String?>(null)
    private val isStarted = MutableLiveData(false)
    private val timerText = MutableLiveData("")
    private val timerTitle = MutableLiveData(AppResources.string.empty_string)
    private val timerVisible = MutableLiveData(false)
    private val waitMessage = MutableLiveData("")
    private val progressVisible = MutableLiveData(false)

    init {
        if (openChatIdx.isNotEmpty()) {
            // Server time is resynced when not yet synced, since runTimer derives its clock offset
            // from AppUtils.getServerTime.
            if (!AppUtils.isServerTimeSynced()) {
                val userRepository = UserRepository.getInstance()
                userRepository.reqUpdateServerTime()
            }
            // Progress stays on until the fetch callback clears it, whatever the outcome.
            progressVisible.value = true
            
            val networkRepository = OpenChatRepository.getInstance()
            val callbackListener = object : IOnRequestListener {
                override fun onResult(success: Boolean, result: BaseResponse?) {
                    val response = result as ResponseGetOpenChat?
                    progressVisible.value = false
                    if (response == null) {
                        callback?.finishWithMessage(AppResources.string.wibeetalk_moim_error_code_unknown)
                        return
                    }
                    // Specific error codes win over the success flag: 50014 reports a restriction
                    // and 50016 to 50018 end the screen with the finished message; any other code
                    // falls through to the success check.
                    when (response.errorCode) {
                        50014 -> callback?.onUserRestricted()
                        50016, 50017, 50018 -> callback?.finishWithMessage(AppResources.string.starchat_star_chat_finished)
                        else -> {
                            if (!success) {
                                callback?.finishWithMessage(AppResources.string.wibeetalk_moim_error_code_unknown)
                            } else {
                                val openChat = response.openChat
                                if (openChat != null) {
                                    // Merged into the shared openChatInfo rather than replacing
                                    // it, then pushed to the LiveData, which may start the
                                    // countdown.
                                    openChatInfo.putAll(openChat)
                                    applyOpenChatInfo(openChatInfo)
                                }
                            }
                        }
                    }
                }
            }
            val suspendOpenChat = openChatIdx
            val request = networkRepository.openChatApi.value
            request.getOpenChat(suspendOpenChat).enqueue(OpenChatCallback(callbackListener))
        } else {
            callback?.close()
        }
    }

    override fun observeWaitImage(): LiveData<String?> = waitImage
    override fun observeTimerTitle(): LiveData<Int> = timerTitle
    override fun observeTimerText(): LiveData<String> = timerText
    override fun observeEnabled(): LiveData<Boolean> = progressVisible
    override fun observeTimerVisible(): LiveData<Boolean> = timerVisible
    override fun observeWaitMessage(): LiveData<String> = waitMessage
    override fun observeStarted(): LiveData<Boolean> = isStarted

    override fun onCloseClick() {
        // ClickGuard throttles repeated taps; a tap it rejects does nothing.
        if (!ClickGuard.isClickable()) return
        callback?.close()
    }

    override fun onJoinClick() {
        if (!ClickGuard.isClickable()) return
        
        val userInfo = UserInfoManager.inst().myUserInfo ?: return
        val useridx = userInfo.useridx ?: return
        
        // A status of 4 takes the same restriction path as error 50014, before any membership or
        // ban check.
        if (userInfo.status == 4) {
            callback?.onUserRestricted()
            return
        }
        
        // The user counts as already a member if the local room name, split on dots, contains
        // their index: "12.34" with index "34" enters the chat directly, with no join request.
        val roomInfo = TalkRoomManager.getInstance().roomInfoMap?.get(openChatIdx)
        val roomName = roomInfo?.roomName
        if (roomInfo != null && !roomName.isNullOrEmpty()) {
            val split = Regex("\\.").split(roomName, 0)
            if (split.isNotEmpty() && split.contains(UserInfoManager.inst().myUserIdx)) {
                callback?.enterChat(openChatIdx)
                return
            }
        }
        
        // A user is treated as banned only when in bannedList and not in banCanceledList; a null
        // cancel list means no ban was lifted.
        val bannedList = openChatInfo.bannedList
        if (bannedList != null && bannedList.contains(useridx) && 
            (openChatInfo.banCanceledList == null || !openChatInfo.banCanceledList.contains(useridx))) {
            callback?.showError(50013)
            return
        }
        
        // Without a password the stored or requested profile is used right away; with one, the
        // password screen answers through onPasswordResult.
        if (!openChatInfo.isPasswordRequire) {
            applyMyProfile()
        } else {
            callback?.requestPassword(openChatIdx)
        }
    }

    override fun onBroadcast(intent: Intent?) {
        // Broadcasts for another chat, or with no index extra, are ignored.
        if (intent == null || intent.getStringExtra(IntentKeys.OPEN_CHAT_IDX) != openChatIdx) {
            return
        }
        when (intent.action) {
            "com.tordanex.bubble.cube.star_chat_info_changed" -> {
                val chatInfo = intent.getSerializableExtra("StarChatInfo")
                if (chatInfo is StarChatInfo) {
                    // The new star info replaces the old one and is reapplied, which reparses the
                    // start time and restarts the countdown.
                    openChatInfo.starChatInfo = chatInfo
                    applyOpenChatInfo(openChatInfo)
                }
            }
            "com.tordanex.bubble.cube.open_chat_end", "com.tordanex.bubble.cube.open_chat_deleted" -> {
                callback?.finishWithMessage(AppResources.string.starchat_star_chat_finished)
            }
        }
    }

    /**
     * Stores the navigator that all later results report through; an empty index closes the screen
     * right here.
     */
    override fun setNavigator(callbackArg: OpenChatJoinNavigator) {
        callback = callbackArg
        if (openChatIdx.isEmpty()) {
            callbackArg.close()
        }
    }

    override fun onPasswordResult(resultCode: Int) {
        // -1 is Activity.RESULT_OK; any other result leaves the user on this screen without
        // joining.
        if (resultCode == -1) {
            applyMyProfile()
        }
    }

    override fun onProfileResult(profile: ProfileData?) {
        // A null profile means the profile step was canceled.
        if (profile == null) {
            callback?.onProfileCanceled()
            return
        }
        // With a new image, the upload runs first and updateProfile continues the join with the
        // returned keys; without one, only the message and nickname are sent.
        if (profile.getImageUri() != null) {
            progressVisible.value = true
            ProfileImageUploader.upload(
                application, profile.getBitmapProfile(), profile.getImagekey(), 
                profile.getImageUri(), profile.getT_imagekey(), profile.getThumbImageUri(), 
                { success, bitmapImageKey, largeImageKey ->
                    updateProfile(this@OpenChatJoinPresenter, profile, success, bitmapImageKey, largeImageKey)
                }
            )
        } else {
            val newProfile = OpenChatUserProfile()
            newProfile.message = profile.message
            newProfile.nickname = profile.userName
            joinOpenChat(newProfile)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown loop together with the ViewModel.
        timerJob?.cancel()
    }

    private fun cancelTimer() {
        timerJob?.cancel()
    }

    private fun startTimer() {
        // Cancels any earlier countdown so a restart from a broadcast cannot leave two loops
        // posting values.
        cancelTimer()
        timerJob = viewModelScope.launch {
            runTimer()
        }
    }

    // Counts down to the star chat start using the offset between server and device clocks.
    private suspend fun runTimer() {
        val serverTimeMillis = AppUtils.getServerTime()
        // The offset is taken once: if the server is 1,000 ms ahead of the device, every tick adds
        // 1,000 to device time, so the loop needs no further server calls.
        val initialDiff = serverTimeMillis - System.currentTimeMillis()
        
        while (true) {
            val currentTime = System.currentTimeMillis() + initialDiff
            // toSeconds truncates, so 1,999 ms left reads as 1 and anything under 1,000 ms ends
            // the countdown.
            val seconds = TimeUnit.MILLISECONDS.toSeconds(startTimeMillis - currentTime)
            
            if (seconds <= 0) {
                cancelTimer()
                showStarChatting()
                return
            }
            updateTimerText(seconds)
            // Ticks about every 55 ms; updateTimerText posts only when the text changes, so
            // observers see roughly one update per second.
            delay(55L)
        }
    }

    /**
     * Final state once the countdown reaches zero: chatting title and text, with the timer shown.
     */
    private fun showStarChatting() {
        timerTitle.postValue(AppResources.string.starchat_star_chatting)
        timerText.postValue(application.getString(AppResources.string.starchat_star_chatting_on))
        timerVisible.postValue(true)
    }

    private fun updateTimerText(seconds: Long) {
        // The title is posted only when it differs, so repeated ticks do not re-notify observers.
        if (timerTitle.value != AppResources.string.starchat_starting_in) {
            timerTitle.postValue(AppResources.string.starchat_starting_in)
        }
        
        // Example: 3,725 seconds gives 1 h, 62 % 60 = 2 min and 5 s, formatted "01:02:05"; hours
        // are not wrapped, so 100 h prints as "100:…".
        val hr = TimeUnit.SECONDS.toHours(seconds)
        val min = TimeUnit.SECONDS.toMinutes(seconds) % 60
        val sec = seconds % 60
        
        val resultTime = String.format("%02d:%02d:%02d", hr, min, sec)
        if (timerText.value != resultTime) {
            timerText.postValue(resultTime)
        }
    }

    private fun applyOpenChatInfo(openChatInfo: OpenChatInfo) {
        // Marks the info as loaded; the wait image and message change only when present, so
        // earlier values stay when a later info lacks them.
        isStarted.value = true
        if (openChatInfo.starChatInfo != null) {
            openChatInfo.starChatInfo.waitImageKey?.let { key ->
                waitImage.value = AppUtils.getImageUrl(key)
            }
        }
        if (openChatInfo.starChatInfo?.waitMessage != null) {
            waitMessage.value = openChatInfo.starChatInfo.waitMessage
        }
        // Only a start time starts or restarts the countdown; without one the timer state is left
        // as it was.
        openChatInfo.starChatInfo?.startTime?.let { startTimeStr ->
            startTimeMillis = DateTimeUtils.parseMillis(startTimeStr)
            startTimer()
        }
    }

    private fun applyMyProfile() {
        // A profile the user already has in this chat is reused for the join; otherwise the view
        // is asked for one, which comes back through onProfileResult.
        val myUserProfile = openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().myUserIdx)
        if (myUserProfile != null) {
            joinOpenChat(myUserProfile)
        } else {
            callback?.requestProfile(openChatIdx)
        }
    }

    private fun joinOpenChat(profile: OpenChatUserProfile) {
        progressVisible.value = true
        val postOpenChatJoin = RequestPutOpenChatJoin(true, profile)
        OpenChatRepository.getInstance()
            .putOpenChatJoin(openChatIdx, postOpenChatJoin, object : IOnRequestListener {
                override fun onResult(success: Boolean, result: BaseResponse?) {
                    val response = result as ResponsePutOpenChatJoin?
                    progressVisible.value = false
                    
                    val errorCode = response?.errorCode
                    // Code 0 enters the chat; the listed codes end the screen with a specific
                    // message, and a missing response or any unlisted code ends it with the
                    // unknown-error message.
                    when (errorCode) {
                        0 -> callback?.enterChat(openChatIdx)
                        50014 -> callback?.onUserRestricted()
                        50003 -> callback?.finishWithMessage(AppResources.string.error_open_chatting_max_count_over_message)
                        50004, 50008, 50012, 50013 -> callback?.finishWithMessage(AppResources.string.starchat_can_not_join)
                        50016, 50017, 50018 -> callback?.finishWithMessage(AppResources.string.starchat_star_chat_finished)
                        null -> callback?.finishWithMessage(AppResources.string.wibeetalk_moim_error_code_unknown)
                        else -> callback?.finishWithMessage(AppResources.string.wibeetalk_moim_error_code_unknown)
                    }
                }
            })
    }

    companion object {
        /**
         * Upload completion handler. It clears progress, then on success joins with the keys
         * returned by the upload plus the profile's message and nickname; on failure it shows an
         * error and stays on the screen.
         */
        fun updateProfile(
            presenter: OpenChatJoinPresenter, 
            profile: ProfileData, 
            success: Boolean, 
            bitmapImageKey: String?, 
            largeImageKey: String?
        ) {
            presenter.progressVisible.value = false
            if (success) {
                val openChatUserProfile = OpenChatUserProfile()
                openChatUserProfile.imageKey = bitmapImageKey
                openChatUserProfile.thumbKey = largeImageKey
                openChatUserProfile.message = profile.message
                openChatUserProfile.nickname = profile.userName
                presenter.joinOpenChat(openChatUserProfile)
            } else {
                presenter.callback?.showError(AppResources.string.wibeetalk_moim_error_code_unknown)
            }
        }
    }
}
