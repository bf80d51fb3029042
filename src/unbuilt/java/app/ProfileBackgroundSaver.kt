/*
 * Saves a bitmap as the default chat-room background and reports the outcome through a cold flow.
 * The write method prepares a save file, writes the bitmap there, refreshes BackgroundPresetStore,
 * stores an item under the "def" key, and then removes a stored preference. A null file Uri or any
 * thrown error ends the flow with a Failure carrying a localized message. Success is emitted only
 * after every step has finished.
 */
package app
import o.AppContextProvider

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import java.io.File
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ProfileBackgroundSaver @Inject constructor() : BackgroundImageWriter {

    /**
     * Nothing runs until the returned flow is collected, and each collection repeats the whole
     * save.
     */
    override fun write(bitmap: Bitmap, selectedBackgroundItem: ChatRoomBackgroundItem?) =
        flow<BackgroundSaveResult> {
            val context = AppContextProvider.getContext()
            try {
                BackgroundFileUtil.prepareSaveFile(context)
                val absoluteFilePath = BackgroundFileUtil.getAbsoluteFilePath(context)
                val fileUri = Uri.fromFile(File(absoluteFilePath))

                if (fileUri == null) {
                    val errMsg = context.getString(R.string.wibeetalk_moim_error_code_unknown)
                    emit(BackgroundSaveResult.Failure(errMsg))
                    return@flow
                }

                BitmapUtil.saveBitmap(bitmap, fileUri.path)
                BackgroundPresetStore.refresh()

                // Without a chosen item, the default item is picked by the image's darkness.
                val bgItem = selectedBackgroundItem ?: if (BitmapUtil.isDarkImage(bitmap, 4)) {
                    DefaultBackgroundItems.getDarkBackgroundItem()
                } else {
                    DefaultBackgroundItems.getDefaultBackgroundItem()
                }
                BackgroundPresetStore.saveItem(
                    "def",
                    bgItem
                )

                // This runs only after the bitmap and the "def" item are saved, so an earlier
                // failure leaves the key in place.
                val sharedPref = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE)
                sharedPref.edit()
                    .remove("def_room_backgroundImage")
                    .apply()
            } catch (e: Throwable) {
                val errMsg = context.getString(R.string.wibeetalk_moim_error_code_unknown)
                emit(BackgroundSaveResult.Failure(errMsg))
                return@flow
            }
            emit(BackgroundSaveResult.Success)
        }
}
