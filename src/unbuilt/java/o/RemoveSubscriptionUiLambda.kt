/*
 * Applies a subscription result to the parent view model and the current activity, then tells the
 * listener whether to close. On success, it sets the room info. For open-chat rooms, it then
 * either shows the owner dialog or checks the stopped state before navigating back. On failure,
 * certain error codes post a message, turn loading on and keep the dialog open. A failure in a
 * room with isTordaNexRoom set also notifies the activity, after the listener has run.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.userobject.UserInfoManager

class RemoveSubscriptionUiLambda(
    private val parent: SubscriptionAlertDialogViewModelImpl,
    private val subscribed: Boolean,
    private val newRoomInfo: RoomInfo?,
    private val errorCode: Int,
    private val listener: NavigationActivity.OnResultListener,
) {
    suspend fun run() {

        // Once parent.subscribed is true it stays true; a null or false value is overwritten by
        // the new result.
        val oldSubscribed = parent.subscribed
        if (oldSubscribed != true) {
            parent.subscribed = subscribed
        }

        // Starts true and is cleared only by the owner dialog or a matched error code, so every
        // other path closes.
        var isClose = true

        if (subscribed) {
            val currentActivity = ActivityRef.current()
            currentActivity?.activity?.setRoomInfo(newRoomInfo)
            // If the room is not an open chat or has no openChatInfo, nothing more happens here
            // and isClose stays true.
            run outerBlock@{
                if (parent.roomProvider()?.isOpenChatRoom == true) {
                    val roomInfo = parent.roomProvider()?.openChatInfo
                    if (roomInfo != null) {
                        if (ActivityRef.isOpenChatOwner(parent.roomProvider())) {
                            val currentActivity = ActivityRef.current()
                            ActivityRef.showOpenChatDialog(
                                currentActivity?.activity,
                                parent.roomProvider()
                            ) {
                                val currentActivity = ActivityRef.current()
                                currentActivity?.activity?.onOpenChatDialogConfirmed()
                            }
                            isClose = false
                        } else {
                            val myUserIdx = UserInfoManager.inst().myUserIdx
                            run innerBlock@{
                                // A stopped user sees the stop dialog unless isStopCanceledUser
                                // holds for them; every other case navigates back.
                                if (parent.roomProvider()?.isAmIStopped == true) {
                                    val roomInfo = parent.roomProvider()?.openChatInfo
                                    if (roomInfo != null) {
                                        if (!roomInfo.isStopCanceledUser(myUserIdx)) {
                                            NavigationActivity.showRoomStopDialog(
                                                ActivityRef.current()?.activity,
                                                null
                                            )
                                        } else {
                                            parent.navigateBack()
                                        }
                                    } else {
                                        parent.navigateBack()
                                    }
                                } else {
                                    parent.navigateBack()
                                }
                            }
                        }
                    }
                }
            }
        } else {

            // These three codes share one message; for example, 5000008 posts
            // dongwon_error_5000007 and turns loading on.
            if (errorCode == 5000007 || errorCode == 5000008 || errorCode == 5000011) {
                parent.errorCodeLiveData.value = AppResources.string.dongwon_error_5000007
                ActivityRef.current()?.activity?.setLoading(true)
                isClose = false
            }

            if (errorCode == 5000009) {
                parent.errorCodeLiveData.value = AppResources.string.dongwon_error_5000009
                ActivityRef.current()?.activity?.setLoading(true)
                isClose = false
            }

        }

        // Runs on every path, after the state updates and before the failure notification below.
        listener.onResult(isClose)

        if (!subscribed) {
            if (parent.roomProvider()?.isTordaNexRoom == true) {
                ActivityRef.current()?.activity?.onTordaNexRoomSubscriptionFailed()
            }
        }

    }
}
