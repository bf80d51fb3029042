/*
 * Receives the result of the CropImageFragment that SettingFragment opens. When a crop loads, it
 * pops the back stack and passes the bitmap to the setting view model; on cancel it deletes the
 * camera capture file.
 */
package o

import android.graphics.Bitmap
import java.io.File
import app.ImageUtil as ImageUtils

internal class CropCallback(private val fragment: CropImageFragment, private val target: SettingFragment) : CropImageFragment.ImageCallback {
    override fun onImageLoaded(bitmap: Bitmap?) {
        fragment.fragmentManager?.apply {
            // A null bitmap still pops the crop screen but sends nothing to the view model.
            if (this.backStackEntryCount > 0) {
                this.popBackStack()
            }
        }
        bitmap?.let { SettingFragment.getViewModel(target).onImageCropped(it) }
    }

    override fun onRelease() {

    }

    override fun onSuccess() {

    }

    override fun onCancel() {
        File(ImageUtils.getCameraFilePath(fragment.requireContext())).apply {
            if (this.exists()) {
                this.delete()
            }
        }
    }
}
