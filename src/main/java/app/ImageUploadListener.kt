package app

import android.net.Uri
import o.ProfileImageUploader
import o.RoomProfile

/** Sets the group room's new profile images once their files are uploaded, and ends the busy state begun for them. */
class ImageUploadListener(private val roomInfo: RoomProfile) : ProfileImageUploader.ResultCallback {
    override fun onDone(success: Boolean, name: String, fileUri: Uri?, thumbName: String, thumbUri: Uri?) {
        if (success) {
            roomInfo.updateProfile(name, thumbName)
        }
        roomInfo.endRequest()
    }
}
