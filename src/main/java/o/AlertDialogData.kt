package o

import android.view.View

/** A message alert with its two buttons, as the vote model asks the screen to show it. */
data class AlertDialogData(
    val message: Int,
    val positiveText: Int,
    val positiveListener: View.OnClickListener?,
    val negativeText: Int,
    val negativeListener: View.OnClickListener?
)
