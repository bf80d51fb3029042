/*
 * Turns photo or video picks into one-shot results for the screen to collect. Settings read once
 * from the SavedStateHandle at construction are sent back with every image pick in a Bundle. A
 * video pick yields an Intent that holds only the URIs. onEvent launches each emit on
 * viewModelScope, and eventFlow is the read-only view that collectors subscribe to.
 */
package o

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PhotoPickerViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    ViewModel(), PhotoPickerContract {

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector takes
     * the result. A result emitted while nothing collects is dropped.
     */
    private val resultFlow = MutableSharedFlow<PickerResult>()
    override val eventFlow: SharedFlow<PickerResult> = resultFlow.asSharedFlow()
    /**
     * A missing key falls back to 1, so a caller that passes no limit gets single selection.
     */
    override val maxCount: Int = savedStateHandle["max_select_count"] ?: 1
    private val confirmText: String = savedStateHandle["confirmBtnText"] ?: ""
    private val imageMode: ImageSelectMode =
        savedStateHandle["mImageMode"] ?: ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE
    private val isGifEnabled: Boolean = savedStateHandle["isGifEnable"] ?: false
    private val resultMessage: String? = savedStateHandle["result_message"]
    private val resultSubMessage: String? = savedStateHandle["result_sub_message"]
    override val mediaType: ImageSelectType = savedStateHandle["mediaType"] ?: ImageSelectType.IMAGE
    private val isHighQuality: Boolean = savedStateHandle["isHighQuality"] ?: true
    private val imageSizeAlertMessageResource: Int = savedStateHandle["image_size_alert_message_resource"]
        ?: R.string.dongwon_image_max_size_toast

    override fun onEvent(event: GetArtistQnAListResponse) {
        when (event) {
            is GetArtistQnAListResponse.SelectImages -> {
                // Emit suspends, so it runs in a coroutine tied to the ViewModel and is cancelled
                // once the ViewModel is cleared.
                viewModelScope.launch {
                    // The Bundle reuses the keys read above, so the receiver gets the starting
                    // settings alongside the chosen images.
                    resultFlow.emit(
                        PickerResult.Images(
                            bundleOf(
                                "selectedImageList" to event.images,
                                "mediaType" to mediaType,
                                "max_select_count" to maxCount,
                                "confirmBtnText" to confirmText,
                                "isGifEnable" to isGifEnabled,
                                "result_message" to resultMessage,
                                "result_sub_message" to resultSubMessage,
                                "isHighQuality" to isHighQuality,
                                "mImageMode" to imageMode,
                                "image_size_alert_message_resource" to imageSizeAlertMessageResource
                            )
                        )
                    )
                }
            }

            is GetArtistQnAListResponse.SelectVideos -> {
                viewModelScope.launch {
                    // The URIs go in as an array, and none of the saved settings are included.
                    resultFlow.emit(PickerResult.VideoFolder(Intent().apply {
                        putExtra(
                            "video_folder_result",
                            event.uris.toTypedArray()
                        )
                    }))
                }
            }
        }
    }
}
