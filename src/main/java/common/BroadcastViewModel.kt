/*
 * Declares the broadcast screen's model contract in three kinds of member: LiveData and one
 * StateFlow that the screen observes for state, counts, popups and toasts; click and set methods
 * that the screen calls on taps and lifecycle changes; and setters through which the screen hands
 * in LiveData it owns. Popups arrive as AlertData, toasts as ToastData and chat rows as
 * BroadcastChatItem.
 */
package common

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.soldeno.permission.PermissionData
import kotlinx.coroutines.flow.StateFlow
import o.PermissionCallback

/**
 * The broadcast screen's view model as its host (o.LiveSettingActivity) sees it: the live's state
 * and counts, the screens and popups to show, and the broadcaster's taps. Implemented by
 * com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl.
 */
interface BroadcastViewModel {
    fun onBackPressed()
    fun clearEvents()
    fun isBroadcasting(): Boolean
    fun isLiveStarted(): LiveData<Boolean>
    fun getBroadcastTime(): LiveData<String>
    fun isLiveInProgress(): LiveData<Boolean>
    fun isBeforeBroadcast(): LiveData<Boolean>
    fun isOptionVisible(): LiveData<Boolean>
    fun onClickEnd()
    fun onClickScreen()
    fun onClickSetting()
    fun onClickVideo()
    fun onClickMic()
    fun onClickSwitchCamera()
    fun onClickMirror()
    fun onClickStart()
    fun setInBackground(inBackground: Boolean)
    /**
     * These setters take LiveData that the screen owns for video, preview, camera and mic, so
     * these values flow from the view into the model rather than out of it.
     */
    fun setVideoOnLiveData(liveData: LiveData<Boolean>)
    fun setPreviewLiveData(liveData: LiveData<Boolean>)
    fun setCameraStateLiveData(liveData: LiveData<Boolean>)
    fun setMicOnLiveData(liveData: LiveData<Boolean>)
    fun setBroadcastStarted(started: Boolean)
    fun applyOptions(videoOn: Boolean, likeEffect: Boolean, chat: Boolean)
    fun setLikeEffectOn(on: Boolean)
    /**
     * The return type is nullable, so callers must handle getting no time back.
     */
    fun getLastChatFlagChangedTime(): Long?
    fun setChatOn(on: Boolean)
    fun isNoticeVisible(): LiveData<Boolean>
    fun isEventVisible(): LiveData<Boolean>
    fun onClickBackground()
    fun showChatUserMenu(ckey: String, userId: String, nickname: String)
    fun getLatestKey(): String?
    fun getFinishEvent(): LiveData<Boolean>
    fun isPreviewVisible(): LiveData<Boolean>
    fun isVideoVisible(): LiveData<Boolean>
    fun isControlsVisible(): LiveData<Boolean>
    fun getMessageEvent(): LiveData<String>
    fun isPlayed(): LiveData<Boolean>
    fun isViewerCountVisible(): LiveData<Boolean>
    fun getTotalLikeText(): LiveData<String>
    fun isBottomMenuVisible(): LiveData<Boolean>
    fun isPreparing(): LiveData<Boolean>
    fun getStreamInfo(): LiveData<Bundle>
    fun getOptionEvent(): LiveData<Bundle?>
    fun getAlertEvent(): LiveData<AlertData?>
    fun getFinishInfo(): LiveData<Bundle>
    /**
     * Each value pairs the permissions to request with the callback for their result; the value
     * type is nullable, so observers must skip a null.
     */
    fun getPermissionEvent(): LiveData<Pair<List<PermissionData.PERMISSION>, PermissionCallback>?>
    fun getMicOn(): LiveData<Boolean>
    fun getViewerCountText(): LiveData<String>
    /**
     * This is a second AlertData stream, apart from getAlertEvent, so the end popup is observed on
     * its own.
     */
    fun getEndAlertEvent(): LiveData<AlertData?>
    fun getChatViewInfo(): LiveData<Bundle?>
    fun getLikeEffectViewInfo(): LiveData<Bundle?>
    fun getToastEvent(): LiveData<ToastData?>
    fun getMenuEvent(): LiveData<Bundle>
    fun isLoading(): LiveData<Boolean>
    fun getButtonState(): LiveData<BroadcastButtonState>
    /**
     * Unlike the other streams this is a StateFlow, so it always holds a current value: a
     * BroadcastCommand paired with its on/off flag.
     */
    fun getCommandState(): StateFlow<Pair<BroadcastCommand, Boolean>>
    fun setLanguageFilter(language: String)
    fun getChatList(): LiveData<List<BroadcastChatItem>>
    fun getUnreadCount(): LiveData<Int>
    fun getNoticeCount(): LiveData<Int>
    fun getOtherFreeLike(): LiveData<Long>
    fun getLikeIncrease(): LiveData<Long>
    fun getOtherPayLike(): LiveData<Long>
}
