package app

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.soldeno.lysn.tools.cropimage.CropImageView
import com.tordanex.bubble.cube.R

/**
 * The crop screen the artist's bubble settings open over the content: the image at imageUri in the
 * tree's CropImageView; done hands the cropped bitmap to the listener, back cancels.
 */
class CropImageFragment : Fragment() {
    interface OnCropListener {
        fun onCropped(bitmap: Bitmap?)
        fun onCanceled()
        fun onStarted()
        fun onFinished()
    }

    var isFullScreen = false
    var editMode: CropImageView.EDIT_MODE = CropImageView.EDIT_MODE.FREE
    var isHighQuality = false
    var listener: OnCropListener? = null
    var imageUri: Uri? = null
    var statusBarHeight = 0
    private var source: Bitmap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val cropView = CropImageView(context, null)
        source = imageUri?.let { CropImageView.loadBitmap(context, it, if (isHighQuality) 2048 else 1024, true) }
        cropView.setMode(editMode)
        source?.let { cropView.setBitmap(it) }
        val cancel = Button(context).apply {
            setText(R.string.cancel)
            setOnClickListener {
                listener?.onCanceled()
                parentFragmentManager.popBackStack()
            }
        }
        val done = Button(context).apply {
            setText(R.string.confirm)
            setOnClickListener {
                listener?.onStarted()
                listener?.onCropped(source?.let { cropView.cropBitmap(it, false) })
                listener?.onFinished()
            }
        }
        val buttons = LinearLayout(context).apply { addView(cancel); addView(done) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(0xff000000.toInt())
            setPadding(0, if (isFullScreen) statusBarHeight else 0, 0, 0)
            addView(cropView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(buttons)
            isClickable = true
        }
    }
}
