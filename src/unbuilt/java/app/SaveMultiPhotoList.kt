/*
 * Stores the selected photos, returns them with the current definition mode in a result intent,
 * and then clears the loading flag.
 */
package app

import android.content.Intent
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
internal suspend fun MultiPhotoViewModel.saveMultiPhotoList() {
    photoStore.savePhotos(photos as List<MultiPhotoSelectModel>)
    deliverResult(Intent().apply {
        putExtra("multiPhotoInfoList", photos as Serializable)
        putExtra(
            "multiPhotoInfoListDefinitionMode",
            definitionModeState.currentValue()
        )
    })
    loadingState.emit(false)
}
