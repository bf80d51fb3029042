package o

import android.graphics.Bitmap
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The settings list's model as o.SettingFragment, its collectors and SettingScreen use it. */
interface SettingViewModel {
    /** The rows of the list. */
    fun items(): StateFlow<List<SettingRow>>

    fun toastFlow(): Flow<String>

    fun popupFlow(): Flow<BubbleError>

    fun eventFlow(): Flow<SettingEvent>

    /** Reads the stored settings again (each time the list is shown). */
    fun refresh()

    fun onCameraPermissionGranted()

    fun onImageCropped(bitmap: Bitmap)

    fun setChatRoomBackground(bitmap: Bitmap, chatRoomBackgroundItem: ChatRoomBackgroundItem?)

    /** The title bar's back: the list closes (SettingEvent.Close). */
    fun onBackClick()
}

/** One row of the settings list: its title, the value it shows and what a tap does. */
class SettingRow(val title: String, val subText: String?, val onClick: () -> Unit)
