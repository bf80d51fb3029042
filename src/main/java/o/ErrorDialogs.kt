package o

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import com.soldeno.lysn.data.model.api.BubbleError

/** Dialogs telling the user of a server error. */
class ErrorDialogs {
    companion object {
        /** A dialog with the error's message and one button that closes it. */
        @JvmStatic
        fun create(context: Context, error: BubbleError): Dialog =
            AlertDialog.Builder(context)
                .setMessage(error.message)
                .setPositiveButton(android.R.string.ok, null)
                .create()
    }
}
