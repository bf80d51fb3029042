package o

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

/** The exit dialog's red bell row (ChatExitDialogs): a check box with its text; onClick runs after each change of isChecked. */
class RedBellItem(private val textRes: Int, var isChecked: Boolean) : DialogItem() {
    var onClick: (() -> Unit)? = null

    override fun createView(parent: ViewGroup): View {
        val checkBox = CheckBox(parent.context)
        checkBox.setText(textRes)
        checkBox.isChecked = isChecked
        checkBox.setOnCheckedChangeListener { _, checked ->
            isChecked = checked
            onClick?.invoke()
        }
        checkBox.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return checkBox
    }
}
