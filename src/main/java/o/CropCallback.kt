package o

import android.graphics.Bitmap
import java.io.File
import app.CropImageFragment
import app.ImageUtil as ImageUtils

internal class CropCallback(private val fragment: CropImageFragment, private val target: SettingFragment) : CropImageFragment.OnCropListener {
    /**
     * Pops the top back stack entry, the crop screen, before handing the bitmap to the view model.
     */
    override fun onCropped(bitmap: Bitmap?) {
        fragment.fragmentManager?.apply {
            if (this.backStackEntryCount > 0) {
                this.popBackStack()
            }
        }
        bitmap?.let { SettingFragment.getViewModel(target).onImageCropped(it) }
    }

    override fun onFinished() {

    }

    override fun onStarted() {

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
