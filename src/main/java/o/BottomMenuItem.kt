/*
 * Builds one bottom-menu row as a TextView, with its label taken from a string resource or a plain
 * string, sized in sp and padded by 16 dp, and a tap runs the stored action.
 */
package o

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** A row of a bottom menu: its text (a resource or a given text) in its size (sp); a tap runs [action]. */
class BottomMenuItem private constructor(
    private val textRes: Int?,
    private val text: String?,
    private val textSize: Int,
    private val enabled: Boolean,
    private val action: () -> Unit
) : DialogItem() {
    /**
     * Only this resource form can build a disabled row; the text form below always passes true.
     */
    constructor(textRes: Int, textSize: Int, enabled: Boolean, action: () -> Unit) : this(textRes, null, textSize, enabled, action)

    constructor(text: String, textSize: Int, action: () -> Unit) : this(null, text, textSize, true, action)

    override fun createView(parent: ViewGroup): View = TextView(parent.context).apply {
        // Each public constructor fills only one of the two labels, so the resource text is used
        // when set and the plain string otherwise.
        text = textRes?.let { context.getText(it) } ?: this@BottomMenuItem.text
        setTextSize(TypedValue.COMPLEX_UNIT_SP, this@BottomMenuItem.textSize.toFloat())
        gravity = Gravity.CENTER_VERTICAL
        // 16 dp in pixels: at density 2.0 this is 32 px on every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        isEnabled = enabled
        setOnClickListener { action() }
    }
}
