/*
 * Restores the cursor after the masking change, run later through view.post. With moveToEnd it
 * puts the caret at the text's current end. Otherwise it passes the saved start and end, each
 * through setSelectedAccount.ResultReceiver with bounds 0 and the current length, then scrolls the
 * start into view.
 */
package o

import android.text.Selection
import android.text.Spannable
import android.view.View

class SelectionRunnable(
    private val view: View,
    private val editText: setMessage,
    private val moveToEnd: Boolean,
    private val selectionStart: Int,
    private val selectionEnd: Int
) : Runnable {

    override fun run() {
        val end = editText.text?.length ?: 0
        if (moveToEnd) {
            Selection.setSelection(
                editText.text as Spannable,
                end,
                end
            )
            editText.bringPointIntoView(end)
        } else {
            val start = setSelectedAccount.ResultReceiver(selectionStart, 0, end)
            val stop = setSelectedAccount.ResultReceiver(selectionEnd, 0, end)
            Selection.setSelection(
                editText.text as Spannable,
                start,
                stop
            )
            editText.bringPointIntoView(start)
        }
    }
}
