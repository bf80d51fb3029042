package app

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import o.BubbleError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import o.PermissionCallback

/**
 * The artist's bubble screen's own model (activity scope), as its settings page reads it: loading,
 * dialogs, toasts, permission and image pick requests, and the background the artist confirmed.
 * The tree's background uploader (ArtistChangesBackgroundUseCaseImpl) stays out, its UploadService
 * being nowhere, so the confirmed background is kept here.
 */
class BubbleManageViewModel : ViewModel() {
    val isLoading: StateFlow<Boolean> = MutableStateFlow(false)
    val dialogEvent: SharedFlow<BubbleError> = MutableSharedFlow()
    val errorDialogEvent: SharedFlow<BubbleError> = MutableSharedFlow()
    val toastEvent: SharedFlow<String> = MutableSharedFlow()
    val permissionRequest: StateFlow<Pair<Set<String>, PermissionCallback>?> = MutableStateFlow(null)
    val imagePickRequest: SharedFlow<ImagePickRequest> = MutableSharedFlow()
    val background = MutableStateFlow<Bitmap?>(null)

    fun applyBackground(bitmap: Bitmap) {
        background.value = bitmap
    }
}
