package common

/**
 * A dialog a model asks its screen to show (no copy in the tree; written from its caller, the
 * nickname model): the message, and the buttons with what each does; `cancelable` false keeps it
 * open on back and outside taps.
 */
data class DialogRequest(
    val message: Int,
    val negativeBtn: Int? = null,
    val onNegativeClick: (() -> Unit)? = null,
    val positiveBtn: Int? = null,
    val onPositiveClick: (() -> Unit)? = null,
    val cancelable: Boolean = true,
)
