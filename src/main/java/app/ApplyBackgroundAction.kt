package app

import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider

/** The confirm button of the background dialog: hands the cropped image to the bubble screen's model. */
class ApplyBackgroundAction(private val fragment: ContentPathFragment, private val bitmap: Bitmap) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity ?: return
        ViewModelProvider(activity)[BubbleManageViewModel::class.java].applyBackground(bitmap)
    }
}
