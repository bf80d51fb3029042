package o

import android.graphics.Bitmap
import java.io.File

internal class CropCallback(private val fragment: CropImageFragment, private val target: SettingFragment) : CropImageFragment.OnCropListener {
    /**
     * Pops the top back stack entry, the crop screen, before handing the bitmap to the view model.
     */
    override fun onCropped(bitmap: Bitmap) {
        fragment.fragmentManager?.apply {
            if (this.backStackEntryCount > 0) {
                this.popBackStack()
            }
        }
        SettingFragment.getViewModel(target).onImageCropped(bitmap)
    }

    override fun onLoadFailed() {

    }

    override fun onLoadStarted() {

    }

    /**
     * Deletes the camera capture file if present, whatever the image source was.
     */
    override fun onCanceled() {
        File(ImageUtils.getCameraFilePath(fragment.requireContext())).apply {
            if (this.exists()) {
                this.delete()
            }
        }
    }
}
