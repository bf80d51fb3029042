package o

import kotlinx.coroutines.flow.SharedFlow
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType

/** The album's model as its screen uses it: the options it was opened with, its events in, its results out. */
interface PhotoPickerContract {
    val eventFlow: SharedFlow<PickerResult>
    val maxCount: Int
    val mediaType: ImageSelectType

    fun onEvent(event: GetArtistQnAListResponse)
}
