package o

import android.app.Dialog
import android.content.Context
import app.CommonDialog
import app.DialogInfo

/** A popup of the settings list: the app's dialog contents. */
typealias PopupInfo = DialogInfo

/** Makes and shows the settings list's dialogs as the app's common dialog (app.CommonDialog). */
object DialogHelper {
    @JvmStatic
    fun createDialog(context: Context, info: DialogInfo): Dialog = CommonDialog.create(context, info)

    /** Shows the popup; nothing without a context. */
    @JvmStatic
    fun showPopup(context: Context?, info: PopupInfo) {
        context?.let { createDialog(it, info).show() }
    }
}
