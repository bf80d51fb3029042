package o

import android.content.Intent
import android.os.Bundle

/** What the album hands on: the picked pictures with the options it was opened with, or the result of a video pick. */
sealed class PickerResult {
    data class Images(val bundle: Bundle) : PickerResult()

    data class VideoFolder(val intent: Intent) : PickerResult()
}
