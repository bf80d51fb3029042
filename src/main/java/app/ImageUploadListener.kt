package app

import o.RoomProfile

/** Sets the group room's new profile images once their files are made, and ends the busy state begun for them. */
class ImageUploadListener(private val roomInfo: RoomProfile) : ImageUploader.Listener {
    override fun onUploaded(originalKey: String, thumbnailKey: String) {
        roomInfo.updateProfile(originalKey, thumbnailKey)
        roomInfo.endRequest()
    }

    override fun onFailed() {
        roomInfo.endRequest()
    }
}
