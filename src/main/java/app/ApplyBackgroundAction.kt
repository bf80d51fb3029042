package app

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.ViewModelProvider

/** The confirm button of the background dialog: hands the cropped image to the bubble screen's model. */
class ApplyBackgroundAction(private val fragment: ContentPathFragment, private val bitmap: Bitmap) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = fragment.activity ?: return
        ViewModelProvider(activity)[BubbleManageViewModel::class.java].applyBackground(bitmap)
    }
}
