/*
 * Emits the view model's current photos as a FetchedPhotoList UI model.
 */
package app

internal suspend fun MultiPhotoViewModel.emitPhotoList() {
    uiModels.emit(MultiPhotoUiModel.FetchedPhotoList(photos))
}
