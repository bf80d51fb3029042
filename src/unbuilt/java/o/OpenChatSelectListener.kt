/*
 * Routes the profile selection fragment's callbacks to the open chat profile select activity.
 * Loaded chat info makes the activity's view model request an anonymous profile for the stored
 * user. A selected profile joins the room using the stored room id, chat and user id. Closing
 * finishes the activity, and room info is ignored.
 */
package o

import android.net.Uri
import com.soldeno.lysn.authentication.ProfileData
import com.soldeno.lysn.data.local.message.OpenChat
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.RoomInfo

class OpenChatSelectListener internal constructor(
    private val userId: String,
    private val activity: OpenChatProfileSelectActivity,
    private val roomId: String,
    private val chat: OpenChat
) : OpenChattingProfileSelectFragment.Listener {

    override fun onOpenChatInfoLoaded(
        s: String,
        info: OpenChatInfo,
        uri: Uri,
        uri1: Uri,
        uri2: Uri,
        z: Boolean
    ) {
        val openChatUserProfile = info.getOpenChatUserProfile(userId)

        val viewModel = OpenChatProfileSelectActivity.getViewModel(activity)
        viewModel.invoke(OpenChatProfileAction.RequestOpenChatAnonymousProfile(openChatUserProfile!!, z))
    }

    override fun onProfileSelected(data: ProfileData) {
        OpenChatProfileSelectActivity.joinWithProfile(
            activity,
            data,
            roomId,
            chat,
            userId
        )
    }

    override fun onClose() {
        activity.finish()
    }

    override fun onRoomInfo(info: RoomInfo) {
    }
}
