package o

/** What the e-mail sign-in model answers: a message or dialog to show, or where to go next. */
sealed class ChatRoomSearchEffect {
    data class ShowError(val error: ErrorMessage) : ChatRoomSearchEffect()

    data class ShowDialog(val dialog: BubbleError) : ChatRoomSearchEffect()

    /** Signed in. */
    object Proceed : ChatRoomSearchEffect()

    object NavigateBack : ChatRoomSearchEffect()

    object ClearResults : ChatRoomSearchEffect()

    object OpenHome : ChatRoomSearchEffect()
}

/** A short error message. */
data class ErrorMessage(val message: String)

/** A dialog of [contents] rows and [buttons] that a tap outside does not close. */
fun DialogData(contents: List<DialogItem>, buttons: List<DialogButton>): BubbleError =
    BubbleError(null, contents, buttons, false, null, 0)
