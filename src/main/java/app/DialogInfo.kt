package app

import com.tordanex.bubble.cube.R

/** A dialog's text lines and buttons, as CommonDialog shows them. */
data class DialogInfo(val messages: List<DialogText>, val buttons: List<DialogButton>)

/** One line of a dialog: a string resource, with its colour resource and size (sp). */
class DialogText(val textRes: Int) {
    var textColor: Int = 0
    var textSize: Float = 14f
}

sealed class DialogButton(val textRes: Int, val action: (() -> Unit)?)

class CancelButton : DialogButton(R.string.cancel, null)

class ConfirmButton(action: () -> Unit) : DialogButton(R.string.confirm, action)
