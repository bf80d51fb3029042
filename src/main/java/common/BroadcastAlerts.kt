package common

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import o.DialogButton
import o.DialogItem
import o.DialogItemAdapter
import o.MainBannerInfo
import o.PositiveButton
import o.TextContent

/** A popup the broadcast screen shows (o.CustomDialog): an optional title, its rows and its buttons. */
data class AlertData(
    val title: AlertTitle? = null,
    val contents: List<DialogItem> = emptyList(),
    val buttons: List<DialogButton> = emptyList(),
    val cancelable: Boolean = true
)

/** The popup's title line. */
class AlertTitle(text: CharSequence) : TextContent(text) {
    init {
        textSize = 18.0f
    }
}

/** A row of a menu popup that runs its action when tapped, then closes the popup when [dismissesDialog]. */
class AlertMenuItem(textRes: Int, textSize: Int, val dismissesDialog: Boolean, private val action: View.OnClickListener?) :
    TextContent(textRes) {
    init {
        this.textSize = textSize.toFloat()
    }

    override fun createView(parent: ViewGroup): View =
        super.createView(parent).also {
            it.setOnClickListener { view ->
                action?.onClick(view)
                if (dismissesDialog) ((parent as? RecyclerView)?.adapter as? DialogItemAdapter)?.listener?.onDismissRequested()
            }
        }
}

/**
 * A message popup: the message (text, else the resource), a confirm button with its action and, when
 * a cancel text is given, a cancel button with its action.
 */
class AlertBuilder(
    private val message: String? = null,
    private val messageResId: Int? = null,
    private val onConfirm: View.OnClickListener? = null,
    private val cancelTextResId: Int? = null,
    private val onCancel: View.OnClickListener? = null,
    private val cancelable: Boolean = true
) {
    fun build(): AlertData {
        val text = if (message != null) TextContent(message) else TextContent(messageResId ?: 0)
        val buttons = ArrayList<DialogButton>()
        if (cancelTextResId != null) buttons.add(MainBannerInfo(cancelTextResId, onCancel))
        buttons.add(PositiveButton(onConfirm))
        return AlertData(contents = listOf(text), buttons = buttons, cancelable = cancelable)
    }
}

/** A toast of a string resource, or the text itself. */
data class ToastData(val messageResId: Int = 0, val message: String? = null)
