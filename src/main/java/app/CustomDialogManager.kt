/*
 * Builds the app's common dialog from a dialog description and shows it at once. The preset
 * overload turns the preset into a description and hands it to the second overload, which copies
 * the title, rows, buttons and outside-tap rule into the builder's params.
 */
package app

import android.content.Context
import o.CustomDialog
import o.BubbleError
import o.DialogItem
import o.CustomDialogPresetData

/** Shows a dialog preset as the app's common dialog (o.CustomDialog). */
object CustomDialogManager {
    @JvmStatic
    fun show(context: Context?, preset: CustomDialogPresetData): CustomDialog? {
        // Without a context nothing is shown, and the caller gets null instead of a dialog.
        if (context == null) return null
        return show(context, preset.build())
    }

    /** Shows a dialog's contents (title, rows, buttons, outside-tap rule). */
    @JvmStatic
    fun show(context: Context, data: BubbleError): CustomDialog {
        val builder = CustomDialog.Builder(context)
        val params = builder.params.value
        data.title?.let { params.setTitleText(it.textRes) }
        @Suppress("UNCHECKED_CAST")
        (params.itemsLazy.value as ArrayList<DialogItem>).addAll(data.items)
        params.setButtons(data.buttons)
        params.setOutSideAutoClose(data.outSideAutoClose, data.outSideClickListener)
        val dialog = CustomDialog(builder.context, params)
        // Cancelable follows the outside-tap rule, so back closes the dialog only when an outside
        // tap would.
        dialog.setCancelable(data.outSideAutoClose)
        dialog.show()
        return dialog
    }
}
