package app

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.tordanex.bubble.cube.R

/**
 * The preview of a new bubble background: the image, a sample line in the item's text colour, and
 * confirm / cancel, which go to the listener.
 */
class BackgroundPreviewFragment : Fragment() {
    interface OnConfirmListener {
        fun onConfirm()
        fun onCancel()
    }

    var bitmap: Bitmap? = null
    var listener: OnConfirmListener? = null
    var isCustomImage = false
    var backgroundColor: String? = null
    var textColor: String? = null
    var backgroundItem: ChatRoomBackgroundItem? = null
    private var sample: TextView? = null
    private var root: View? = null

    /** Applies the colours to the preview (now, or when its view is made). */
    fun updatePreview() {
        backgroundColor?.let { root?.setBackgroundColor(Color.parseColor(it)) }
        textColor?.let { sample?.setTextColor(Color.parseColor(it)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val image = ImageView(context).apply { setImageBitmap(bitmap); scaleType = ImageView.ScaleType.CENTER_CROP }
        sample = TextView(context).apply { setText(R.string.change_background_confirm) }
        val cancel = Button(context).apply {
            setText(R.string.cancel)
            setOnClickListener { listener?.onCancel(); parentFragmentManager.popBackStack() }
        }
        val confirm = Button(context).apply {
            setText(R.string.confirm)
            setOnClickListener { listener?.onConfirm() }
        }
        root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            isClickable = true
            addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(sample)
            addView(LinearLayout(context).apply { addView(cancel); addView(confirm) })
        }
        updatePreview()
        return root!!
    }
}
