package app

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

/** Builds the app's dialog from a DialogInfo: its lines, a cancel button and a confirm button. */
object CommonDialog {
    @JvmStatic
    fun create(context: Context, info: DialogInfo): AlertDialog {
        val lines = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 32, 48, 0) }
        for (message in info.messages) {
            lines.addView(TextView(context).apply {
                setText(message.textRes)
                textSize = message.textSize
                if (message.textColor != 0) setTextColor(ContextCompat.getColor(context, message.textColor))
            })
        }
        val builder = AlertDialog.Builder(context).setView(lines)
        for (button in info.buttons) {
            when (button) {
                is CancelButton -> builder.setNegativeButton(button.textRes, null)
                is ConfirmButton -> builder.setPositiveButton(button.textRes) { _, _ -> button.action?.invoke() }
            }
        }
        return builder.create()
    }
}
