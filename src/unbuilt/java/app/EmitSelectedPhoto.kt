/*
 * Emits the first entry of photos, cast to a select model, as SelectedPhoto.
 */
package app

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel

internal suspend fun MultiPhotoViewModel.emitSelectedPhoto() {
    uiModels.emit(MultiPhotoUiModel.SelectedPhoto(ListItems.first(photos as List<*>) as MultiPhotoSelectModel))
}
