package o

import android.net.Uri
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel

/** What the album's user did: picked these pictures, or these videos. */
sealed class PickerEvent {
    data class SelectedImages(val selectedImages: ArrayList<MultiPhotoSelectModel>) : PickerEvent()

    data class VideoFolders(val uris: List<Uri>) : PickerEvent()
}
