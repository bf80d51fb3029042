package o

/** A toast's text: a string resource, or the text itself. */
data class ToastMessage(val messageResId: Int = 0, val message: String? = null)
